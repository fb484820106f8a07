/*
 * Looks up the icon and title views of an image-and-text row by id for
 * MyFragmentAdapter.ImgTextViewHolder. The lookup fails if either view is missing or has another
 * type. unbind clears both fields once and throws if it is called again.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MyFragmentAdapter$ImgTextViewHolder_ViewBinding implements Unbinder {
  private MyFragmentAdapter.ImgTextViewHolder target;

  public MyFragmentAdapter$ImgTextViewHolder_ViewBinding(MyFragmentAdapter.ImgTextViewHolder target,
      View source) {
    this.target = target;

    target.imgMyIcon = Utils.findRequiredViewAsType(source, R.id.imgMyIcon, "field 'imgMyIcon'", ImageView.class);
    target.textTlt = Utils.findRequiredViewAsType(source, R.id.textTlt, "field 'textTlt'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFragmentAdapter.ImgTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMyIcon = null;
    target.textTlt = null;
  }
}
