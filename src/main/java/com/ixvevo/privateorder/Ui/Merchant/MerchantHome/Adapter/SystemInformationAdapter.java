/*
 * Binds system message rows with a fixed heading, the message title and its time. Tapping the row
 * container opens SystemInformationDetailsActivity with the notice id.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.SystemInformationDetailsActivity;

import java.util.List;

public class SystemInformationAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public SystemInformationAdapter(int layoutResId, @Nullable List<SystemMessageBean> data) {
        super(layoutResId, data);
    }

    public SystemInformationAdapter(@Nullable List<SystemMessageBean> data) {
        super(data);
    }

    public SystemInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemMessageBean item) {
        // The heading is the same fixed text on every row; only the title and time come from the
        // bean.
        helper.setText(R.id.mTvItemSystemTlt, "系统消息")
                .setText(R.id.mTvItemSystemMsg, item.getTitle())
                .setText(R.id.mTvItemSystemTime, item.getTime());
        // The click is set on the mLlItemSystem container, and each bind replaces it so a recycled
        // row opens its current notice. The id travels under the pass_id extra.
        helper.getView(R.id.mLlItemSystem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, SystemInformationDetailsActivity.class).putExtra("pass_id", item.getNotice_id()));
            }
        });
    }
}
