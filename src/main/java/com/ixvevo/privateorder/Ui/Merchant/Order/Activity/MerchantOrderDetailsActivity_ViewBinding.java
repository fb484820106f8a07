/*
 * Binds the merchant order details screen to its layout. The constructor fills the activity's view
 * fields from the layout in a fixed order and gives seven of them debounced click listeners. Each
 * listener passes the clicked view to onViewClicked(View) so the activity can branch on its id.
 * unbind() nulls every field, then detaches the seven listeners through references the binding
 * keeps, and throws if called again.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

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

public class MerchantOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check there relies on this to reject a second call.
   */
  private MerchantOrderDetailsActivity target;
  /**
   * One reference per clickable view, separate from the activity's fields, because unbind() nulls
   * those fields before it detaches the listeners.
   */
  private View mRlOrdersView;
  private View mTvMyOrderNoView;
  private View mTvMyOrderYseView;
  private View mTvOrderIntegralCheckView;
  private View mTvOrderNumberCopyView;
  private View mTvOrderDeliveryNumberCopyView;
  private View mTvOrderContactSellerView;

  public MerchantOrderDetailsActivity_ViewBinding(MerchantOrderDetailsActivity target) {
    // Convenience path using the window's decor view as root; it works only once the content view
    // is set, since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantOrderDetailsActivity_ViewBinding(final MerchantOrderDetailsActivity target, View source) {
    // Stored first so unbind() can find the activity, even though the listeners below capture the
    // parameter directly.
    this.target = target;
    // Reused for each clickable view: found as a plain View, cast into the field, stored for
    // unbind(), then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent. A layout missing
    // any of these views therefore fails here, with earlier fields already set and later ones
    // still null.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvMyOrderBack = Utils.findRequiredViewAsType(source, R.id.mTvMyOrderBack, "field 'mTvMyOrderBack'", TextView.class);
    target.mIvItemItemOrderPs = Utils.findRequiredViewAsType(source, R.id.mIvItemItemOrderPs, "field 'mIvItemItemOrderPs'", ImageView.class);
    target.mTvOrderAddressName = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressName, "field 'mTvOrderAddressName'", TextView.class);
    target.mTvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressPhone, "field 'mTvOrderAddressPhone'", TextView.class);
    target.mTvOrderAddressAddress = Utils.findRequiredViewAsType(source, R.id.mTvOrderAddressAddress, "field 'mTvOrderAddressAddress'", TextView.class);
    target.mIvAddressNext = Utils.findRequiredViewAsType(source, R.id.mIvAddressNext, "field 'mIvAddressNext'", ImageView.class);
    target.mIvOrderAddressPs = Utils.findRequiredViewAsType(source, R.id.mIvOrderAddressPs, "field 'mIvOrderAddressPs'", ImageView.class);
    target.mLlOrderAddressAll = Utils.findRequiredViewAsType(source, R.id.mLlOrderAddressAll, "field 'mLlOrderAddressAll'", LinearLayout.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.mLlAddress, "field 'mLlAddress'", RelativeLayout.class);
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.mRlOrders, "field 'mRlOrders' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and throws IllegalStateException
    // naming the field if it does not match.
    target.mRlOrders = Utils.castView(view, R.id.mRlOrders, "field 'mRlOrders'", RelativeLayout.class);
    mRlOrdersView = view;
    // Debouncing drops repeat clicks that arrive in quick succession, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all seven listeners call the same method, so the activity must
        // distinguish them by id.
        target.onViewClicked(p0);
      }
    });
    target.mTvItemAddress = Utils.findRequiredViewAsType(source, R.id.mTvItemAddress, "field 'mTvItemAddress'", TextView.class);
    // Typed as a plain View, so no cast beyond View is checked.
    target.mViewItemLIne = Utils.findRequiredViewAsType(source, R.id.mViewItemLIne, "field 'mViewItemLIne'", View.class);
    target.mTvItemOrderItemTlt = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemTlt, "field 'mTvItemOrderItemTlt'", TextView.class);
    target.mTvItemOrderItemSpecification = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemSpecification, "field 'mTvItemOrderItemSpecification'", TextView.class);
    target.mTvItemOrderItemMoney = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemMoney, "field 'mTvItemOrderItemMoney'", TextView.class);
    target.mTvItemOrderItemNumber = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderItemNumber, "field 'mTvItemOrderItemNumber'", TextView.class);
    target.mRlOrdersGo = Utils.findRequiredViewAsType(source, R.id.mRlOrdersGo, "field 'mRlOrdersGo'", RelativeLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.mTvOrderNumber, "field 'mTvOrderNumber'", TextView.class);
    // Same find, cast, store and listen sequence as mRlOrders.
    view = Utils.findRequiredView(source, R.id.mTvOrderNumberCopy, "field 'mTvOrderNumberCopy' and method 'onViewClicked'");
    target.mTvOrderNumberCopy = Utils.castView(view, R.id.mTvOrderNumberCopy, "field 'mTvOrderNumberCopy'", TextView.class);
    mTvOrderNumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderTime, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderDelivery = Utils.findRequiredViewAsType(source, R.id.mTvOrderDelivery, "field 'mTvOrderDelivery'", TextView.class);
    target.mTvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.mTvOrderIntegral, "field 'mTvOrderIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvOrderIntegralCheck, "field 'mTvOrderIntegralCheck' and method 'onViewClicked'");
    // Cast to ImageView despite its Tv prefix; declaring this field as a TextView in the activity
    // would fail the cast here.
    target.mTvOrderIntegralCheck = Utils.castView(view, R.id.mTvOrderIntegralCheck, "field 'mTvOrderIntegralCheck'", ImageView.class);
    mTvOrderIntegralCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Money, freight and total views are plain TextViews; nothing in this binding writes text into
    // them.
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderMoney, "field 'mTvOrderMoney'", TextView.class);
    target.mTvOrderFreight = Utils.findRequiredViewAsType(source, R.id.mTvOrderFreight, "field 'mTvOrderFreight'", TextView.class);
    target.mTvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.mTvOrderAllMoney, "field 'mTvOrderAllMoney'", TextView.class);
    target.mLlOrderMoney = Utils.findRequiredViewAsType(source, R.id.mLlOrderMoney, "field 'mLlOrderMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvOrderContactSeller, "field 'mTvOrderContactSeller' and method 'onViewClicked'");
    target.mTvOrderContactSeller = Utils.castView(view, R.id.mTvOrderContactSeller, "field 'mTvOrderContactSeller'", TextView.class);
    mTvOrderContactSellerView = view;
    // Clicks on this view go to the same onViewClicked(View) as every other target, with no extra
    // data attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvMyOrderYse and mTvMyOrderNo are bound one after the other, and both route to
    // onViewClicked(View) like the rest.
    view = Utils.findRequiredView(source, R.id.mTvMyOrderYse, "field 'mTvMyOrderYse' and method 'onViewClicked'");
    target.mTvMyOrderYse = Utils.castView(view, R.id.mTvMyOrderYse, "field 'mTvMyOrderYse'", TextView.class);
    mTvMyOrderYseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvMyOrderNo, "field 'mTvMyOrderNo' and method 'onViewClicked'");
    target.mTvMyOrderNo = Utils.castView(view, R.id.mTvMyOrderNo, "field 'mTvMyOrderNo'", TextView.class);
    mTvMyOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups follow; none of these gets a listener, so unbind() only nulls them.
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.mLlIntegral, "field 'mLlIntegral'", LinearLayout.class);
    target.mLlOrderPayTime = Utils.findRequiredViewAsType(source, R.id.mLlOrderPayTime, "field 'mLlOrderPayTime'", LinearLayout.class);
    target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderPayTime, "field 'mTvOrderPayTime'", TextView.class);
    // The delivery number row and its parts are looked up before their copy view, all as required
    // views.
    target.mLlOrderDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.mLlOrderDeliveryNumber, "field 'mLlOrderDeliveryNumber'", LinearLayout.class);
    target.mTvOrderDeliveryName = Utils.findRequiredViewAsType(source, R.id.mTvOrderDeliveryName, "field 'mTvOrderDeliveryName'", TextView.class);
    target.mTvOrderDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.mTvOrderDeliveryNumber, "field 'mTvOrderDeliveryNumber'", TextView.class);
    // Seventh and final click target; the remaining lookups are plain fields.
    view = Utils.findRequiredView(source, R.id.mTvOrderDeliveryNumberCopy, "field 'mTvOrderDeliveryNumberCopy' and method 'onViewClicked'");
    target.mTvOrderDeliveryNumberCopy = Utils.castView(view, R.id.mTvOrderDeliveryNumberCopy, "field 'mTvOrderDeliveryNumberCopy'", TextView.class);
    mTvOrderDeliveryNumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups complete the field set; if any id here is missing, all earlier assignments and
    // listeners have already been made.
    target.mLlOrderConfirmationTime = Utils.findRequiredViewAsType(source, R.id.mLlOrderConfirmationTime, "field 'mLlOrderConfirmationTime'", LinearLayout.class);
    target.mTvOrderConfirmationTime = Utils.findRequiredViewAsType(source, R.id.mTvOrderConfirmationTime, "field 'mTvOrderConfirmationTime'", TextView.class);
    target.mLlOrderDelivery = Utils.findRequiredViewAsType(source, R.id.mLlOrderDelivery, "field 'mLlOrderDelivery'", LinearLayout.class);
    target.mTvItemOrderStatus = Utils.findRequiredViewAsType(source, R.id.mTvItemOrderStatus, "field 'mTvItemOrderStatus'", TextView.class);
    target.mLlOrderMsg = Utils.findRequiredViewAsType(source, R.id.mLlOrderMsg, "field 'mLlOrderMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantOrderDetailsActivity target = this.target;
    // Reading target into a local and then nulling the field makes any second call throw here
    // before touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the seven click targets; the
    // listeners themselves are removed below through the binding's own references.
    target.toolBar = null;
    target.mTvMyOrderBack = null;
    target.mIvItemItemOrderPs = null;
    target.mTvOrderAddressName = null;
    target.mTvOrderAddressPhone = null;
    target.mTvOrderAddressAddress = null;
    target.mIvAddressNext = null;
    target.mIvOrderAddressPs = null;
    target.mLlOrderAddressAll = null;
    target.mLlAddress = null;
    target.mRlOrders = null;
    target.mTvItemAddress = null;
    target.mViewItemLIne = null;
    target.mTvItemOrderItemTlt = null;
    target.mTvItemOrderItemSpecification = null;
    target.mTvItemOrderItemMoney = null;
    target.mTvItemOrderItemNumber = null;
    target.mRlOrdersGo = null;
    target.mTvOrderNumber = null;
    target.mTvOrderNumberCopy = null;
    target.mTvOrderTime = null;
    target.mTvOrderDelivery = null;
    target.mTvOrderIntegral = null;
    target.mTvOrderIntegralCheck = null;
    target.mTvOrderMoney = null;
    target.mTvOrderFreight = null;
    target.mTvOrderAllMoney = null;
    target.mLlOrderMoney = null;
    target.mTvOrderContactSeller = null;
    target.mTvMyOrderYse = null;
    target.mTvMyOrderNo = null;
    target.mLlIntegral = null;
    target.mLlOrderPayTime = null;
    target.mTvOrderPayTime = null;
    target.mLlOrderDeliveryNumber = null;
    target.mTvOrderDeliveryName = null;
    target.mTvOrderDeliveryNumber = null;
    target.mTvOrderDeliveryNumberCopy = null;
    target.mLlOrderConfirmationTime = null;
    target.mTvOrderConfirmationTime = null;
    target.mLlOrderDelivery = null;
    target.mTvItemOrderStatus = null;
    target.mLlOrderMsg = null;

    // Detaching matters because each listener's closure holds the activity; nulling the stored
    // views afterwards releases the binding's last references to them.
    mRlOrdersView.setOnClickListener(null);
    mRlOrdersView = null;
    // The removal order differs from the attach order; each pair is independent, so the sequence
    // has no effect.
    mTvMyOrderNoView.setOnClickListener(null);
    mTvMyOrderNoView = null;
    mTvMyOrderYseView.setOnClickListener(null);
    mTvMyOrderYseView = null;
    mTvOrderIntegralCheckView.setOnClickListener(null);
    mTvOrderIntegralCheckView = null;
    mTvOrderNumberCopyView.setOnClickListener(null);
    mTvOrderNumberCopyView = null;
    mTvOrderDeliveryNumberCopyView.setOnClickListener(null);
    mTvOrderDeliveryNumberCopyView = null;
    mTvOrderContactSellerView.setOnClickListener(null);
    mTvOrderContactSellerView = null;
  }
}
