/*
 * Connects FinanceFragment to a given root view. The constructor finds each view by id, stores it
 * in the fragment's field of the matching type, and wires the eight clickable text views to the
 * fragment's onViewClicked through debounced listeners. Each clickable view is also kept in a
 * field of its own, so unbind can detach its listener after the fragment's fields are cleared.
 * unbind may run only once; a second call throws.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class FinanceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is null after unbind, which marks the binding as spent.
   */
  private FinanceFragment target;

  /**
   * The mTvFinanceInvitationCode view, kept only so unbind can remove its listener. The fields
   * below hold the other seven clickable views, in the order they are bound.
   */
  private View view7f080266;

  private View view7f080269;

  private View view7f080265;

  private View view7f080262;

  private View view7f080263;

  private View view7f080267;

  private View view7f080268;

  private View view7f08026a;

  /**
   * Only this two-argument form exists, so source must be a root that contains every id below.
   * Each lookup throws IllegalStateException naming the quoted field when the id is missing or the
   * view has another class, so layout ids and field types must stay in step.
   */
  @UiThread
  public FinanceFragment_ViewBinding(final FinanceFragment target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    // A clickable view is found untyped first and then cast into the field, so one View both fills
    // the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.mTvFinanceInvitationCode, "field 'mTvFinanceInvitationCode' and method 'onViewClicked'");
    target.mTvFinanceInvitationCode = Utils.castView(view, R.id.mTvFinanceInvitationCode, "field 'mTvFinanceInvitationCode'", TextView.class);
    view7f080266 = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id. A second
    // click dispatched before the main thread re-enables clicks is dropped, so a double tap does
    // not start two activities or open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceTeam, "field 'mTvFinanceTeam' and method 'onViewClicked'");
    target.mTvFinanceTeam = Utils.castView(view, R.id.mTvFinanceTeam, "field 'mTvFinanceTeam'", TextView.class);
    view7f080269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceIntegral, "field 'mTvFinanceIntegral' and method 'onViewClicked'");
    target.mTvFinanceIntegral = Utils.castView(view, R.id.mTvFinanceIntegral, "field 'mTvFinanceIntegral'", TextView.class);
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceAliPay, "field 'mTvFinanceAliPay' and method 'onViewClicked'");
    target.mTvFinanceAliPay = Utils.castView(view, R.id.mTvFinanceAliPay, "field 'mTvFinanceAliPay'", TextView.class);
    view7f080262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceDividedInto, "field 'mTvFinanceDividedInto' and method 'onViewClicked'");
    target.mTvFinanceDividedInto = Utils.castView(view, R.id.mTvFinanceDividedInto, "field 'mTvFinanceDividedInto'", TextView.class);
    view7f080263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceManagementFee, "field 'mTvFinanceManagementFee' and method 'onViewClicked'");
    target.mTvFinanceManagementFee = Utils.castView(view, R.id.mTvFinanceManagementFee, "field 'mTvFinanceManagementFee'", TextView.class);
    view7f080267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFinanceMargin, "field 'mTvFinanceMargin' and method 'onViewClicked'");
    target.mTvFinanceMargin = Utils.castView(view, R.id.mTvFinanceMargin, "field 'mTvFinanceMargin'", TextView.class);
    view7f080268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time text both shows the chosen month and opens the picker, so it gets a field and a
    // listener like the seven screen links.
    view = Utils.findRequiredView(source, R.id.mTvFinanceTime, "field 'mTvFinanceTime' and method 'onViewClicked'");
    target.mTvFinanceTime = Utils.castView(view, R.id.mTvFinanceTime, "field 'mTvFinanceTime'", TextView.class);
    view7f08026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the totals text only display data and get no listener.
    target.recyclerFinance = Utils.findRequiredViewAsType(source, R.id.recyclerFinance, "field 'recyclerFinance'", RecyclerView.class);
    target.mTvFinanceIncomeAndExpenditure = Utils.findRequiredViewAsType(source, R.id.mTvFinanceIncomeAndExpenditure, "field 'mTvFinanceIncomeAndExpenditure'", TextView.class);
  }

  /**
   * Call on the main thread once the fragment is done with its views. Afterwards every field bound
   * here is null until a new binding is made.
   */
  @Override
  @CallSuper
  public void unbind() {
    FinanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.toolBar = null;
    target.mTvFinanceInvitationCode = null;
    target.mTvFinanceTeam = null;
    target.mTvFinanceIntegral = null;
    target.mTvFinanceAliPay = null;
    target.mTvFinanceDividedInto = null;
    target.mTvFinanceManagementFee = null;
    target.mTvFinanceMargin = null;
    target.mTvFinanceTime = null;
    target.recyclerFinance = null;
    target.mTvFinanceIncomeAndExpenditure = null;

    // The anonymous listeners hold the final target reference. Detaching them stops the views from
    // keeping the fragment reachable through those listeners, and each stored view is then cleared
    // too.
    view7f080266.setOnClickListener(null);
    view7f080266 = null;
    view7f080269.setOnClickListener(null);
    view7f080269 = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080263.setOnClickListener(null);
    view7f080263 = null;
    view7f080267.setOnClickListener(null);
    view7f080267 = null;
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
    view7f08026a.setOnClickListener(null);
    view7f08026a = null;
  }
}
