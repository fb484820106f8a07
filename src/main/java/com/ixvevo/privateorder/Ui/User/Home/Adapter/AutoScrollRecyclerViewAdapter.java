/*
 * Binds comment beans into a list that appears endless. It reports Integer.MAX_VALUE items and
 * maps every requested position back onto the real data with a modulo, so scrolling wraps around
 * the same comments.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;
import com.ixvevo.privateorder.R;

import java.util.List;

public class AutoScrollRecyclerViewAdapter extends BaseQuickAdapter<UserHomeShopBean.CommentBean, BaseViewHolder> {
    public AutoScrollRecyclerViewAdapter(int layoutResId, List<UserHomeShopBean.CommentBean> data) {
        super(layoutResId, data);
    }

    public AutoScrollRecyclerViewAdapter(List<UserHomeShopBean.CommentBean> data) {
        super(data);
    }

    public AutoScrollRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeShopBean.CommentBean item) {

        // Each row shows the commenter's name followed by a colon, then the comment text.
        helper.setText(R.id.mTvItemAutoScrollName, item.getComment_name() + ":")
                .setText(R.id.mTvItemAutoScrollMsg, item.getComment_content());

    }

    @Override
    public UserHomeShopBean.CommentBean getItem(int position) {
        //设置position等于 data的position%data.size()的position的值
        position = position % getData().size();
        // With three comments, position 7 becomes 7 % 3 = 1, the second comment.
        return getData().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        //要把数据等于头部+数据长度大小
        position = position % (getHeaderLayoutCount() + getData().size() > 0 ? getHeaderLayoutCount() + getData().size() : 1);
        // This modulo also counts header views, and it falls back to 1 when headers and data are
        // both empty. With one header and two comments, position 5 maps to 5 % 3 = 2.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        //返回足够大的数量，使列表可以循环滚动
        return Integer.MAX_VALUE;
    }
}
