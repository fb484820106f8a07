/*
 * Connects PersonalInformationActivity's annotated fields and its click handler to views in its
 * layout, and undoes all of it on unbind. The constructor looks up the four fields by id. It wires
 * the avatar, name and address rows to target.onViewClicked and keeps those three row views, so
 * unbind can later remove their listeners. A view missing from the layout makes findRequiredView
 * throw at bind time rather than later when the view is used.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  private View mLlAvatarView;

  private View mLlNameView;

  private View mLlAddressView;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mIvAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlAvatar, "method 'onViewClicked'");
    mLlAvatarView = view;
    // DebouncingOnClickListener drops rapid repeat taps. All three rows share onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlName, "method 'onViewClicked'");
    mLlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlAddress, "method 'onViewClicked'");
    mLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;

    // Removing the listeners stops the row views from holding references to the activity through
    // the anonymous listeners.
    mLlAvatarView.setOnClickListener(null);
    mLlAvatarView = null;
    mLlNameView.setOnClickListener(null);
    mLlNameView = null;
    mLlAddressView.setOnClickListener(null);
    mLlAddressView = null;
  }
}
