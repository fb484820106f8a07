/*
 * Binds the order screen's views to the fields of a UserHomeShopOrderActivity. The constructor
 * looks up each view by id under one root view, casts it to the field's type and stores it. It
 * also gives seven of those views a debouncing click listener that forwards every click to the
 * activity's single onViewClicked(View). Those seven views are also kept in this object's own
 * fields, because unbind needs them to detach the listeners after it has cleared the activity's
 * fields. The constructor must finish before the activity reads any bound field, and unbind may
 * run only once.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * Links one activity instance to its views from construction until unbind; binding again after
 * unbind needs a new instance.
 */
public class UserHomeShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw instead of clearing the fields
   * twice.
   */
  private UserHomeShopOrderActivity target;

  /**
   * Kept only so unbind can remove the listener set on the address row; each of the six view
   * fields below does the same for one other clickable view.
   */
  private View view2131231237;

  private View view2131231496;

  private View view2131231495;

  private View view2131231435;

  private View view2131231442;

  private View view2131231425;

  private View view2131231424;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup (toolBar) fails.
   */
  public UserHomeShopOrderActivity_ViewBinding(UserHomeShopOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeShopOrderActivity_ViewBinding(final UserHomeShopOrderActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: the untyped lookup is held here so the same object can be
    // cast into the activity field, saved for unbind and given a listener.
    View view;
    // Each required lookup throws when the id is absent under source, and the typed forms also
    // throw when the view is not of the given class. The quoted description is what the error
    // message names, so a broken layout fails here, at bind time, rather than later as a null
    // field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvOrderAddressPs = Utils.findRequiredViewAsType(source, R.id.mIvOrderAddressPs, "field 'mIvOrderAddressPs'", ImageView.class);
    target.mTvOrderAddressName = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressName, "field 'mTvOrderAddressName'", TextView.class);
    target.mTvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressPhone, "field 'mTvOrderAddressPhone'", TextView.class);
    target.mLlOrderAddressAll = Utils.findRequiredViewAsType(source, R.id.mLlOrderAddressAll, "field 'mLlOrderAddressAll'", LinearLayout.class);
    // The description names both the field and onViewClicked because this view backs both; the
    // cast that follows fails if the layout element is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.mLlAddress, "field 'mLlAddress' and method 'onViewClicked'");
    target.mLlAddress = Utils.castView(view, R.id.mLlAddress, "field 'mLlAddress'", RelativeLayout.class);
    view2131231237 = view;
    // The debouncing listener ignores a click that arrives before the reset it posts after the
    // previous click has run, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this same method with the clicked view, so the activity must
        // branch on the view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.mTvItemAddress = Utils.findRequiredViewAsType(source, R.id.mTvItemAddress, "field 'mTvItemAddress'", TextView.class);
    target.mTvItemOrderStatus = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderStatus, "field 'mTvItemOrderStatus'", TextView.class);
    // Bound as a plain View with no cast, so any view class in the layout satisfies it; the same
    // holds for mViewBelowRlOrderMsg.
    target.mViewItemLIne = Utils.findRequiredView(source, R.id.mViewItemLIne, "field 'mViewItemLIne'");
    target.mIvItemItemOrderPs = Utils.findRequiredViewAsType(source, R.id.mIvItemItemOrderPs, "field 'mIvItemItemOrderPs'", ImageView.class);
    target.mTvItemOrderItemMoney = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemMoney, "field 'mTvItemOrderItemMoney'", TextView.class);
    target.mTvItemOrderItemTlt = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemTlt, "field 'mTvItemOrderItemTlt'", TextView.class);
    target.mTvItemOrderItemNumber = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemNumber, "field 'mTvItemOrderItemNumber'", TextView.class);
    target.mRlOrderMsg = Utils.findRequiredViewAsType(source, R.id.mRlOrderMsg, "field 'mRlOrderMsg'", RelativeLayout.class);
    target.mViewBelowRlOrderMsg = Utils.findRequiredView(source, R.id.mViewBelowRlOrderMsg, "field 'mViewBelowRlOrderMsg'");
    // Only the Lower and Add views get listeners; the number view bound between them is a plain
    // typed lookup with no click handling from this binding.
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopOrderSNumberLower, "field 'mTvUserHomeShopShopOrderSNumberLower' and method 'onViewClicked'");
    target.mTvUserHomeShopShopOrderSNumberLower = Utils.castView(view, R.id.mTvUserHomeShopShopOrderSNumberLower, "field 'mTvUserHomeShopShopOrderSNumberLower'", TextView.class);
    view2131231496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUserHomeShopShopOrderSNumber = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopOrderSNumber, "field 'mTvUserHomeShopShopOrderSNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopOrderSNumberAdd, "field 'mTvUserHomeShopShopOrderSNumberAdd' and method 'onViewClicked'");
    target.mTvUserHomeShopShopOrderSNumberAdd = Utils.castView(view, R.id.mTvUserHomeShopShopOrderSNumberAdd, "field 'mTvUserHomeShopShopOrderSNumberAdd'", TextView.class);
    view2131231495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlOrderNumber = Utils.findRequiredViewAsType(source, R.id.mRlOrderNumber, "field 'mRlOrderNumber'", RelativeLayout.class);
    target.mTvOrderDelivery = Utils.findRequiredViewAsType(source, R.id.mTvOrderDelivery, "field 'mTvOrderDelivery'", TextView.class);
    target.mRlOrders = Utils.findRequiredViewAsType(source, R.id.mRlOrders, "field 'mRlOrders'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvOrderContactSeller, "field 'mTvOrderContactSeller' and method 'onViewClicked'");
    target.mTvOrderContactSeller = Utils.castView(view, R.id.mTvOrderContactSeller, "field 'mTvOrderContactSeller'", TextView.class);
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlOrderMsg = Utils.findRequiredViewAsType(source, R.id.mLlOrderMsg, "field 'mLlOrderMsg'", LinearLayout.class);
    target.mTvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.mTvOrderIntegral, "field 'mTvOrderIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvOrderIntegralCheck, "field 'mTvOrderIntegralCheck' and method 'onViewClicked'");
    // Cast to ImageView, so the layout element with this id must be an ImageView even though the
    // field name begins with mTv.
    target.mTvOrderIntegralCheck = Utils.castView(view, R.id.mTvOrderIntegralCheck, "field 'mTvOrderIntegralCheck'", ImageView.class);
    view2131231442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.mLlIntegral, "field 'mLlIntegral'", LinearLayout.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderMoney, "field 'mTvOrderMoney'", TextView.class);
    target.mTvOrderFreight = Utils.findRequiredViewAsType(source, R.id.mTvOrderFreight, "field 'mTvOrderFreight'", TextView.class);
    target.mTvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderAllMoney, "field 'mTvOrderAllMoney'", TextView.class);
    target.mLlOrderMoney = Utils.findRequiredViewAsType(source, R.id.mLlOrderMoney, "field 'mLlOrderMoney'", LinearLayout.class);
    // mTvMyOrderYse and mTvMyOrderNo each get their own listener and their own view field, so
    // unbind detaches them independently.
    view = Utils.findRequiredView(source, R.id.mTvMyOrderYse, "field 'mTvMyOrderYse' and method 'onViewClicked'");
    target.mTvMyOrderYse = Utils.castView(view, R.id.mTvMyOrderYse, "field 'mTvMyOrderYse'", TextView.class);
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvMyOrderNo, "field 'mTvMyOrderNo' and method 'onViewClicked'");
    target.mTvMyOrderNo = Utils.castView(view, R.id.mTvMyOrderNo, "field 'mTvMyOrderNo'", TextView.class);
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These remaining fields are plain lookups without listeners; each lookup is independent, so
    // their place after the clickable views changes nothing.
    target.mTvOrderAddressAddress = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressAddress, "field 'mTvOrderAddressAddress'", TextView.class);
    target.mRlOrdersGo = Utils.findRequiredViewAsType(source, R.id.mRlOrdersGo, "field 'mRlOrdersGo'", RelativeLayout.class);
    target.mTvOrderAddressAdd = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressAdd, "field 'mTvOrderAddressAdd'", TextView.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.mTvSpecification, "field 'mTvSpecification'", TextView.class);
  }

  /**
   * Copies target to a local before the check so the check and the clearing use the same instance;
   * the field is nulled first so any later call sees null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    UserHomeShopOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that still reads a bound field gets null, so view
    // access must not happen after unbind.
    target.toolBar = null;
    target.mIvOrderAddressPs = null;
    target.mTvOrderAddressName = null;
    target.mTvOrderAddressPhone = null;
    target.mLlOrderAddressAll = null;
    target.mLlAddress = null;
    target.mTvItemAddress = null;
    target.mTvItemOrderStatus = null;
    target.mViewItemLIne = null;
    target.mIvItemItemOrderPs = null;
    target.mTvItemOrderItemMoney = null;
    target.mTvItemOrderItemTlt = null;
    target.mTvItemOrderItemNumber = null;
    target.mRlOrderMsg = null;
    target.mViewBelowRlOrderMsg = null;
    target.mTvUserHomeShopShopOrderSNumberLower = null;
    target.mTvUserHomeShopShopOrderSNumber = null;
    target.mTvUserHomeShopShopOrderSNumberAdd = null;
    target.mRlOrderNumber = null;
    target.mTvOrderDelivery = null;
    target.mRlOrders = null;
    target.mTvOrderContactSeller = null;
    target.mLlOrderMsg = null;
    target.mTvOrderIntegral = null;
    target.mTvOrderIntegralCheck = null;
    target.mLlIntegral = null;
    target.mTvOrderMoney = null;
    target.mTvOrderFreight = null;
    target.mTvOrderAllMoney = null;
    target.mLlOrderMoney = null;
    target.mTvMyOrderYse = null;
    target.mTvMyOrderNo = null;
    target.mTvOrderAddressAddress = null;
    target.mRlOrdersGo = null;
    target.mTvOrderAddressAdd = null;
    target.mTvSpecification = null;

    // Removing each listener detaches the anonymous listener, which holds the activity through the
    // final target parameter, from a view that may still exist; the view field is then cleared so
    // this object holds no views either.
    view2131231237.setOnClickListener(null);
    view2131231237 = null;
    view2131231496.setOnClickListener(null);
    view2131231496 = null;
    view2131231495.setOnClickListener(null);
    view2131231495 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;
  }
}
