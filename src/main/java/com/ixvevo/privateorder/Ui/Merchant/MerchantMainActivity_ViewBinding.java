/*
 * Connects MerchantMainActivity's annotated fields to the views in its layout and routes clicks on
 * the five bottom-bar containers to onViewClicked. The constructor looks up each view by id and
 * keeps the five clickable ones in its own fields. unbind later clears everything the constructor
 * set. Binding can be released only once, because a second unbind throws.
 */
package com.ixvevo.privateorder.Ui.Merchant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MerchantMainActivity_ViewBinding implements Unbinder {
  private MerchantMainActivity target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can still remove their
   * listeners after the target's fields are nulled.
   */
  private View homeClickView;

  private View customerServiceClickView;

  private View releaseClickView;

  private View orderClickView;

  private View financeClickView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found.
   */
  public MerchantMainActivity_ViewBinding(MerchantMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantMainActivity_ViewBinding(final MerchantMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so the layout and the fields must agree.
    target.fmLayout = Utils.findRequiredViewAsType(source, R.id.fmLayout, "field 'fmLayout'", FrameLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    // Lookup and cast are split here so the same View can also receive the listener. The
    // description names both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.llHome, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.llHome, "field 'llHome'", LinearLayout.class);
    homeClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled. It then passes the view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCustomerService = Utils.findRequiredViewAsType(source, R.id.ivCustomerService, "field 'ivCustomerService'", ImageView.class);
    target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tvCustomerService, "field 'tvCustomerService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCustomerService, "field 'llCustomerService' and method 'onViewClicked'");
    target.llCustomerService = Utils.castView(view, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
    customerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRelease = Utils.findRequiredViewAsType(source, R.id.ivRelease, "field 'ivRelease'", ImageView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tvRelease, "field 'tvRelease'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlRelease, "field 'rlRelease' and method 'onViewClicked'");
    target.rlRelease = Utils.castView(view, R.id.rlRelease, "field 'rlRelease'", RelativeLayout.class);
    releaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOrder, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFinance = Utils.findRequiredViewAsType(source, R.id.ivFinance, "field 'ivFinance'", ImageView.class);
    target.tvFinance = Utils.findRequiredViewAsType(source, R.id.tvFinance, "field 'tvFinance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFinance, "field 'llFinance' and method 'onViewClicked'");
    target.llFinance = Utils.castView(view, R.id.llFinance, "field 'llFinance'", LinearLayout.class);
    financeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewDosttwo is the badge that initData writes the order count into.
    target.mViewDosttwo = Utils.findRequiredViewAsType(source, R.id.mViewDosttwo, "field 'mViewDosttwo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and nulling it first makes a second unbind fail at once with
    // IllegalStateException.
    MerchantMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmLayout = null;
    target.ivHome = null;
    target.tvHome = null;
    target.llHome = null;
    target.ivCustomerService = null;
    target.tvCustomerService = null;
    target.llCustomerService = null;
    target.ivRelease = null;
    target.tvRelease = null;
    target.rlRelease = null;
    target.ivOrder = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.ivFinance = null;
    target.tvFinance = null;
    target.llFinance = null;
    target.mViewDosttwo = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // listeners that reference target.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    customerServiceClickView.setOnClickListener(null);
    customerServiceClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    financeClickView.setOnClickListener(null);
    financeClickView = null;
  }
}
