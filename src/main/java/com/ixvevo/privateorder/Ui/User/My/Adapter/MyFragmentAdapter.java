/*
 * Drives a list with one header row at position 0, followed by one image-and-text row per ImgText
 * entry. The header shows an avatar, a name and three order-count badges from state stored by
 * setUpData, which then redraws the list. Header taps open settings, the profile, or the order
 * screen at a chosen tab. Each later row reads mList at adapter position minus one, and a tap on
 * it opens a screen picked by that index. getItemViewType and getItemCount keep the header at
 * position 0 even when mList is null.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvevo.privateorder.Bean.ImgText;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.MerchantLoginActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyContactCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyIntegralActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyInvitationCodeActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyOrderActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MySetActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyTeamActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.PersonalInformationActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.mYCollectionActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class MyFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ImgText> mList;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder. Only the fact
     * that they differ matters.
     */
    private final int TYPE_HEAD=0;
    private final int TYPE_IMGTEXT=1;
    /**
     * Avatar path and user name for the header. Both stay null until setUpData runs.
     */
    private String head_img;
    private String head_name;

    /**
     * Badge counts: none shown until setUpData supplies real values.
     */
    private int Payment_Number=0;
    private int Received_Number=0;
    private int Comment_Number=0;

    //刷新接口
    public void setUpData(String head_name,String head_img,int Payment_Number,int Received_Number,int Comment_Number){
        // The arguments list the name before the image path, which is the opposite of the field
        // order, so take care to swap them correctly when calling.
        this.head_img=head_img;
        this.head_name=head_name;
        this.Payment_Number=Payment_Number;
        this.Received_Number=Received_Number;
        this.Comment_Number=Comment_Number;
        // Rebinds every row, not just the header, so the new name, avatar and badges show on the
        // next layout pass.
        notifyDataSetChanged();
    }
    public MyFragmentAdapter(Context mContext, List<ImgText> mList) {
        // The list is stored as given. It may be null, in which case only the header is shown.
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_HEAD gets the image-and-text layout.
        if (viewType==TYPE_HEAD){
            return new HeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ietm_my_fragment_head,parent,false));
        }else {
            return new ImgTextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_fragment_imgtext,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder){
            setHead((HeadViewHolder) holder);
        }
        if (holder instanceof ImgTextViewHolder){
            // Subtracting one turns the adapter position into an mList index, so adapter position
            // 3 reads mList.get(2).
            setImgTextV((ImgTextViewHolder) holder,position-1);
        }
    }

    @Override
    public int getItemCount() {
        if (mList!=null){
            // The extra slot is for the header. With a null list the adapter still reports one
            // row, the header alone.
            return 1+ mList.size();
        }else {
            return 1;
        }
    }
    public void setHead(HeadViewHolder holder){
        // The avatar URL is the privateorder.api system property, or its fallback, followed by
        // head_img. The four true flags are passed straight to GlideHelper.
        GlideHelper.setRoundedCornersPash(System.getProperty("privateorder.api", "http://images.example/")+head_img,holder.mAvatar,true,true,true,true);
        holder.mTvUserName.setText(head_name);
        // All three badges follow the same three cases. Zero or below hides the badge, 1 to 99
        // shows the number, and anything above 99 shows 99+, so 5 shows 5 and 150 shows 99+. Every
        // case sets visibility, so a rebound header never keeps an old badge.
        if (Payment_Number<=0){
            holder.mTvPayment.setVisibility(View.GONE);
        }else if (Payment_Number>0&&Payment_Number<=99){
            holder.mTvPayment.setVisibility(View.VISIBLE);
            holder.mTvPayment.setText(""+Payment_Number);
        }else if (Payment_Number>99){
            holder.mTvPayment.setVisibility(View.VISIBLE);
            holder.mTvPayment.setText("99+");
        }

        if (Received_Number<=0){
            holder.mTvReceived.setVisibility(View.GONE);
        }else if (Received_Number>0&&Received_Number<=99){
            holder.mTvReceived.setVisibility(View.VISIBLE);
            holder.mTvReceived.setText(""+Received_Number);
        }else if (Received_Number>99){
            holder.mTvReceived.setVisibility(View.VISIBLE);
            holder.mTvReceived.setText("99+");
        }
        if (Comment_Number<=0){
            holder.mTvComment.setVisibility(View.GONE);
        }else if (Comment_Number>0&&Comment_Number<=99){
            holder.mTvComment.setVisibility(View.VISIBLE);
            holder.mTvComment.setText(""+Comment_Number);
        }else if (Comment_Number>99){
            holder.mTvComment.setVisibility(View.VISIBLE);
            holder.mTvComment.setText("99+");
        }

        holder.mIvMySet.setOnClickListener(v->{
            mContext.startActivity(new Intent(mContext,MySetActivity.class));
        });
        holder.mAvatar.setOnClickListener(v->{
            mContext.startActivity(new Intent(mContext,PersonalInformationActivity.class));
        });
        holder.mTvUserName.setOnClickListener(v->{
            mContext.startActivity(new Intent(mContext,PersonalInformationActivity.class));
        });
        // mIndex chooses the tab of MyOrderActivity: 1 here, 2 and 3 for the next two boxes, and 0
        // for all orders.
        holder.llPrePayment.setOnClickListener(v->{
            //待支付
            mContext.startActivity(new Intent(mContext, MyOrderActivity.class).putExtra("mIndex",1));
        });
        holder.llSubstitutingGoods.setOnClickListener(v->{
            //待收货
            mContext.startActivity(new Intent(mContext, MyOrderActivity.class).putExtra("mIndex",2));
        });
        holder.llComment.setOnClickListener(v->{
            //待评论
            mContext.startActivity(new Intent(mContext, MyOrderActivity.class).putExtra("mIndex",3));
        });
        holder.llOrder.setOnClickListener(v->{
            //全部订单
            mContext.startActivity(new Intent(mContext, MyOrderActivity.class).putExtra("mIndex",0));
        });
    }

    public void setImgTextV(ImgTextViewHolder holder, final int position){
        // position here is already the mList index. The click listener is replaced on every bind
        // so that the index it captures matches the row's current item.
        Glide.with(mContext).load(mList.get(position).getImg()).into(holder.imgMyIcon);
        holder.textTlt.setText(""+mList.get(position).getText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cases cover list indexes 0 to 5 in mList order, and a tap on any later entry
                // starts nothing. If the list is reordered or extended, this switch must change
                // with it.
                switch (position){
                    case 0://我的积分
                        mContext.startActivity(new Intent(mContext,MyIntegralActivity.class));
                        break;
                    case 1://我的团队
                        mContext.startActivity(new Intent(mContext,MyTeamActivity.class));
                        break;
                    case 2://我的收藏
                        mContext.startActivity(new Intent(mContext,mYCollectionActivity.class));
                        break;
                    case 3://邀请码
                        mContext.startActivity(new Intent(mContext, MyInvitationCodeActivity.class));
                        break;
                    case 4://商家入驻
                        // Passes the string MyFragment under the extra name to
                        // MerchantLoginActivity.
                        mContext.startActivity(new Intent(mContext, MerchantLoginActivity.class).putExtra("name","MyFragment"));
                        break;
                    case 5://联系客服
                        mContext.startActivity(new Intent(mContext, MyContactCustomerServiceActivity.class));
                        break;
                }
            }
        });
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an image-and-text row.
        if (position==0){
            return TYPE_HEAD;
        }else {
            return TYPE_IMGTEXT;
        }
    }
    /**
     * ButterKnife.bind in the constructor fills the two annotated fields from the row view. It
     * fails at once if either id is absent.
     */
    public class ImgTextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgMyIcon)
        ImageView imgMyIcon;
        @BindView(R.id.textTlt)
        TextView textTlt;
        public ImgTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public class HeadViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.mIvMySet)
        ImageView mIvMySet;
        @BindView(R.id.ivPrePayment)
        ImageView ivPrePayment;
        @BindView(R.id.tvPrePayment)
        TextView tvPrePayment;
        @BindView(R.id.mTvUserName)
        TextView mTvUserName;
        @BindView(R.id.llPrePayment)
        RelativeLayout llPrePayment;
        @BindView(R.id.ivSubstitutingGoods)
        ImageView ivSubstitutingGoods;
        @BindView(R.id.tvSubstitutingGoods)
        TextView tvSubstitutingGoods;
        @BindView(R.id.llSubstitutingGoods)
        RelativeLayout llSubstitutingGoods;
        @BindView(R.id.ivComment)
        ImageView ivComment;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.llComment)
        RelativeLayout llComment;
        @BindView(R.id.ivOrder)
        ImageView ivOrder;
        @BindView(R.id.tvOrder)
        TextView tvOrder;
        @BindView(R.id.llOrder)
        RelativeLayout llOrder;
        @BindView(R.id.rlMyInformation)
        RelativeLayout rlMyInformation;
        @BindView(R.id.mAvatar)
        ImageView mAvatar;
        @BindView(R.id.mTvPayment)
        TextView mTvPayment;
        @BindView(R.id.mTvReceived)
        TextView mTvReceived;
        @BindView(R.id.mTvComment)
        TextView mTvComment;
        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
