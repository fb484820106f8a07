/*
 * Finds the add and delete image views inside one image row and stores them on the holder. unbind
 * clears them again, and it throws if it is called a second time.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class ImageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.MyViewHolder target;

  public ImageAdapter$MyViewHolder_ViewBinding(ImageAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the row layout lacks the id
    // or holds a different view type there.
    target.mIvImageAdd = Utils.findRequiredViewAsType(source, R.id.mIvImageAdd, "field 'mIvImageAdd'", ImageView.class);
    target.mIvImageDelete = Utils.findRequiredViewAsType(source, R.id.mIvImageDelete, "field 'mIvImageDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImageAdd = null;
    target.mIvImageDelete = null;
  }
}
