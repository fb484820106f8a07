/*
 * Binds order notices into list rows, showing a product image, time, status text, product name,
 * order number and an unread dot. A tap opens the order details screen with the order id under
 * "pass_id", then calls the optional click callback. A long press opens a confirmation dialog. Its
 * confirm button closes the dialog and passes the row to the optional long-press callback. Both
 * callbacks are read when the event fires and are null-checked, so the adapter works without
 * either one.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.OrderMessage.OrderMessageBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.OrderDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.LogoutDialog;

import java.util.List;

public class OrderMessageAdapter extends BaseQuickAdapter<OrderMessageBean, BaseViewHolder> {


    /**
     * Called only after the user confirms deletion in the long-press dialog, not on the long press
     * itself.
     */
    public interface ItenViewLongItem {
        void ItemViewLongClick(View view, OrderMessageBean OrderMessageBean);
    }

    /**
     * Null until setViewLongItem is called; while null, confirming the dialog only closes it.
     */
    private ItenViewLongItem viewLongItem;

    public void setViewLongItem(ItenViewLongItem viewLongItem) {
        this.viewLongItem = viewLongItem;
    }

    /**
     * Null until setItemViewClick is called; while null, a tap still opens the details screen.
     */
    private ItemViewClick itemViewClick;

    public void setItemViewClick(ItemViewClick itemViewClick) {
        this.itemViewClick = itemViewClick;
    }

    /**
     * Called on a tap, after the details activity has been started.
     */
    public interface ItemViewClick {
        void ItemViewClick(View view, OrderMessageBean OrderMessageBean);
    }

    public OrderMessageAdapter(@LayoutRes int layoutResId, @Nullable List<OrderMessageBean> data) {
        super(layoutResId, data);
    }

    public OrderMessageAdapter(@Nullable List<OrderMessageBean> data) {
        super(data);
    }

    public OrderMessageAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper,  OrderMessageBean item) {
        // The image path goes through StringUtils.Http before GlideHelper loads it into the row's
        // image view.
        GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), (ImageView) helper.getView(R.id.mIvItemOrderSystemPs));
        helper.setText(R.id.mTvItemOrderSystemTime, item.getAddtime())
                .setText(R.id.mTvItemOrderSystemStats, item.getDetail())
                .setText(R.id.mTvItemOrderSystemTlt, item.getProduct_name())
                .setText(R.id.mTvItemOrderSystemOrderCode, "订单：" + item.getOrder_no());
        // Both listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        helper.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
                    .putExtra("pass_id", item.getOrder_id()));
            if (itemViewClick != null) {
                itemViewClick.ItemViewClick(view, item);
            }
        });
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                LogoutDialog logoutDialog = new LogoutDialog(mContext);
                logoutDialog.setNoStr("取消");
                logoutDialog.setNoOnclickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        logoutDialog.dismiss();
                    }

                });
                logoutDialog.setTltMsg("是否删除该条订单消息");
                logoutDialog.setYesStr("确认");
                logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logoutDialog.dismiss();
                        if (viewLongItem != null) {
                            // The row view and item captured at bind time are passed on, not the
                            // dialog button that was clicked.
                            viewLongItem.ItemViewLongClick(helper.itemView, item);
                        }
                    }
                });
                logoutDialog.show();
                // Returning true marks the long press as consumed, so it is not also handled as a
                // tap.
                return true;
            }
        });
        // An is_du of 0 shows the unread dot and any other value hides it. Both branches are
        // needed because a recycled row keeps the visibility it had before.
        if (item.getIs_du() == 0) {
            helper.getView(R.id.mViewDost).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mViewDost).setVisibility(View.GONE);
        }
    }
}
