/*
 * Binds each finance record to a list row, showing its detail text, time and a signed money
 * amount, and making only some rows open the billing details screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.Finance.FinanceBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantBillingDetailsActivity;

import java.util.List;

public class FinanceAdapter extends BaseQuickAdapter<FinanceBean.DataBean, BaseViewHolder> {

    public FinanceAdapter(int layoutResId, List<FinanceBean.DataBean> data) {
        super(layoutResId, data);
    }

    public FinanceAdapter(List<FinanceBean.DataBean> data) {
        super(data);
    }

    public FinanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceBean.DataBean item) {

        helper.setText(R.id.mTvItemFinanceTlt, item.getDetail())
                .setText(R.id.mTvItemFinanceTime, item.getAddtime());

        // Only symbol 1 shows a plus; every other value, including 0, falls to the minus branch,
        // so symbol 2 with money "12.50" shows "-12.50".
        if (item.getSymbol() == 1) {
            helper.setText(R.id.mTvItemFinanceMoney, "+"+item.getMoney());
        }else {
            helper.setText(R.id.mTvItemFinanceMoney, "-"+item.getMoney());
        }

        // Only entries with status 3 open the billing details
        helper.itemView.setOnClickListener(null);
        // The listener is cleared just above because row views are reused, so a row rebound to a
        // record whose status is not 3 would otherwise keep the click left by its previous record.
        if (item.getStatus() == 3) {
            helper.itemView.setOnClickListener(view -> {
                // The lambda captures this bind's item, so each click sends its own row's finance
                // id under the "pass_id" extra.
                mContext.startActivity(new Intent(mContext, MerchantBillingDetailsActivity.class)
                .putExtra("pass_id", item.getFinance_id()));
            });
        }
    }
}
