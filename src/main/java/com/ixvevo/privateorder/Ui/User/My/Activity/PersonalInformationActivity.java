/*
 * Shows the signed-in user's avatar, nickname and phone from SPCommon, and lets the user replace
 * the avatar, open nickname editing or open the address list. onResume reloads the three values
 * each time, so changes saved on other screens appear when the user comes back. Tapping the avatar
 * row opens the gallery picker. onActivityResult turns the picked file into a multipart upload for
 * the presenter. On success, getModifyImgBean stores the new path under "chat_img" and redraws the
 * avatar.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationBean;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationContract;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.MyToolBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息:头像上传、昵称、手机号、收货地址
 */
public class PersonalInformationActivity extends BaseActivity<PersonalInformationPresenter> implements PersonalInformationContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.mTvPhone)
    TextView mTvPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initEventAndData() {
        // setTitleColor takes a colour resource id, and setBackFinish makes the back label close
        // this activity.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("个人信息").setBackFinish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 我的页面和昵称修改保存的资料
        GlideHelper.setRoundPsth(StringUtils.Http(SPCommon.getString("chat_img", "")), mIvAvatar);
        mTvName.setText(SPCommon.getString("nickname", ""));
        mTvPhone.setText(SPCommon.getString("phone", ""));
    }

    @OnClick({R.id.mLlAvatar, R.id.mLlName, R.id.mLlAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLlAvatar:
                PictureSelectConfig.OpenImageSelect(this);
                break;
            case R.id.mLlName:
                startActivity(ModifyNameActivity.class);
                break;
            case R.id.mLlAddress:
                startActivity(MyAddressListActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is PictureConfig.CHOOSE_REQUEST, the code PictureSelectConfig opens the picker with;
        // cancelled picks and other requests are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty pick uploads nothing, and when several items come back only the first is
            // sent.
            if (selectList.size() > 0) {
                RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), new File(selectList.get(0).getPath()));
                // The member id goes as a plain-text part, and the image goes as the part "image"
                // with the current time in milliseconds as its file name.
                mPresenter.setModifyImgMsg(RequestBody.create(MediaType.parse("text/plain"), SPCommon.getString("member_id", "")),
                        MultipartBody.Part.createFormData("image", String.valueOf(System.currentTimeMillis()), image));
            }
        }
    }

    @Override
    public void getModifyImgBean(PersonalInformationBean bean) {
        // Saving under "chat_img" means the next onResume shows the new avatar instead of the old
        // one.
        SPCommon.setString("chat_img", bean.getHeadpic());
        GlideHelper.setRoundPsth(StringUtils.Http(bean.getHeadpic()), mIvAvatar);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
