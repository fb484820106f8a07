/*
 * Binds each team member row. It loads a rounded avatar from the privateorder.api prefix plus
 * head_img, then sets the name and the join time. Members of type 2 also get a trailing icon after
 * their name.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamBean,BaseViewHolder> {
    public MyTeamAdapter(int layoutResId, @Nullable List<MyTeamBean> data) {
        super(layoutResId, data);
    }

    public MyTeamAdapter(@Nullable List<MyTeamBean> data) {
        super(data);
    }

    public MyTeamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean item) {
        TextView mtvName = helper.getView(R.id.mTvItemTeamName);
        ImageView mIvTeam = helper.getView(R.id.mIvTeam);
        GlideHelper.setRoundedCornersPash(System.getProperty("privateorder.api", "http://images.example/")+item.getHead_img(),mIvTeam,true,true,true,true);
        mtvName.setText(item.getName());
        helper.setText(R.id.mTvItemTeamTime,item.getAddtime());
        // Type 1 clears the name's drawables, and type 2 places the shop icon on the right. Both
        // are set explicitly because rows are recycled, so an earlier type 2 row's icon would
        // otherwise stay. Other type values leave whatever drawable was already there.
        if (item.getType()==1){
            mtvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        if (item.getType()==2){
            Drawable dr= mContext.getResources().getDrawable(R.mipmap.my_myteam_shopo);
            mtvName.setCompoundDrawablesWithIntrinsicBounds(null,null,dr,null);
        }

    }
}
