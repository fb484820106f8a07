/*
 * Wires the search screen's layout into the fields of a UserSearchActivity and routes taps on
 * three views to its onViewClicked. The two-argument constructor finds each required view by id
 * inside the source view, casts it to the field's type and stores it on the target. The
 * one-argument form uses the activity window's decor view as that source. The three clickable
 * views are also kept here so unbind can detach their listeners. unbind may be called only once,
 * after which the target's view fields are null.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;

public class UserSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here means the bindings are already gone,
   * which unbind treats as an error.
   */
  private UserSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view. The next two fields do
   * the same for the right-hand text and the delete icon.
   */
  private View view7f080447;

  private View view7f080453;

  private View view7f0801f8;

  public UserSearchActivity_ViewBinding(UserSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSearchActivity_ViewBinding(final UserSearchActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the same view can receive both the field and the listener. A
    // missing id or a view of the wrong class makes the lookup fail with an exception naming the
    // field.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", ImageView.class);
    view7f080447 = view;
    // A debouncing listener ignores taps that come in rapid succession, so a quick double tap
    // calls onViewClicked once. All three clickable views share that handler, which must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f080453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mIvUserHomeSearchDelete, "field 'mIvUserHomeSearchDelete' and method 'onViewClicked'");
    target.mIvUserHomeSearchDelete = Utils.castView(view, R.id.mIvUserHomeSearchDelete, "field 'mIvUserHomeSearchDelete'", ImageView.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.mLlSearchHistory, "field 'mLlSearchHistory'", LinearLayout.class);
    target.FlexboxLayoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.FlexboxLayoutSearchHistory, "field 'FlexboxLayoutSearchHistory'", FlexboxLayout.class);
    target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
    target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.mLlClassification, "field 'mLlClassification'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserSearchActivity target = this.target;
    // Guards against a second unbind. The target reference is dropped first, so a repeat call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.toolLayout = null;
    target.mIvUserHomeSearchDelete = null;
    target.mLlSearchHistory = null;
    target.FlexboxLayoutSearchHistory = null;
    target.SlidingTabLayoutOrder = null;
    target.noSlipViewPager = null;
    target.mLlClassification = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, each of which refers to the activity.
    view7f080447.setOnClickListener(null);
    view7f080447 = null;
    view7f080453.setOnClickListener(null);
    view7f080453 = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
  }
}
