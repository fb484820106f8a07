/*
 * Fills each row of a BaseQuickAdapter list from one CustomerServiceBean. It loads a rounded image
 * from a base prefix plus the bean's shop image path, sets the shop name, and hides the phone and
 * time text views. Row taps go to the single OnclickListener given through setListener, if one is
 * set.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseViewHolder> {

    /**
     * At most one listener is held. It is null until setListener is called, and rows tapped before
     * then do nothing.
     */
    private OnclickListener Listener;

    public interface OnclickListener {
        void onItemClick(View view, CustomerServiceBean mData);
    }

    public void setListener(OnclickListener Listener) {
        this.Listener = Listener;
    }

    public CustomerServiceAdapter(int layoutResId, @Nullable List<CustomerServiceBean> data) {
        super(layoutResId, data);
    }

    public CustomerServiceAdapter(@Nullable List<CustomerServiceBean> data) {
        super(data);
    }

    public CustomerServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs for each bound row, so the row's click listener is replaced on every rebind. It always
     * reports the item currently shown in that row.
     */
    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {

        // The prefix comes from the privateorder.api system property when that is set, otherwise
        // from the built-in default. The item's shop image path is appended directly, with no
        // separator added.
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://images.example/") + item.getShop_img(), (ImageView) helper.getView(R.id.mIvCustomerServicePs));
        helper.setText(R.id.mTvItemCustomerServiceName, item.getShop_name())
                .setGone(R.id.mTvItemCustomerServicePhone, false)
                .setGone(R.id.mTvItemCustomerServiceTime, false);
        helper.itemView.setOnClickListener(v -> {
            if (Listener != null) {
                Listener.onItemClick(v, item);
            }
        });
    }
}
