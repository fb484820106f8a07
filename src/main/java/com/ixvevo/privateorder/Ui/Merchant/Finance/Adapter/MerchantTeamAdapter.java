/*
 * Binds each team member to a list row with an avatar loaded from the server, the name, the join
 * time and a trailing marker for type 2 members.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class MerchantTeamAdapter extends BaseQuickAdapter<MyTeamBean, BaseViewHolder> {

    public MerchantTeamAdapter(int layoutResId, List<MyTeamBean> data) {
        super(layoutResId, data);
    }

    public MerchantTeamAdapter(List<MyTeamBean> data) {
        super(data);
    }

    public MerchantTeamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean item) {

        // The name view is fetched once because both its text and its compound drawable are set
        // below.
        TextView view = helper.getView(R.id.mTvItemTeamName);


        // The image URL is built by putting ConstantsKey.BaseUrl in front of the member's head_img
        // path.
        GlideHelper.setRoundedCornersPash(ConstantsKey.BaseUrl + item.getHead_img(), (ImageView) helper.getView(R.id.mIvTeam), true, true, true, true);

        view.setText(item.getName());

        helper.setText(R.id.mTvItemTeamTime,item.getAddtime());

        // Type 1 clears the drawables explicitly because a reused row may still carry the marker
        // from a type 2 member; other type values change nothing.
        if (item.getType() == 1) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (item.getType() == 2) {
            // Puts the my_myteam_shopo drawable at the end side of the name, after the text.
            view.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.my_myteam_shopo),null);

        }

    }
}
