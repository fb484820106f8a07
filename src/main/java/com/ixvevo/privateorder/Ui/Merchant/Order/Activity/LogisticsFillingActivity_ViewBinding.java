/*
 * Wires the logistics filling screen to its layout. The constructor looks up five required views
 * into the activity's fields and sends a debounced click on the confirm view to onViewClicked().
 * unbind() reverses both steps and may run only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class LogisticsFillingActivity_ViewBinding implements Unbinder {
  private LogisticsFillingActivity target;
  /**
   * Held here because the activity has no field for this view, so unbind() can still reach it to
   * detach the listener.
   */
  private View mTvLogisticsOkView;

  public LogisticsFillingActivity_ViewBinding(LogisticsFillingActivity target) {
    // The decor view is a usable root only once the activity's content view is set; before that,
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsFillingActivity_ViewBinding(final LogisticsFillingActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvLogisticsSender = Utils.findRequiredViewAsType(source, R.id.mTvLogisticsSender, "field 'mTvLogisticsSender'", TextView.class);
    target.mTvLogisticsReceiver = Utils.findRequiredViewAsType(source, R.id.mTvLogisticsReceiver, "field 'mTvLogisticsReceiver'", TextView.class);
    target.mEtLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.mEtLogisticsCompany, "field 'mEtLogisticsCompany'", EditText.class);
    target.mEtLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.mEtLogisticsNumber, "field 'mEtLogisticsNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvLogisticsOk, "method 'onViewClicked'");
    mTvLogisticsOkView = view;
    // The listener captures the constructor's target, not the field, so it keeps calling the
    // activity until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsFillingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvLogisticsSender = null;
    target.mTvLogisticsReceiver = null;
    target.mEtLogisticsCompany = null;
    target.mEtLogisticsNumber = null;

    mTvLogisticsOkView.setOnClickListener(null);
    mTvLogisticsOkView = null;
  }
}
