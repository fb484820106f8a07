/*
 * Shows a grid of picked images followed by an add tile, with no more than Max tiles in total.
 * getItemCount decides whether the add tile exists, and onBindViewHolder treats the position equal
 * to the list size as that tile. Every tap goes to one listener, with position -1 for the add tile
 * and the image's index otherwise, so the caller must check the clicked view to tell a delete tap
 * from an image tap. setmUrl replaces the list and redraws every tile.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {


    /**
     * Upper limit on the number of tiles shown, with the add tile counted.
     */
    private int Max;
    private Context mContext;
    private List<String> mUrl;
    public ImageAdapter(Context context, int max, List<String> mUrl) {
        this.mContext = context;
        Max=max;
        this.mUrl=mUrl;
    }

    public void setmUrl(List<String> mUrl) {
        this.mUrl = mUrl;
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int data);
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener=listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //为ViewHolder加载布局文件
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //绑定ViewHolder加载数据
        if (mUrl==null||mUrl.size()==0){
            holder.mIvImageDelete.setVisibility(View.GONE);
            GlideHelper.setPsth(R.mipmap.image_add,holder.mIvImageAdd);
            holder.mIvImageAdd.setOnClickListener(v -> {
                if (listener!=null){
                    listener.onItemClick(v,-1);
                }
            });
        }else {
            // With 2 urls and Max 3, position 2 is the add tile. With 3 urls and Max 3 the count
            // stops at 3, so this branch is not reached.
            if (position==mUrl.size()){
                holder.mIvImageDelete.setVisibility(View.GONE);
                GlideHelper.setPsth(R.mipmap.image_add,holder.mIvImageAdd);
                holder.mIvImageAdd.setOnClickListener(v -> {
                    if (listener!=null){
                        listener.onItemClick(v,-1);
                    }
                });
            }else {
                holder.mIvImageDelete.setVisibility(View.VISIBLE);
                GlideHelper.setPsth(mUrl.get(position),holder.mIvImageAdd);
                holder.mIvImageAdd.setOnClickListener(v -> {
                    if (listener!=null){
                        listener.onItemClick(v,position);
                    }
                });
            }
            // Set on every tile when the list is non-empty; on the add tile the delete icon is
            // gone, so it cannot be tapped there.
            holder.mIvImageDelete.setOnClickListener(v -> {
                if (listener!=null){
                    listener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still gives one tile, so the user can add a first image.
        if (mUrl==null){
            return 1;
        }else {
            // For example, Max 9 with 4 urls gives 5 tiles (4 images plus the add tile), while 9
            // urls give 9 tiles and no add tile.
            if (Max>mUrl.size()){
                return mUrl.size()+1;
            }else{
                return Max;
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields below through the binding class for this holder.
            ButterKnife.bind(this,itemView);
        }
        @BindView(R.id.mIvImageAdd)
        ImageView mIvImageAdd;
        @BindView(R.id.mIvImageDelete)
        ImageView mIvImageDelete;

    }

}
