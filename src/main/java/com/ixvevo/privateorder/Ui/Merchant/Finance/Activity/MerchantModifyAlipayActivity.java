/*
 * Lets the merchant view and change the Alipay name and account bound to the shop. On start it
 * requests the current binding and fills both inputs from the callback. On confirm it checks both
 * values and submits them, and a successful bind closes the screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantModifyAlipayContract;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantModifyAlipayPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

public class MerchantModifyAlipayActivity extends BaseActivity<MerchantModifyAlipayPresenter> implements MerchantModifyAlipayContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtAlipayName)
    EditText mEtAlipayName;
    @BindView(R.id.mEtAlipayAccount)
    EditText mEtAlipayAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_modify_alipay;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("绑定支付宝").setBackFinish();
        // If the reply arrives after the user has started typing, the fetched values overwrite
        // what was typed.
        mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick(R.id.mTvAlipayOk)
    public void onViewClicked() {
        // The checks run in order, so only the first empty field is reported. Input made only of
        // spaces counts as filled, because the text is not trimmed.
        if (TextUtils.isEmpty(mEtAlipayName.getText().toString())) {
            ToastUtil.show("请输入支付宝姓名");
        } else if (TextUtils.isEmpty(mEtAlipayAccount.getText().toString())) {
            ToastUtil.show("请输入支付宝账号");
        } else {
            // 参数按接口顺序: shop_id, ali_name, ali_user
            mPresenter.setMerchantAlipayBindingMsg(SPCommon.getString("shop_id", ""), mEtAlipayName.getText().toString(), mEtAlipayAccount.getText().toString());
        }
    }

    @Override
    public void getMerchantAlipayStatusBean(MerchantAlipayStatusBean bean) {
        // A null value from the bean leaves the field empty, since TextView shows nothing for null
        // text.
        mEtAlipayName.setText(bean.getAli_name());
        mEtAlipayAccount.setText(bean.getAli_user());
    }

    @Override
    public void getMerchantAlipayBindingBean(List<NullBean> nullBean) {
        // The returned list is not inspected; reaching this callback is taken as success.
        ToastUtil.show("绑定成功");
        finish();
    }
}
