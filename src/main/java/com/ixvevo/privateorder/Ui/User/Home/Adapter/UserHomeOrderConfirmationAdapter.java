/*
 * Shows a list of image paths, loading each one from the privateorder.api base, or its built-in
 * default, with the stored path appended. For example, a path a/b.jpg loads from that base
 * followed directly by a/b.jpg, with no separator added.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class UserHomeOrderConfirmationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserHomeOrderConfirmationAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public UserHomeOrderConfirmationAdapter(List<String> data) {
        super(data);
    }

    public UserHomeOrderConfirmationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideHelper.setPsth(System.getProperty("privateorder.api", "http://media.example/") + item, helper.getView(R.id.ItemIvConfirmation));

    }
}
