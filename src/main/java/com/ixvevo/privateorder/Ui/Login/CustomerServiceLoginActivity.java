/*
 * Signs a customer-service user into the shop's chat account and opens the customer-service main
 * screen. The login button sends the username and password to the presenter as typed. The
 * presenter's reply gives chat credentials and shop details, which are used for the chat login.
 * Only on chat success does it store the shop id, name and image and switch screens. On failure it
 * stays on this screen.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.CustomerServiceLogin.CustomerServiceLoginBean;
import com.ixvevo.privateorder.Presenter.CustomerServiceLogin.CustomerServiceLoginContract;
import com.ixvevo.privateorder.Presenter.CustomerServiceLogin.CustomerServiceLoginPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 客服登录
 */
public class CustomerServiceLoginActivity extends BaseActivity<CustomerServiceLoginPresenter> implements CustomerServiceLoginContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtCustomerServiceUsername)
    EditText mEtCustomerServiceUsername;
    @BindView(R.id.mEtCustomerServicePassword)
    EditText mEtCustomerServicePassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service_login;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("客服登录").setBackFinish();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Nothing is checked here, so empty fields are sent as empty strings and any rejection comes
     * from the presenter's request.
     */
    @OnClick(R.id.mTvCustomerServiceLogin)
    public void onViewClicked() {
        mPresenter.setCustomerServiceLoginMsg(mEtCustomerServiceUsername.getText().toString(), mEtCustomerServicePassword.getText().toString());
    }

    @Override
    public void getCustomerServiceLoginBean(CustomerServiceLoginBean bean) {
        // The chat login uses the credentials from the server reply, not the typed username and
        // password.
        EMClient.getInstance().login(bean.getEasemob_username(), bean.getEasemob_password(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // 聊天登录成功后才保存店铺id,客服的请求都带它
                SPCommon.setString("shop_id", bean.getShop_id());
                // Stored for chat display, alongside the shop id saved just above.
                SPCommon.setString("chat_name", bean.getShop_name());
                SPCommon.setString("chat_img", bean.getShop_img());
                // The main screen opens only after the three values are stored, so it can read
                // them when it starts.
                startActivity(CustomerServicMainActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // Shows the chat service's error text as is, and nothing is stored.
                ToastUtil.show(message);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
