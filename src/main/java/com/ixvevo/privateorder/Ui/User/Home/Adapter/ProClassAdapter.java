/*
 * Shows product categories as an image with a name and reports taps to a listener that the owner
 * sets. When a category has no thumbnail, its allclass value is loaded as the image source
 * instead. Otherwise the thumbnail path is appended to a base read from the privateorder.api
 * system property, with a built-in default.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class ProClassAdapter extends BaseQuickAdapter<UserHomeBannerBean.ProClassBean, BaseViewHolder> {

    /**
     * Optional. Until setListenter is called, taps on items do nothing.
     */
    private ItemOnClickListenter listenter;

    public ProClassAdapter(int layoutResId, List<UserHomeBannerBean.ProClassBean> data) {
        super(layoutResId, data);
    }

    public ProClassAdapter(List<UserHomeBannerBean.ProClassBean> data) {
        super(data);
    }

    public ProClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setListenter(ItemOnClickListenter listenter) {
        this.listenter = listenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBannerBean.ProClassBean item) {

        helper.setText(R.id.mTvUserHome, item.getName());

        if (TextUtils.isEmpty(item.getThumb())) {
            GlideHelper.setRoundPsth(item.getAllclass(), helper.getView(R.id.mIvUserHome));
        } else {
            GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://media.example/") + item.getThumb(), helper.getView(R.id.mIvUserHome));
        }


        helper.itemView.setOnClickListener(v -> {
            if (listenter != null) {
                // The layout position is read at click time, so it reflects where the row sits
                // when tapped rather than when it was bound.
                listenter.ItemOnClick(v, item, helper.getLayoutPosition());
            }
        });


    }

    /**
     * Receives the tapped row view, its category bean and its layout position.
     */
    public interface ItemOnClickListenter {
        void ItemOnClick(View v, UserHomeBannerBean.ProClassBean bean, int position);
    }
}
