/*
 * Binds each row of the points history. It sets the detail text, the time, and the points amount
 * prefixed with a sign chosen from the item's symbol field.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;
import com.ixvevo.privateorder.R;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<MyIntegralBean.DatasBean, BaseViewHolder> {
    public MyIntegralAdapter(int layoutResId, @Nullable List<MyIntegralBean.DatasBean> data) {
        super(layoutResId, data);
    }

    public MyIntegralAdapter(@Nullable List<MyIntegralBean.DatasBean> data) {
        super(data);
    }

    public MyIntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralBean.DatasBean item) {
       helper.setText(R.id.mTvItemTlt,item.getDetail())
               .setText(R.id.mTvItemTime,item.getTime());
       // Symbol 1 adds "+" and symbol 2 adds "-", so 20 points with symbol 2 shows -20. Any other
       // symbol value sets no amount text during this bind.
       if (item.getSymbol()==1){
           helper.setText(R.id.mTvItemIntegral,"+"+item.getIntegral());
       }
        if (item.getSymbol()==2){
            helper.setText(R.id.mTvItemIntegral,"-"+item.getIntegral());
        }
    }
}
