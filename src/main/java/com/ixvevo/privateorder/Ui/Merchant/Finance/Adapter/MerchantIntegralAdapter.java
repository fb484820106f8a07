/*
 * Binds each points record to a list row, showing its detail text, time and the points amount with
 * a sign taken from the record's symbol.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;
import com.ixvevo.privateorder.R;

import java.util.List;

public class MerchantIntegralAdapter extends BaseQuickAdapter<MyIntegralBean.DatasBean, BaseViewHolder> {

    public MerchantIntegralAdapter(int layoutResId, List<MyIntegralBean.DatasBean> data) {
        super(layoutResId, data);
    }

    public MerchantIntegralAdapter(List<MyIntegralBean.DatasBean> data) {
        super(data);
    }

    public MerchantIntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralBean.DatasBean item) {

        helper.setText(R.id.mTvItemTlt, item.getDetail())
                .setText(R.id.mTvItemTime, item.getTime());

        // Symbol 1 gets a plus and symbol 2 a minus, so 30 points show as "+30" or "-30"; any
        // other symbol value leaves the points text as it was.
        if (item.getSymbol() == 1) {
            helper.setText(R.id.mTvItemIntegral, "+"+item.getIntegral());
        }

        if (item.getSymbol() == 2) {
            helper.setText(R.id.mTvItemIntegral, "-"+item.getIntegral());
        }
    }
}
