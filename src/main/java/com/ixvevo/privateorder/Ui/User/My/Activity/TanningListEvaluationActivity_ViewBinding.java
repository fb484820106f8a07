/*
 * Butter Knife binder for TanningListEvaluationActivity. It finds the toolbar, product image,
 * comment field, photo grid and three rating bars under a root view, and assigns each one to the
 * activity field of the same name. unbind sets all seven fields back to null and lets the binding
 * be cleared only once. The activity code can use these views only after binding and before
 * unbinding.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.willy.ratingbar.BaseRatingBar;

public class TanningListEvaluationActivity_ViewBinding implements Unbinder {
    private TanningListEvaluationActivity target;

    public TanningListEvaluationActivity_ViewBinding(TanningListEvaluationActivity target) {
        // With no explicit root, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TanningListEvaluationActivity_ViewBinding(TanningListEvaluationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view type differs, so a layout mismatch
        // fails at bind time and not on first use.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.mIvTanningListEvaluation = Utils.findRequiredViewAsType(source, R.id.mIvTanningListEvaluation, "field 'mIvTanningListEvaluation'", ImageView.class);
        target.SimpleRatingBaGoods = Utils.findRequiredViewAsType(source, R.id.SimpleRatingBaGoods, "field 'SimpleRatingBaGoods'", BaseRatingBar.class);
        target.mEtTanningListEvaluation = Utils.findRequiredViewAsType(source, R.id.mEtTanningListEvaluation, "field 'mEtTanningListEvaluation'", EditText.class);
        target.RecyclerTanningListEvaluation = Utils.findRequiredViewAsType(source, R.id.RecyclerTanningListEvaluation, "field 'RecyclerTanningListEvaluation'", RecyclerView.class);
        target.SimpleRatingBarLogistics = Utils.findRequiredViewAsType(source, R.id.SimpleRatingBarLogistics, "field 'SimpleRatingBarLogistics'", BaseRatingBar.class);
        target.SimpleRatingBarService = Utils.findRequiredViewAsType(source, R.id.SimpleRatingBarService, "field 'SimpleRatingBarService'", BaseRatingBar.class);
    }

    @Override
    public void unbind() {
        TanningListEvaluationActivity target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to these views.
        target.toolBar = null;
        target.mIvTanningListEvaluation = null;
        target.SimpleRatingBaGoods = null;
        target.mEtTanningListEvaluation = null;
        target.RecyclerTanningListEvaluation = null;
        target.SimpleRatingBarLogistics = null;
        target.SimpleRatingBarService = null;
    }
}
