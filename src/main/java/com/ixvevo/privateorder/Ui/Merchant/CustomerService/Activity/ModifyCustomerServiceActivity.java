/*
 * Shows one staff member, identified by the pass_id extra, so the name and avatar can be edited or
 * the member deleted. initEventAndData requests the details with the saved shop_id.
 * getCustomerServiceDetailsBean fills the form and seeds CustomerName and CustomerServicePs, which
 * later edits and a finished avatar upload overwrite. The OK button sends those two values for the
 * same id, the toolbar's right text sends a delete, and each success callback shows a toast and
 * finishes. The phone and password fields are shown but made non-focusable.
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
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.ModifyCustomerService.CustomerServiceDetailsBean;
import com.ixvevo.privateorder.Presenter.ModifyCustomerService.ModifyCustomerServiceContract;
import com.ixvevo.privateorder.Presenter.ModifyCustomerService.ModifyCustomerServicePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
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

public class ModifyCustomerServiceActivity extends BaseActivity<ModifyCustomerServicePresenter> implements ModifyCustomerServiceContract.View {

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
     * Name to send. It starts as the loaded name and is replaced at submit only by non-empty text.
     */
    private String CustomerName;

    /**
     * Relative avatar path to send. It is set from the loaded details and replaced by each
     * non-null upload result.
     */
    private String CustomerServicePs;

    private LogoutDialog logoutDialog;

    @Override
    public int getLayoutId() {
        // Reuses the add screen's layout, so both activities bind the same view ids.
        return R.layout.activity_add_customer_service;
    }

    @Override
    public void initEventAndData() {
        // With no pass_id extra, the default -1 makes this return before the toolbar is configured
        // or details are requested. The form then stays empty, and later calls that read pass_id
        // send the text -1.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("员工信息")
                .setRightText("删除")
                .setBackFinish()
                .setRightOnClickListener(view -> {
                    // Delete runs on tap with the same shop_id and pass_id pair used for the
                    // details request.
                    mPresenter.setCustomerServiceDeteleMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
                });
        mPresenter.setCustomerServiceDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
        // Login name and password come from the server and cannot take focus, so only the name and
        // avatar can be edited.
        mEtCustomerServicePhone.setFocusable(false);
        mEtCustomerServicePassword.setFocusable(false);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.mRlCustomerServicePs, R.id.mTvCustomerServiceOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRlCustomerServicePs:
                PictureSelectConfig.OpenImageSelect(this);
                break;
            case R.id.mTvCustomerServiceOk:
                // An empty name field keeps the previous CustomerName, normally the loaded one, so
                // clearing the field does not clear the name.
                if (!TextUtils.isEmpty(mEtCustomerServiceName.getText().toString())) {
                    CustomerName = mEtCustomerServiceName.getText().toString();
                }
                // No checks are made before sending. If the details never arrived, CustomerName
                // and CustomerServicePs may still be null.
                mPresenter.setModifyCustomerServiceMsg(SPCommon.getString("shop_id", ""),
                        String.valueOf(getIntent().getIntExtra("pass_id", -1)),
                        CustomerName,
                        CustomerServicePs
                );
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SPCommon.getString("shop_id", ""));
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Unlike the add screen, the old path is kept while uploading, so a submit
                    // tapped during the upload sends the previous avatar.
                    if (selectList.size() > 0) {
                        GlideHelper.setRoundPsth(selectList.get(0).getPath(), mIvCustomerServicePs);
                        File consumerFiles = new File(selectList.get(0).getPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), consumerFiles);
                        MultipartBody.Part file = MultipartBody.Part.createFormData("image", String.valueOf(System.currentTimeMillis()), requestBody);
                        mPresenter.seUpLoadImgMsg(user_id, file);
                    }
                    // Runs for every successful CHOOSE_REQUEST result, even when nothing was
                    // selected.
                    PictureFileUtils.deleteCacheDirFile(mContext, PictureMimeType.ofImage());
                    break;
            }
        }
    }


    @Override
    public void getCustomerServiceDetailsBean(CustomerServiceDetailsBean bean) {
        if (bean != null) {
            // The preview address is the privateorder.api system property, or a built-in default,
            // with the relative shop_img path appended. Only the relative path is kept for
            // sending.
            GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://images.example/") + bean.getShop_img(), mIvCustomerServicePs);
            mEtCustomerServiceName.setText(bean.getShop_name());
            mEtCustomerServicePhone.setText(bean.getEasemob_username());
            mEtCustomerServicePassword.setText(bean.getEasemob_password());
            // Seeding both fields here lets OK resend the unchanged values when the user edits
            // only one of them.
            CustomerServicePs = bean.getShop_img();
            CustomerName = bean.getShop_name();
        }
    }

    @Override
    public void getModifyCustomerServiceBean(List<NullBean> bean) {
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    public void geUpLoadImgBean(UpLoadImgBean bean) {
        if (bean != null) {
            // A null bean keeps whichever path was set before, either the loaded one or an earlier
            // upload.
            CustomerServicePs = bean.getHead();
        }
    }


    @Override
    public void getCustomerServiceDeteleBean(List<NullBean> bean) {
        ToastUtil.show("删除成功");
        finish();
    }
}
