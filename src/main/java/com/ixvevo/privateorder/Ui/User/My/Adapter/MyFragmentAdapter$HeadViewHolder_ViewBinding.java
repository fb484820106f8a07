/*
 * Connects the fields of MyFragmentAdapter.HeadViewHolder to the views of the header row, and
 * later releases them. The constructor looks up each view by id under the given root and casts it
 * to the field's type. unbind then nulls every field and the stored holder. Binding happens in the
 * constructor, and unbind may succeed only once per binding.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MyFragmentAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private MyFragmentAdapter.HeadViewHolder target;

  /**
   * Every lookup is required. If an id is missing from source, or its view has a different type,
   * the lookup throws with the field name in quotes. The header layout must therefore contain all
   * nineteen ids with matching view types.
   */
  public MyFragmentAdapter$HeadViewHolder_ViewBinding(MyFragmentAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mIvMySet = Utils.findRequiredViewAsType(source, R.id.mIvMySet, "field 'mIvMySet'", ImageView.class);
    target.ivPrePayment = Utils.findRequiredViewAsType(source, R.id.ivPrePayment, "field 'ivPrePayment'", ImageView.class);
    target.tvPrePayment = Utils.findRequiredViewAsType(source, R.id.tvPrePayment, "field 'tvPrePayment'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.mTvUserName, "field 'mTvUserName'", TextView.class);
    target.llPrePayment = Utils.findRequiredViewAsType(source, R.id.llPrePayment, "field 'llPrePayment'", RelativeLayout.class);
    target.ivSubstitutingGoods = Utils.findRequiredViewAsType(source, R.id.ivSubstitutingGoods, "field 'ivSubstitutingGoods'", ImageView.class);
    target.tvSubstitutingGoods = Utils.findRequiredViewAsType(source, R.id.tvSubstitutingGoods, "field 'tvSubstitutingGoods'", TextView.class);
    target.llSubstitutingGoods = Utils.findRequiredViewAsType(source, R.id.llSubstitutingGoods, "field 'llSubstitutingGoods'", RelativeLayout.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", RelativeLayout.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", RelativeLayout.class);
    target.rlMyInformation = Utils.findRequiredViewAsType(source, R.id.rlMyInformation, "field 'rlMyInformation'", RelativeLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mAvatar, "field 'mAvatar'", ImageView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.mTvPayment, "field 'mTvPayment'", TextView.class);
    target.mTvReceived = Utils.findRequiredViewAsType(source, R.id.mTvReceived, "field 'mTvReceived'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.mTvComment, "field 'mTvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFragmentAdapter.HeadViewHolder target = this.target;
    // The stored holder also records whether unbind has run. A second call finds it null and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before its fields so that this binding no longer references it.
    this.target = null;

    // Nulling each field drops the holder's references to the header views so they are not kept
    // alive through the holder.
    target.mIvMySet = null;
    target.ivPrePayment = null;
    target.tvPrePayment = null;
    target.mTvUserName = null;
    target.llPrePayment = null;
    target.ivSubstitutingGoods = null;
    target.tvSubstitutingGoods = null;
    target.llSubstitutingGoods = null;
    target.ivComment = null;
    target.tvComment = null;
    target.llComment = null;
    target.ivOrder = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.rlMyInformation = null;
    target.mAvatar = null;
    target.mTvPayment = null;
    target.mTvReceived = null;
    target.mTvComment = null;
  }
}
