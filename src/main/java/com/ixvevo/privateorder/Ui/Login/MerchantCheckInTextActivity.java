/*
 * Shows the merchant check-in shop-details form. On start it asks the presenter for the current
 * shop's saved details, keyed by the shop_id stored in SPCommon, and fills every field from the
 * reply. Pressing next checks the required fields in order, then sends all values, the stored shop
 * status and the launching "activity" extra to the presenter. When the presenter reports the
 * update done, that same extra decides whether to return RESULT_OK to the shop page or go on to
 * the photo step, and the screen finishes either way.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.MerchantCheckInTextContract;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.MerchantCheckInTextPresenter;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.ixvevo.privateorder.View.RegionDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 商家入驻第一步:店铺资料;从店铺页(activity=MerchantHomeShopActivity)进入时为修改资料
 */
public class MerchantCheckInTextActivity extends BaseActivity<MerchantCheckInTextPresenter> implements MerchantCheckInTextContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtCheckInTitle)
    EditText mEtCheckInTitle;
    @BindView(R.id.mEtCheckInBrandName)
    EditText mEtCheckInBrandName;
    @BindView(R.id.mCbCheckInTrademark)
    CheckBox mCbCheckInTrademark;
    @BindView(R.id.mEtCheckInName)
    EditText mEtCheckInName;
    @BindView(R.id.mEtCheckInNumberId)
    EditText mEtCheckInNumberId;
    @BindView(R.id.mTvCheckInRegion)
    TextView mTvCheckInRegion;
    @BindView(R.id.mEtCheckInAddress)
    EditText mEtCheckInAddress;
    @BindView(R.id.mEtCheckInVideoId)
    EditText mEtCheckInVideoId;
    @BindView(R.id.mTvCheckInNext)
    TextView mTvCheckInNext;
    /**
     * Shop status from the last loaded shop details. It stays 0 until that reply arrives and is
     * sent back unchanged on submit, so a submit made before the load completes sends "0".
     */
    private int Shop_status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_check_in_text;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("店铺资料").setBackFinish();
        // Only when opened from the shop page is the button relabelled to submit; the same extra
        // later decides where the flow goes after saving.
        if ("MerchantHomeShopActivity".equals(getIntent().getStringExtra("activity"))) {
            mTvCheckInNext.setText("提交");
        }
        // If no shop_id has been stored, an empty string is sent.
        mPresenter.setGetShopInformationMsg(SPCommon.getString("shop_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.mTvCheckInRegion, R.id.mTvCheckInNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvCheckInRegion:
                RegionDialog.show(mContext, mTvCheckInRegion);
                break;
            case R.id.mTvCheckInNext:
                // The checks run in this order and only the first empty field is reported. Brand
                // name, trademark and video id are optional and are never checked.
                if (TextUtils.isEmpty(mEtCheckInTitle.getText().toString())) {
                    ToastUtil.show("请输入店铺名称");
                } else if (TextUtils.isEmpty(mEtCheckInName.getText().toString())) {
                    ToastUtil.show("请输入负责人姓名");
                } else if (TextUtils.isEmpty(mEtCheckInNumberId.getText().toString())) {
                    ToastUtil.show("请输入身份证号");
                } else if (TextUtils.isEmpty(mTvCheckInRegion.getText().toString())) {
                    ToastUtil.show("请选择所在地区");
                } else if (TextUtils.isEmpty(mEtCheckInAddress.getText().toString())) {
                    ToastUtil.show("请输入详细地址");
                } else {
                    //参数按接口顺序传入
                    mPresenter.setFirstUpdataMsg(SPCommon.getString("shop_id", ""),
                            mEtCheckInTitle.getText().toString(),
                            mEtCheckInBrandName.getText().toString(),
                            mCbCheckInTrademark.isChecked() ? "1" : "0",
                            mEtCheckInName.getText().toString(),
                            mEtCheckInNumberId.getText().toString(),
                            mTvCheckInRegion.getText().toString(),
                            mEtCheckInAddress.getText().toString(),
                            String.valueOf(Shop_status),
                            mEtCheckInVideoId.getText().toString(),
                            getIntent().getStringExtra("activity"));
                }
                break;
        }
    }

    /**
     * Called after the update succeeds. The activity argument is the extra passed through
     * setFirstUpdataMsg, so a null extra falls to the else branch and opens the photo step.
     */
    @Override
    public void getFirstUpdataBean(List<NullBean> list, String activity) {
        if ("MerchantHomeShopActivity".equals(activity)) {
            setResult(RESULT_OK);
        } else {
            startActivity(MerchantCheckInPsActivity.class);
        }
        // Both branches finish here, so this form is removed from the back stack.
        finish();
    }

    @Override
    public void getGetShopInformationBean(ShopInformationBean bean) {
        // Kept so the next submit can send the status back unchanged.
        Shop_status = bean.getShop_status();
        mEtCheckInTitle.setText(bean.getShop_title());
        mEtCheckInBrandName.setText(bean.getShop_brandname());
        // Only a value of exactly 1 checks the box, matching the "1"/"0" sent on submit; any other
        // number leaves it unchecked.
        mCbCheckInTrademark.setChecked(bean.getShop_trademark() == 1);
        mEtCheckInName.setText(bean.getShop_name());
        mEtCheckInNumberId.setText(bean.getShop_numberid());
        mTvCheckInRegion.setText(bean.getShop_region());
        mEtCheckInAddress.setText(bean.getShop_address());
        mEtCheckInVideoId.setText(bean.getShop_videoid());
    }
}
