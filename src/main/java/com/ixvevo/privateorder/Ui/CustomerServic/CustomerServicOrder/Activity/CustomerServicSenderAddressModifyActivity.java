/*
 * Lets a customer-service user edit the recipient name, phone, region and detailed address of one
 * order. On start it reads the order id from the intent, hides the default-address and delete
 * controls, and asks the presenter for the order's details. The reply fills the form. The
 * toolbar's save action sends the current form text with the stored shop_id, and a success reply
 * shows a toast and closes the screen.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.Presenter.SenderAddressModify.SenderAddressModifyContract;
import com.ixvevo.privateorder.Presenter.SenderAddressModify.SenderAddressModifyPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.ixvevo.privateorder.View.RegionDialog;

import java.util.List;

/**
 * 修改订单收货地址
 */
public class CustomerServicSenderAddressModifyActivity extends BaseActivity<SenderAddressModifyPresenter> implements SenderAddressModifyContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtMyAddressName)
    EditText mEtMyAddressName;
    @BindView(R.id.mEtMyAddressPhone)
    EditText mEtMyAddressPhone;
    @BindView(R.id.mEtMyAddressAddress)
    TextView mEtMyAddressAddress;
    @BindView(R.id.mEtMyAddressAddressDetailed)
    EditText mEtMyAddressAddressDetailed;
    @BindView(R.id.mIvAddressCheck)
    ImageView mIvAddressCheck;
    @BindView(R.id.mLlAddressCheck)
    LinearLayout mLlAddressCheck;
    @BindView(R.id.mTvAddressDelete)
    TextView mTvAddressDelete;

    /**
     * Order id kept as text, because both presenter calls take it as a String.
     */
    private String OrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address_list_edit;
    }

    @Override
    public void initEventAndData() {
        // getIntExtra returns -1 when the extra is missing, so OrderId then becomes "-1" and is
        // sent as is.
        OrderId = String.valueOf(getIntent().getIntExtra("pass_id", -1));
        // 订单地址没有默认地址和删除
        mLlAddressCheck.setVisibility(View.GONE);
        mIvAddressCheck.setVisibility(View.GONE);
        mTvAddressDelete.setVisibility(View.GONE);
        // The save lambda reads all four fields only when the tap happens, so it sends whatever
        // the form shows at that moment, whether typed or filled from the loaded order.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("修改收货地址").setBackFinish()
                .setRight("保存", v -> mPresenter.setAddressModifyMsg(SPCommon.getString("shop_id", ""), OrderId,
                        mEtMyAddressName.getText().toString(), mEtMyAddressPhone.getText().toString(),
                        mEtMyAddressAddress.getText().toString(), mEtMyAddressAddressDetailed.getText().toString()));
        // The details reply arrives in getMerchantOrderDetailsBean.
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), OrderId);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 所在地区
     */
    @OnClick(R.id.mEtMyAddressAddress)
    public void onViewClicked() {
        // Hands the region TextView to RegionDialog; save reads back whatever text that view
        // holds.
        RegionDialog.show(mContext, mEtMyAddressAddress);
    }

    /**
     * Overwrites all four fields with the order's stored values, including anything typed before
     * the reply came in.
     */
    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean) {
        mEtMyAddressName.setText(bean.getMember_consignee());
        mEtMyAddressPhone.setText(bean.getMember_phone());
        mEtMyAddressAddress.setText(bean.getMember_region());
        mEtMyAddressAddressDetailed.setText(bean.getMember_details_address());
    }

    /**
     * The list content is not read; reaching this callback alone counts as a successful change.
     */
    @Override
    public void getAddressModifyBean(List<NullBean> nullBeans) {
        ToastUtil.show("修改成功");
        finish();
    }
}
