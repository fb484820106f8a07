/*
 * Connects MerchantHomeSearchActivity to its layout. It finds each annotated view by id, casts it
 * to the field's type and stores it in the activity. Clicks on the back and right views go to
 * onViewClicked together with the clicked view, and the activity switches on that view's id. The
 * views that get listeners are also kept here so unbind can detach them. unbind clears every field
 * and works only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.google.android.flexbox.FlexboxLayout;

public class MerchantHomeSearchActivity_ViewBinding implements Unbinder {
  private MerchantHomeSearchActivity target;

  private View tvBackView;

  private View tvRightView;

  public MerchantHomeSearchActivity_ViewBinding(MerchantHomeSearchActivity target) {
    // Uses the window's decor view as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHomeSearchActivity_ViewBinding(final MerchantHomeSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with this description naming the field and
    // method. castView likewise fails if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", ImageView.class);
    tvBackView = view;
    // Passes the clicked view on, so the activity's switch can tell back from right.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", LinearLayout.class);
    target.mIvUserHomeSearchDelete = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeSearchDelete, "field 'mIvUserHomeSearchDelete'", ImageView.class);
    target.FlexboxLayoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.FlexboxLayoutSearchHistory, "field 'FlexboxLayoutSearchHistory'", FlexboxLayout.class);
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.mLlSearchHistory, "field 'mLlSearchHistory'", LinearLayout.class);
    target.RecyclerViewSearchResults = Utils.findRequiredViewAsType(source, R.id.RecyclerViewSearchResults, "field 'RecyclerViewSearchResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantHomeSearchActivity target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.toolLayout = null;
    target.mIvUserHomeSearchDelete = null;
    target.FlexboxLayoutSearchHistory = null;
    target.mLlSearchHistory = null;
    target.RecyclerViewSearchResults = null;

    // Detaching the listeners drops their captured reference to the activity, which would
    // otherwise stay reachable through the views.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
