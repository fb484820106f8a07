/*
 * Lets customer service write or edit the confirmation for one order: its text, amount and up to
 * nine images. initEventAndData reads the order id from the intent, builds a four-column image
 * grid backed by mList and asks for the order details. The details callback fills the fields,
 * records confirm_status and appends the stored images as full URLs. The picker adds local paths
 * to the same list, and the OK button sends everything through either the create or the modify
 * request. The screen finishes when that request succeeds.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.CustomerServicConfirmation.CustomerServicConfirmationContract;
import com.ixvevo.privateorder.Presenter.CustomerServicConfirmation.CustomerServicConfirmationPresenter;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.ImageAdapter;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.MyToolBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑确认函:内容、金额和图片
 */
public class CustomerServicConfirmationActivity extends BaseActivity<CustomerServicConfirmationPresenter> implements CustomerServicConfirmationContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtConfirmationContent)
    EditText mEtConfirmationContent;
    @BindView(R.id.mEtConfirmationPrice)
    EditText mEtConfirmationPrice;
    @BindView(R.id.RecyclerConfirmation)
    RecyclerView RecyclerConfirmation;

    /**
     * Caps the number of images. The picker opens with MAX minus the current count, so with 3
     * images it allows 6 more.
     */
    private static final int MAX = 9;
    /**
     * 已上传的图片(完整地址)和新选的本地图片
     */
    private final List<String> mList = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private String OrderId;
    /**
     * Stays 0 until the details arrive. A value of 0 picks the create request; any other value
     * picks the modify request.
     */
    private int ConfirmStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_servic_confirmation;
    }

    @Override
    public void initEventAndData() {
        // A missing pass_id becomes -1, which is sent as the string "-1".
        OrderId = String.valueOf(getIntent().getIntExtra("pass_id", -1));
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("确认函").setBackFinish();
        imageAdapter = new ImageAdapter(mContext, MAX, mList);
        RecyclerConfirmation.setLayoutManager(new GridLayoutManager(mContext, 4));
        RecyclerConfirmation.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((view, position) -> {
            // Deleting removes the entry at that position from mList and hands the list back to
            // the adapter, which keeps the two in step.
            if (view.getId() == R.id.mIvImageDelete) {
                mList.remove(position);
                imageAdapter.setmUrl(mList);
            } else if (position == -1) {
                PictureSelectConfig.OpenImageSelect(this, MAX - mList.size());
            }
        });
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), OrderId);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick(R.id.mTvConfirmationOk)
    public void onViewClicked() {
        // 参数依次为 shop_id, order_id, status(订单当前状态1), confirm_content, pay_price
        String content = mEtConfirmationContent.getText().toString();
        String price = mEtConfirmationPrice.getText().toString();
        if (ConfirmStatus == 0) {
            // mList is sent as it is, mixing full URLs of stored images with local paths of new
            // ones.
            mPresenter.setMerchantConfirmationMsg(SPCommon.getString("shop_id", ""), OrderId, "1", content, price, mList);
        } else {
            mPresenter.setMerchantConfirmationModifyMsg(SPCommon.getString("shop_id", ""), OrderId, "1", content, price, mList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results from other requests leave the list unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                mList.add(media.getPath());
            }
            imageAdapter.setmUrl(mList);
        }
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean data) {
        ConfirmStatus = data.getConfirm_status();
        mEtConfirmationContent.setText(data.getConfirm_content());
        mEtConfirmationPrice.setText(data.getPay_price());
        // Appends to whatever mList already holds rather than replacing it.
        for (String img : data.getConfirm_img()) {
            mList.add(StringUtils.Http(img));
        }
        imageAdapter.setmUrl(mList);
    }

    @Override
    public void getMerchantConfirmationBean(List<NullBean> data) {
        // Both success callbacks simply close the screen, and the returned NullBean list is not
        // read.
        finish();
    }

    @Override
    public void getMerchantConfirmationModifyBean(List<NullBean> data) {
        finish();
    }
}
