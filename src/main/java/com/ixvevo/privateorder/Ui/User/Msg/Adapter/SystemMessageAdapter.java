/*
 * Binds system notices into list rows with a fixed heading, the notice title and its time. A tap
 * on the row layout opens the message details screen and passes the notice id under "pass_id".
 */
package com.ixvevo.privateorder.Ui.User.Msg.Adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.MessageDetailsActivity;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
    public SystemMessageAdapter(@LayoutRes int layoutResId, @Nullable List<SystemMessageBean> data) {
        super(layoutResId, data);
    }

    public SystemMessageAdapter(@Nullable List<SystemMessageBean> data) {
        super(data);
    }

    public SystemMessageAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        helper.setText(R.id.mTvItemSystemTlt, "系统消息")
                .setText(R.id.mTvItemSystemMsg, item.getTitle())
                .setText(R.id.mTvItemSystemTime, item.getTime());
        // The listener is on the mLlItemSystem layout, not on itemView. It is set on every bind,
        // so it always uses the current item's notice id.
        helper.getView(R.id.mLlItemSystem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, MessageDetailsActivity.class)
                        .putExtra("pass_id", item.getNotice_id())
                );
            }
        });
    }
}
