/*
 * Binds each address row in a list. It masks the phone number, joins the region to the detailed
 * address, marks the default address and wires three click paths. The edit icon opens
 * MyAddressListEditActivity directly. The check icon is reported through the base adapter's
 * child-click callback. A tap anywhere else on the row goes to the OnclickListener given to
 * setListener.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MyAddressList.MyAddressListBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyAddressListEditActivity;

import java.util.List;

public class MyAddressListAdapter extends BaseQuickAdapter<MyAddressListBean,BaseViewHolder> {
    public MyAddressListAdapter(int layoutResId, @Nullable List<MyAddressListBean> data) {
        super(layoutResId, data);
    }

    public MyAddressListAdapter(@Nullable List<MyAddressListBean> data) {
        super(data);
    }

    public MyAddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Callback for taps on a whole row. It stays null until setListener is called, and until then
     * row taps do nothing.
     */
    private OnclickListener listener;

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyAddressListBean item) {
        // The phone mask keeps the first three and last four digits of an eleven-digit run, so
        // 12345678901 becomes 123****8901. A string with no such run is shown unchanged.
        helper
                .setText(R.id.mTvAddressName,item.getConsignee())
                .setText(R.id.mTvAddressPhone,item.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"))
                .setText(R.id.mTvAddressAddress,item.getRegion()+item.getDetails_address())
                ;
        ImageView mIvCheck = helper.getView(R.id.mIvAddressCheck);
       // Both branches set the label and the icon because rows are recycled. Without the else, a
       // row that earlier showed the default address would keep its label and tick. setGone with
       // false hides the label completely.
       if (item.getIs_default()==1){
           helper.setVisible(R.id.mTvAddressDefault,true);
           mIvCheck.setImageResource(R.mipmap.my_address_edit_ok);
       }else {
           helper.setGone(R.id.mTvAddressDefault,false);
           mIvCheck.setImageResource(R.mipmap.my_address_edit_no);
       }
       // Registers the check icon with the adapter's child-click callback, so the screen holding
       // the adapter decides what choosing an address does.
       helper.addOnClickListener(R.id.mIvAddressCheck);
        // The edit screen receives the address id as a String under pass_id, not as a number.
        helper.getView(R.id.mIvAddressModify).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MyAddressListEditActivity.class).putExtra("pass_id",String.valueOf(item.getAddress_id()))));
                helper.itemView.setOnClickListener(view -> {
                    if (listener!=null){
                        listener.onItemClick(view,item);
                    }
                });
    }

    /**
     * Receives the tapped row view together with the address bean bound to it.
     */
    public interface OnclickListener{
        void onItemClick(View view,MyAddressListBean item);
    }
}
