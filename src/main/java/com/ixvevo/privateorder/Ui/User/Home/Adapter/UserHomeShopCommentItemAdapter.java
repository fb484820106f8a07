/*
 * Shows a comment's attached images and opens PreviewActivity with all of them when one is tapped.
 * setNewData builds photoviews, a parallel list of the same paths run through StringUtils.Http.
 * That list lets the preview receive the whole set along with the index of the tapped image.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class UserHomeShopCommentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Cleared and rebuilt on every setNewData call, matching the data list in order and size.
     */
    private List<String> photoviews = new ArrayList<>();


    public UserHomeShopCommentItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public UserHomeShopCommentItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public UserHomeShopCommentItemAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void setNewData(List<String> data) {
        super.setNewData(data);
        photoviews.clear();
        for (int i = 0; i < data.size(); i++) {
            photoviews.add(StringUtils.Http(data.get(i)));
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideHelper.setPsth(StringUtils.Http(item), helper.getView(R.id.mIvItemCommentImage));

        helper.itemView.setOnClickListener(view -> {
            // The adapter position is read at tap time and sent as Position, so tapping the third
            // image opens the preview at index 2 of photoviews.
            mContext.startActivity(new Intent(mContext, PreviewActivity.class).putStringArrayListExtra("photoviews", (ArrayList<String>) photoviews).putExtra("Position", helper.getAdapterPosition()));


        });

    }
}
