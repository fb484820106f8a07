/*
 * Binds the four views of CustomerServicConfirmationActivity by id and routes taps on the OK
 * button to onViewClicked. unbind clears the fields and the listener.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServicConfirmationActivity_ViewBinding implements Unbinder {
  private CustomerServicConfirmationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View viewOk;

  public CustomerServicConfirmationActivity_ViewBinding(CustomerServicConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is declared final so that the click listener below can capture it.
   */
  public CustomerServicConfirmationActivity_ViewBinding(final CustomerServicConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtConfirmationContent = Utils.findRequiredViewAsType(source, R.id.mEtConfirmationContent, "field 'mEtConfirmationContent'", EditText.class);
    target.mEtConfirmationPrice = Utils.findRequiredViewAsType(source, R.id.mEtConfirmationPrice, "field 'mEtConfirmationPrice'", EditText.class);
    target.RecyclerConfirmation = Utils.findRequiredViewAsType(source, R.id.RecyclerConfirmation, "field 'RecyclerConfirmation'", RecyclerView.class);
    // Looked up without a type check, since only setOnClickListener is needed on it.
    view = Utils.findRequiredView(source, R.id.mTvConfirmationOk, "method 'onViewClicked'");
    viewOk = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServicConfirmationActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtConfirmationContent = null;
    target.mEtConfirmationPrice = null;
    target.RecyclerConfirmation = null;

    // Removing the listener stops taps from reaching the activity after unbinding.
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
