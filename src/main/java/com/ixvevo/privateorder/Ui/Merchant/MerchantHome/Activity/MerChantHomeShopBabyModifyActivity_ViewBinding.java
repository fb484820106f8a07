/*
 * Connects MerChantHomeShopBabyModifyActivity's annotated fields to the views in its layout and
 * routes clicks on five of them to onViewClicked. The constructor looks up each view under the
 * given root, failing if one is missing or has the wrong type. It keeps the clickable views so
 * that unbind can detach their listeners. unbind clears every field and listener and may be called
 * only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MerChantHomeShopBabyModifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private MerChantHomeShopBabyModifyActivity target;

    /**
     * These five views hold click listeners and are kept only so unbind can remove those
     * listeners.
     */
    private View view7f080447;
    private View view7f08021a;
    private View view7f080217;
    private View view7f080218;
    private View view7f08029c;

    public MerChantHomeShopBabyModifyActivity_ViewBinding(MerChantHomeShopBabyModifyActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MerChantHomeShopBabyModifyActivity_ViewBinding(final MerChantHomeShopBabyModifyActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error thrown when the view is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
        // castView checks the view against TextView and fails with the field description if the
        // type differs.
        target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
        view7f080447 = view;
        // The debouncing listener drops rapid repeat taps, then forwards the click to the
        // activity's single handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", RelativeLayout.class);
        target.mIvReleaseShopVideo = Utils.findRequiredViewAsType(source, R.id.mIvReleaseShopVideo, "field 'mIvReleaseShopVideo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mLlReleaseVideoAdd, "field 'mLlReleaseVideoAdd' and method 'onViewClicked'");
        target.mLlReleaseVideoAdd = Utils.castView(view, R.id.mLlReleaseVideoAdd, "field 'mLlReleaseVideoAdd'", LinearLayout.class);
        view7f08021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvReleaseShopName = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopName, "field 'mTvReleaseShopName'", TextView.class);
        target.mEtReleaseShopName = Utils.findRequiredViewAsType(source, R.id.mEtReleaseShopName, "field 'mEtReleaseShopName'", EditText.class);
        target.mEtReleaseSize = Utils.findRequiredViewAsType(source, R.id.mEtReleaseSize, "field 'mEtReleaseSize'", EditText.class);
        target.mLlReleaseSize = Utils.findRequiredViewAsType(source, R.id.mLlReleaseSize, "field 'mLlReleaseSize'", LinearLayout.class);
        target.mEtReleasePrice = Utils.findRequiredViewAsType(source, R.id.mEtReleasePrice, "field 'mEtReleasePrice'", EditText.class);
        target.mLlReleasePrice = Utils.findRequiredViewAsType(source, R.id.mLlReleasePrice, "field 'mLlReleasePrice'", LinearLayout.class);
        target.mTvReleaseShopClassification = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopClassification, "field 'mTvReleaseShopClassification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mLlReleaseShopClassification, "field 'mLlReleaseShopClassification' and method 'onViewClicked'");
        target.mLlReleaseShopClassification = Utils.castView(view, R.id.mLlReleaseShopClassification, "field 'mLlReleaseShopClassification'", LinearLayout.class);
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvReleaseShopCustomerService = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopCustomerService, "field 'mTvReleaseShopCustomerService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mLlReleaseShopCustomerService, "field 'mLlReleaseShopCustomerService' and method 'onViewClicked'");
        target.mLlReleaseShopCustomerService = Utils.castView(view, R.id.mLlReleaseShopCustomerService, "field 'mLlReleaseShopCustomerService'", LinearLayout.class);
        view7f080218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mTvLogin is the submit control whose click starts validation and upload in the
        // activity's onViewClicked.
        view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
        view7f08029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MerChantHomeShopBabyModifyActivity target = this.target;
        // Guards against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the bound views.
        target.tvBack = null;
        target.tvTitle = null;
        target.toolLayout = null;
        target.mIvReleaseShopVideo = null;
        target.mLlReleaseVideoAdd = null;
        target.mTvReleaseShopName = null;
        target.mEtReleaseShopName = null;
        target.mEtReleaseSize = null;
        target.mLlReleaseSize = null;
        target.mEtReleasePrice = null;
        target.mLlReleasePrice = null;
        target.mTvReleaseShopClassification = null;
        target.mLlReleaseShopClassification = null;
        target.mTvReleaseShopCustomerService = null;
        target.mLlReleaseShopCustomerService = null;
        target.mTvLogin = null;

        // Detaching each listener removes the views' link back to the target activity through the
        // anonymous listeners.
        view7f080447.setOnClickListener(null);
        view7f080447 = null;
        view7f08021a.setOnClickListener(null);
        view7f08021a = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
        view7f080218.setOnClickListener(null);
        view7f080218 = null;
        view7f08029c.setOnClickListener(null);
        view7f08029c = null;
    }
}
