/*
 * Binds the product activity's view fields to views under a root view and sends clicks on six of
 * them to its onViewClicked: the comment and shop icons, the shop follow label, the cancel icon,
 * the buy label and the follow icon. Other views, such as the player and the scrolling list, are
 * only assigned. Every lookup is required. unbind may run once; it nulls all fields and detaches
 * each listener through the references kept in the view fields.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.AutoScrollRecyclerView;
import com.ixvevo.privateorder.View.CycleVideo;

public class UserHomeShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private UserHomeShopActivity target;

  /**
   * Each of the six view fields keeps one clickable view, so unbind can remove its listener after
   * the activity's fields are gone.
   */
  private View view7f0801fc;

  private View view7f080202;

  private View view7f080303;

  private View view7f0801fb;

  private View view7f080304;

  private View view7f0801fa;

  public UserHomeShopActivity_ViewBinding(UserHomeShopActivity target) {
    // The decor view is the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeShopActivity_ViewBinding(final UserHomeShopActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not a CycleVideo, so a layout that
    // drops any bound id fails here at bind time.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", CycleVideo.class);
    view = Utils.findRequiredView(source, R.id.mIvUserHomeShopShopComment, "field 'mIvUserHomeShopShopComment' and method 'onViewClicked'");
    target.mIvUserHomeShopShopComment = Utils.castView(view, R.id.mIvUserHomeShopShopComment, "field 'mIvUserHomeShopShopComment'", ImageView.class);
    view7f0801fc = view;
    // The debouncing listener drops a click that comes before the main thread runs the re-enable
    // step posted by the previous click, and this holds across all debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvUserHomeShopShopShop, "field 'mIvUserHomeShopShopShop' and method 'onViewClicked'");
    target.mIvUserHomeShopShopShop = Utils.castView(view, R.id.mIvUserHomeShopShopShop, "field 'mIvUserHomeShopShopShop'", ImageView.class);
    view7f080202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are only looked up and cast.
    target.mIvUserHomeShopShopHeadPs = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeShopShopHeadPs, "field 'mIvUserHomeShopShopHeadPs'", ImageView.class);
    target.mTvUserHomeShopShopName = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopName, "field 'mTvUserHomeShopShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopAttention, "field 'mTvUserHomeShopShopAttention' and method 'onViewClicked'");
    target.mTvUserHomeShopShopAttention = Utils.castView(view, R.id.mTvUserHomeShopShopAttention, "field 'mTvUserHomeShopShopAttention'", TextView.class);
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvUserHomeShopShopCancel, "field 'mIvUserHomeShopShopCancel' and method 'onViewClicked'");
    target.mIvUserHomeShopShopCancel = Utils.castView(view, R.id.mIvUserHomeShopShopCancel, "field 'mIvUserHomeShopShopCancel'", ImageView.class);
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvUserHomeShopShopPs = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeShopShopPs, "field 'mIvUserHomeShopShopPs'", ImageView.class);
    target.mTvUserHomeShopShopShopName = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopShopName, "field 'mTvUserHomeShopShopShopName'", TextView.class);
    target.mTvUserHomeShopShopShopMoney = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopShopMoney, "field 'mTvUserHomeShopShopShopMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopBuyNow, "field 'mTvUserHomeShopShopBuyNow' and method 'onViewClicked'");
    target.mTvUserHomeShopShopBuyNow = Utils.castView(view, R.id.mTvUserHomeShopShopBuyNow, "field 'mTvUserHomeShopShopBuyNow'", TextView.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlUserHomeShopShopLayout = Utils.findRequiredViewAsType(source, R.id.mRlUserHomeShopShopLayout, "field 'mRlUserHomeShopShopLayout'", RelativeLayout.class);
    // The list must be an AutoScrollRecyclerView, because the activity calls its scroll start and
    // stop methods.
    target.RecyclerViewBarrage = Utils.findRequiredViewAsType(source, R.id.RecyclerViewBarrage, "field 'RecyclerViewBarrage'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mIvUserHomeShopShopAttention, "field 'mIvUserHomeShopShopAttention' and method 'onViewClicked'");
    target.mIvUserHomeShopShopAttention = Utils.castView(view, R.id.mIvUserHomeShopShopAttention, "field 'mIvUserHomeShopShopAttention'", ImageView.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserHomeShopActivity target = this.target;
    // A repeat call throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.mIvUserHomeShopShopComment = null;
    target.mIvUserHomeShopShopShop = null;
    target.mIvUserHomeShopShopHeadPs = null;
    target.mTvUserHomeShopShopName = null;
    target.mTvUserHomeShopShopAttention = null;
    target.mIvUserHomeShopShopCancel = null;
    target.mIvUserHomeShopShopPs = null;
    target.mTvUserHomeShopShopShopName = null;
    target.mTvUserHomeShopShopShopMoney = null;
    target.mTvUserHomeShopShopBuyNow = null;
    target.mRlUserHomeShopShopLayout = null;
    target.RecyclerViewBarrage = null;
    target.mIvUserHomeShopShopAttention = null;

    // Listeners are removed through the kept references, which stay valid after the activity's
    // fields are null, and then each reference is dropped.
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
    view7f080202.setOnClickListener(null);
    view7f080202 = null;
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
