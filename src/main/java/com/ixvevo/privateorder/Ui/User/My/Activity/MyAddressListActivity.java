/*
 * Lists the member's delivery addresses and reloads them in every onResume, so returning from the
 * add screen shows the new entry. Tapping an item has an effect only when the screen was opened
 * with activity set to "UserHomeShopOrderActivity". In that case it sets isItemOk to 1, returns
 * the name, phone, combined address and address id as the result, and closes the screen. A child
 * click asks the presenter to make that address the default, and each list load writes isItemOk as
 * 0 or 2.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyAddressList.MyAddressListBean;
import com.ixvevo.privateorder.Presenter.MyAddressList.MyAddressListContract;
import com.ixvevo.privateorder.Presenter.MyAddressList.MyAddressListPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.MyAddressListAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

/**
 * 收货地址列表;下单页打开时(activity=UserHomeShopOrderActivity)点选地址以resultCode 10返回
 */
public class MyAddressListActivity extends BaseActivity<MyAddressListPresenter> implements MyAddressListContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerAddress)
    RecyclerView recyclerAddress;
    private MyAddressListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address_list;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("收货地址").setBackFinish()
                .setRight("添加", v -> startActivity(MyAddressListEditActivity.class));
        adapter = new MyAddressListAdapter(R.layout.item_my_address_list);
        recyclerAddress.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAddress.setAdapter(adapter);
        // When the screen was opened any other way, a tap does nothing.
        adapter.setListener((view, item) -> {
            if ("UserHomeShopOrderActivity".equals(getIntent().getStringExtra("activity"))) {
                // 1 marks that an address was picked, replacing the 0 or 2 written when the list
                // loaded.
                SPCommon.setInt("isItemOk", 1);
                // The address is the region and the detail joined with no separator between them.
                setResult(ConstantsKey.RESULTCODE, new Intent().putExtra("name", item.getConsignee()).putExtra("phone", item.getPhone())
                        .putExtra("address", item.getRegion() + item.getDetails_address()).putExtra("addressId", item.getAddress_id()));
                finish();
            }
        });
        // 勾选设为默认地址
        adapter.setOnItemChildClickListener((a, view, position) -> {
            mPresenter.setDefaultAddressMsg(SPCommon.getString("member_id", ""), adapter.getItem(position));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initEventAndData runs it both on first open and on every
        // return to this screen.
        mPresenter.setAddressListMsg(SPCommon.getString("member_id", ""));
    }

    /**
     * isItemOk is written on every load, so the order page sees 0 or 2 unless a later item tap
     * sets 1 just before closing.
     */
    @Override
    public void getAddressListBean(List<MyAddressListBean> beans) {
        // 下单页返回时读取:0无地址,2未选择
        SPCommon.setInt("isItemOk", beans.isEmpty() ? 0 : 2);
        adapter.setNewData(beans);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
