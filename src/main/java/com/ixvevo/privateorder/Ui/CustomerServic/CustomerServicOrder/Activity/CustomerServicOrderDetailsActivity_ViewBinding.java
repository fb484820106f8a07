/*
 * Binds the order details screen's views to fields of CustomerServicOrderDetailsActivity and sends
 * taps on eight of them to the activity's onViewClicked(View); unbind undoes both. The constructor
 * looks up each view by id under a root view and writes it straight into the matching target
 * field. It then builds one debouncing listener and attaches it to every view in clickViews. The
 * only state kept here is the target and that array. unbind has to run after the constructor,
 * detaches the listeners through the array, nulls every field the constructor set, and throws if
 * called again.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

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
 * Each instance serves one activity for one bind/unbind cycle, and unbind can succeed only once
 * per instance.
 */
public class CustomerServicOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null here means the bindings are
   * already gone.
   */
  private CustomerServicOrderDetailsActivity target;

  /**
   * Holds the eight views that share the click listener, so unbind can detach from exactly those
   * views without reading them back from the target, whose fields it is about to null.
   */
  private View[] clickViews;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content view can
   * be found; it needs a window, so the content view has to be set before binding.
   */
  public CustomerServicOrderDetailsActivity_ViewBinding(CustomerServicOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are searched only under source; ButterKnife's findRequiredViewAsType throws when an id
   * is missing or the view has the wrong type, and the description string names the field in that
   * error.
   */
  public CustomerServicOrderDetailsActivity_ViewBinding(final CustomerServicOrderDetailsActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.mLlAddress, "field 'mLlAddress'", RelativeLayout.class);
    target.mIvAddressNext = Utils.findRequiredViewAsType(source, R.id.mIvAddressNext, "field 'mIvAddressNext'", ImageView.class);
    target.mRlOrders = Utils.findRequiredViewAsType(source, R.id.mRlOrders, "field 'mRlOrders'", RelativeLayout.class);
    target.mIvItemItemOrderPs = Utils.findRequiredViewAsType(source, R.id.mIvItemItemOrderPs, "field 'mIvItemItemOrderPs'", ImageView.class);
    target.mIvOrderAddressPs = Utils.findRequiredViewAsType(source, R.id.mIvOrderAddressPs, "field 'mIvOrderAddressPs'", ImageView.class);
    target.mTvOrderAddressName = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressName, "field 'mTvOrderAddressName'", TextView.class);
    target.mTvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressPhone, "field 'mTvOrderAddressPhone'", TextView.class);
    target.mTvOrderAddressAddress = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressAddress, "field 'mTvOrderAddressAddress'", TextView.class);
    target.mLlOrderAddressAll = Utils.findRequiredViewAsType(source, R.id.mLlOrderAddressAll, "field 'mLlOrderAddressAll'", LinearLayout.class);
    target.mTvItemAddress = Utils.findRequiredViewAsType(source, R.id.mTvItemAddress, "field 'mTvItemAddress'", TextView.class);
    target.mTvItemOrderItemTlt = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemTlt, "field 'mTvItemOrderItemTlt'", TextView.class);
    target.mTvItemOrderItemSpecification = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemSpecification, "field 'mTvItemOrderItemSpecification'", TextView.class);
    target.mTvItemOrderItemMoney = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemMoney, "field 'mTvItemOrderItemMoney'", TextView.class);
    target.mTvItemOrderItemNumber = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemNumber, "field 'mTvItemOrderItemNumber'", TextView.class);
    target.mTvItemOrderStatus = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderStatus, "field 'mTvItemOrderStatus'", TextView.class);
    // Bound as a plain View because only its reference is needed, so any widget type with this id
    // will fit.
    target.mViewItemLIne = Utils.findRequiredViewAsType(source, R.id.mViewItemLIne, "field 'mViewItemLIne'", View.class);
    target.mLlOrderMsg = Utils.findRequiredViewAsType(source, R.id.mLlOrderMsg, "field 'mLlOrderMsg'", LinearLayout.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderTime, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderConfirmationTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderConfirmationTime, "field 'mTvOrderConfirmationTime'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.mTvOrderNumber, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderNumberCopy = Utils.findRequiredViewAsType(source, R.id.mTvOrderNumberCopy, "field 'mTvOrderNumberCopy'", TextView.class);
    target.mLlOrderDelivery = Utils.findRequiredViewAsType(source, R.id.mLlOrderDelivery, "field 'mLlOrderDelivery'", LinearLayout.class);
    target.mTvOrderDelivery = Utils.findRequiredViewAsType(source, R.id.mTvOrderDelivery, "field 'mTvOrderDelivery'", TextView.class);
    target.mLlOrderMoney = Utils.findRequiredViewAsType(source, R.id.mLlOrderMoney, "field 'mLlOrderMoney'", LinearLayout.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderMoney, "field 'mTvOrderMoney'", TextView.class);
    target.mTvOrderFreight = Utils.findRequiredViewAsType(source, R.id.mTvOrderFreight, "field 'mTvOrderFreight'", TextView.class);
    target.mTvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderAllMoney, "field 'mTvOrderAllMoney'", TextView.class);
    target.mTvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.mTvOrderIntegral, "field 'mTvOrderIntegral'", TextView.class);
    // The field named mTvOrderIntegralCheck is bound as an ImageView, so the layout element with
    // this id must be an ImageView or a subclass.
    target.mTvOrderIntegralCheck = Utils.findRequiredViewAsType(source, R.id.mTvOrderIntegralCheck, "field 'mTvOrderIntegralCheck'", ImageView.class);
    target.mTvOrderContactSeller = Utils.findRequiredViewAsType(source, R.id.mTvOrderContactSeller, "field 'mTvOrderContactSeller'", TextView.class);
    // mTvMyOrderBack and mRlOrdersGo are bound here but left out of clickViews, so this binding
    // attaches no click listener to them.
    target.mTvMyOrderBack = Utils.findRequiredViewAsType(source, R.id.mTvMyOrderBack, "field 'mTvMyOrderBack'", TextView.class);
    target.mTvMyOrderNo = Utils.findRequiredViewAsType(source, R.id.mTvMyOrderNo, "field 'mTvMyOrderNo'", TextView.class);
    target.mTvMyOrderYse = Utils.findRequiredViewAsType(source, R.id.mTvMyOrderYse, "field 'mTvMyOrderYse'", TextView.class);
    target.mRlOrdersGo = Utils.findRequiredViewAsType(source, R.id.mRlOrdersGo, "field 'mRlOrdersGo'", RelativeLayout.class);
    target.mLlOrderConfirmationTime = Utils.findRequiredViewAsType(source, R.id.mLlOrderConfirmationTime, "field 'mLlOrderConfirmationTime'", LinearLayout.class);
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.mLlIntegral, "field 'mLlIntegral'", LinearLayout.class);
    target.mLlOrderPayTime = Utils.findRequiredViewAsType(source, R.id.mLlOrderPayTime, "field 'mLlOrderPayTime'", LinearLayout.class);
    target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderPayTime, "field 'mTvOrderPayTime'", TextView.class);
    target.mLlOrderDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.mLlOrderDeliveryNumber, "field 'mLlOrderDeliveryNumber'", LinearLayout.class);
    target.mTvOrderDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.mTvOrderDeliveryNumber, "field 'mTvOrderDeliveryNumber'", TextView.class);
    target.mTvOrderDeliveryName = Utils.findRequiredViewAsType(source, R.id.mTvOrderDeliveryName, "field 'mTvOrderDeliveryName'", TextView.class);
    target.mTvOrderDeliveryNumberCopy = Utils.findRequiredViewAsType(source, R.id.mTvOrderDeliveryNumberCopy, "field 'mTvOrderDeliveryNumberCopy'", TextView.class);
    // One listener serves all eight views and passes the tapped view through, so onViewClicked has
    // to tell the sources apart by id. Being a DebouncingOnClickListener, it ignores a click that
    // arrives while the previous one is still being handled, so a fast double tap runs the handler
    // once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The array is built from the target's fields after they are assigned above, so every entry is
    // a view that has already been found and is non-null.
    clickViews = new View[]{target.mLlAddress, target.mRlOrders, target.mTvOrderIntegralCheck, target.mTvMyOrderNo, target.mTvMyOrderYse, target.mTvOrderNumberCopy, target.mTvOrderContactSeller, target.mTvOrderDeliveryNumberCopy};
    // Every view in clickViews gets the same shared listener instance, so a change to dispatch
    // here affects all eight at once.
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  /**
   * Releases the views and listeners so the activity no longer holds them after teardown; call it
   * once, when the views are no longer used.
   */
  @Override
  public void unbind() {
    CustomerServicOrderDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a second call fails fast even if an earlier pass
    // stopped partway.
    this.target = null;

    // Listeners are removed through the saved array, so a null target field cannot stop a view
    // from being detached.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Dropping the array lets the views be collected along with the activity.
    clickViews = null;

    // Each field set in the constructor is nulled here, so any later access from the activity sees
    // null instead of a stale view.
    target.toolBar = null;
    target.mLlAddress = null;
    target.mIvAddressNext = null;
    target.mRlOrders = null;
    target.mIvItemItemOrderPs = null;
    target.mIvOrderAddressPs = null;
    target.mTvOrderAddressName = null;
    target.mTvOrderAddressPhone = null;
    target.mTvOrderAddressAddress = null;
    target.mLlOrderAddressAll = null;
    target.mTvItemAddress = null;
    target.mTvItemOrderItemTlt = null;
    target.mTvItemOrderItemSpecification = null;
    target.mTvItemOrderItemMoney = null;
    target.mTvItemOrderItemNumber = null;
    target.mTvItemOrderStatus = null;
    target.mViewItemLIne = null;
    target.mLlOrderMsg = null;
    target.mTvOrderTime = null;
    target.mTvOrderConfirmationTime = null;
    target.mTvOrderNumber = null;
    target.mTvOrderNumberCopy = null;
    target.mLlOrderDelivery = null;
    target.mTvOrderDelivery = null;
    target.mLlOrderMoney = null;
    target.mTvOrderMoney = null;
    target.mTvOrderFreight = null;
    target.mTvOrderAllMoney = null;
    target.mTvOrderIntegral = null;
    target.mTvOrderIntegralCheck = null;
    target.mTvOrderContactSeller = null;
    target.mTvMyOrderBack = null;
    target.mTvMyOrderNo = null;
    target.mTvMyOrderYse = null;
    target.mRlOrdersGo = null;
    target.mLlOrderConfirmationTime = null;
    target.mLlIntegral = null;
    target.mLlOrderPayTime = null;
    target.mTvOrderPayTime = null;
    target.mLlOrderDeliveryNumber = null;
    target.mTvOrderDeliveryNumber = null;
    target.mTvOrderDeliveryName = null;
    target.mTvOrderDeliveryNumberCopy = null;
  }
}
