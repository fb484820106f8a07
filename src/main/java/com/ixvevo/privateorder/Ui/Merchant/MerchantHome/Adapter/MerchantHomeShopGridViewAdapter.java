/*
 * Fills a grid with one rounded image per path string given to setData, which swaps in the list
 * and asks the grid to redraw. Cells reuse their view through the ImageView stored as the view's
 * tag. Each path is prefixed with a base address before loading.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class MerchantHomeShopGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setData is called. getCount then returns 0, so getView is not asked for any cell.
     */
    private List<String> mdata;

    public void setData(List<String> mdata) {
        this.mdata = mdata;
        this.notifyDataSetChanged();
    }


    public MerchantHomeShopGridViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mdata == null ? 0 : mdata.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // The image is loaded for every cell shown, inflated or reused, with all four corners
            // rounded.
            convertView = mInflater.inflate(R.layout.item_merchant_home_shop_certification_ps, null);
            imageView = (ImageView) convertView.findViewById(R.id.mIvItemMerchantHomeShopGridPs);
            // The tag keeps the ImageView so a reused cell skips findViewById.
            convertView.setTag(imageView);
        } else {
            imageView = (ImageView) convertView.getTag();
        }
        // The base comes from the privateorder.api system property, or its built-in default. The
        // path is appended with no separator added, so a path of img/a.jpg lands directly after
        // the base.
        GlideHelper.setRoundedCornersPash(System.getProperty("privateorder.api", "http://app.example/") + mdata.get(position), imageView, true, true, true, true);
        return convertView;
    }

}
