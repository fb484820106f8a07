/*
 * Collects a new staff member's name, login name, password and avatar, then asks the presenter to
 * create the account. Tapping the avatar row opens the image selector. onActivityResult previews
 * the chosen image and uploads it as multipart, and the upload callback geUpLoadImgBean stores the
 * returned path in CustomerServicePs. The OK handler checks the three text fields and that path in
 * order, then sends them all with the saved shop_id. Because the path only arrives through the
 * upload callback, a submit works only after an upload response has come back.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.AddCustomerService.AddCustomerServiceContract;
import com.ixvevo.privateorder.Presenter.AddCustomerService.AddCustomerServicePresenter;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddCustomerServiceActivity extends BaseActivity<AddCustomerServicePresenter> implements AddCustomerServiceContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvCustomerServiceNext)
    ImageView mIvCustomerServiceNext;
    @BindView(R.id.mIvCustomerServicePs)
    ImageView mIvCustomerServicePs;
    @BindView(R.id.mRlCustomerServicePs)
    RelativeLayout mRlCustomerServicePs;
    @BindView(R.id.mEtCustomerServiceName)
    EditText mEtCustomerServiceName;
    @BindView(R.id.mRlCustomerServiceName)
    RelativeLayout mRlCustomerServiceName;
    @BindView(R.id.mEtCustomerServicePhone)
    EditText mEtCustomerServicePhone;
    @BindView(R.id.mRlCustomerServicePhone)
    RelativeLayout mRlCustomerServicePhone;
    @BindView(R.id.mEtCustomerServicePassword)
    EditText mEtCustomerServicePassword;
    @BindView(R.id.mRlCustomerServicePassword)
    RelativeLayout mRlCustomerServicePassword;
    @BindView(R.id.mTvCustomerServiceOk)
    TextView mTvCustomerServiceOk;

    /**
     * Server-side avatar path from the last finished upload. It stays null until geUpLoadImgBean
     * gets a non-null bean, and the OK handler refuses to submit while it is empty.
     */
    private String CustomerServicePs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_customer_service;
    }

    @Override
    public void initEventAndData() {
        // Only the toolbar is set up here; this screen loads no remote data when it starts.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("员工信息")
                .setBackFinish();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Built on every result, before the result code is checked, from the shop_id stored in
        // preferences, with an empty string if that key is missing. It is the text part sent
        // alongside the image in the upload call.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SPCommon.getString("shop_id", ""));
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used. An empty list skips the upload, but
                    // the cache is still cleared below.
                    if (selectList.size() > 0) {
                        // Clearing the old path means a submit tapped while this upload is still
                        // in flight gets the avatar prompt, instead of sending the previous
                        // image's path.
                        CustomerServicePs = null;
                        GlideHelper.setRoundPsth(selectList.get(0).getPath(), mIvCustomerServicePs);
                        File consumerFiles = new File(selectList.get(0).getPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), consumerFiles);
                        // The multipart field is named image, and the file name sent is the
                        // current epoch milliseconds as a decimal string, not the local file name.
                        MultipartBody.Part file = MultipartBody.Part.createFormData("image", String.valueOf(System.currentTimeMillis()), requestBody);
                        mPresenter.seUpLoadImgMsg(user_id, file);
                    }
                    // Runs for every successful CHOOSE_REQUEST result, whether or not any item was
                    // selected.
                    PictureFileUtils.deleteCacheDirFile(mContext, PictureMimeType.ofImage());
                    break;
            }
        }
    }

    @OnClick({R.id.mRlCustomerServicePs, R.id.mTvCustomerServiceOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRlCustomerServicePs:
                PictureSelectConfig.OpenImageSelect(this);
                break;
            case R.id.mTvCustomerServiceOk:
                // Checks run in this order and stop at the first empty value, each with its own
                // toast: name, then the phone field (whose prompt asks for a user name), then
                // password, then the uploaded avatar path.
                if (TextUtils.isEmpty(mEtCustomerServiceName.getText().toString())) {
                    ToastUtil.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtCustomerServicePhone.getText().toString())) {
                    ToastUtil.show("请输入用户名");
                    return;
                }
                if (TextUtils.isEmpty(mEtCustomerServicePassword.getText().toString())) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(CustomerServicePs)) {
                    ToastUtil.show("请选择头像");
                    return;
                }
                // Arguments go in this order: shop_id, name, avatar path, phone field text,
                // password. The text is sent as typed, without trimming, so a field of spaces
                // passes the emptiness checks.
                mPresenter.setAddCustomerServiceMsg(SPCommon.getString("shop_id", ""),
                        mEtCustomerServiceName.getText().toString(),
                        CustomerServicePs,
                        mEtCustomerServicePhone.getText().toString(),
                        mEtCustomerServicePassword.getText().toString()
                );
                break;
        }
    }

    /**
     * The returned list is ignored: a toast is shown and the activity finishes. The list fragment
     * then refetches in its onResume.
     */
    @Override
    public void getAddCustomerServiceBean(List<NullBean> bean) {
        ToastUtil.show("添加成功");
        finish();
    }

    /**
     * A null bean leaves CustomerServicePs unchanged. After a new pick that means it stays null,
     * and submission stays blocked.
     */
    @Override
    public void geUpLoadImgBean(UpLoadImgBean bean) {
        if (bean != null) {
            CustomerServicePs = bean.getHead();
        }
    }
}
