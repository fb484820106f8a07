/*
 * Connects the activity's annotated view fields to the views in its layout and forwards clicks on
 * the delete and modify views to onViewClicked. The constructor resolves every view at once.
 * Later, unbind sets these fields to null and removes the two click listeners, and the binding
 * holds a reference to the activity until then.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerChantHomeShopBabyDetailsActivity_ViewBinding implements Unbinder {
  private MerChantHomeShopBabyDetailsActivity target;

  /**
   * Kept so that unbind can detach the click listener from the delete view.
   */
  private View mTvDeleteView;

  private View mTvModifyView;

  public MerChantHomeShopBabyDetailsActivity_ViewBinding(
      MerChantHomeShopBabyDetailsActivity target) {
    // When no root view is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MerChantHomeShopBabyDetailsActivity_ViewBinding(MerChantHomeShopBabyDetailsActivity target,
      View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvShopBabyMoney = Utils.findRequiredViewAsType(source, R.id.mTvShopBabyMoney, "field 'mTvShopBabyMoney'", TextView.class);
    target.mTvShopBabyTlt = Utils.findRequiredViewAsType(source, R.id.mTvShopBabyTlt, "field 'mTvShopBabyTlt'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    View view;
    // If the layout lacks this id, the required lookup fails with an error naming the field and
    // method, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.mTvDelete, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = Utils.castView(view, R.id.mTvDelete, "field 'mTvDelete'", TextView.class);
    mTvDeleteView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap doesn't
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvModify, "field 'mTvModify' and method 'onViewClicked'");
    target.mTvModify = Utils.castView(view, R.id.mTvModify, "field 'mTvModify'", TextView.class);
    mTvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRLAll = Utils.findRequiredViewAsType(source, R.id.mRLAll, "field 'mRLAll'", RelativeLayout.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.mTvReason, "field 'mTvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    MerChantHomeShopBabyDetailsActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvShopBabyMoney = null;
    target.mTvShopBabyTlt = null;
    target.videoplayer = null;
    target.mTvDelete = null;
    target.mTvModify = null;
    target.mRLAll = null;
    target.mTvReason = null;

    // The listeners are removed so these views stop calling back into the released activity.
    mTvDeleteView.setOnClickListener(null);
    mTvDeleteView = null;
    mTvModifyView.setOnClickListener(null);
    mTvModifyView = null;
  }
}
