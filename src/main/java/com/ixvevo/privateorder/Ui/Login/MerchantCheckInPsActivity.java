/*
 * Second step of merchant sign-up: collects the main business text, an optional strength text and
 * five photos, then submits them all. Tapping a photo slot records its index and opens the image
 * picker. A picked image is shown in that slot and uploaded at once, and the upload reply stores
 * the returned path in paths at the same index. Submit needs the main business text and all five
 * paths filled. A success reply opens the merchant main screen and closes this one.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.MerchantCheckInPsContract;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.MerchantCheckInPsPresenter;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 商家入驻第二步:主营、擅长和照片,每张照片选好即上传
 */
public class MerchantCheckInPsActivity extends BaseActivity<MerchantCheckInPsPresenter> implements MerchantCheckInPsContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtCheckInMainCamp)
    EditText mEtCheckInMainCamp;
    @BindView(R.id.mEtCheckInGood)
    EditText mEtCheckInGood;
    @BindView(R.id.mIvCheckInShenFenZ)
    ImageView mIvCheckInShenFenZ;
    @BindView(R.id.mIvCheckInShenFenF)
    ImageView mIvCheckInShenFenF;
    @BindView(R.id.mIvCheckInFensiImg)
    ImageView mIvCheckInFensiImg;
    @BindView(R.id.mIvCheckInShopImg)
    ImageView mIvCheckInShopImg;
    @BindView(R.id.mIvCheckInLogo)
    ImageView mIvCheckInLogo;
    @BindView(R.id.mTvCheckInSubmit)
    TextView mTvCheckInSubmit;
    /**
     * 照片按接口顺序:身份证正面、身份证反面、粉丝截图、店铺照片、logo
     */
    private List<ImageView> images;
    /**
     * Server paths for the five photos, in the same order as images; an empty string means that
     * slot has no finished upload yet.
     */
    private String[] paths = {"", "", "", "", ""};
    /**
     * Index of the photo slot whose picker result is awaited, from 0 to 4.
     */
    private int mIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_check_in_ps;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("上传照片").setBackFinish();
        // The list order must match paths and the order of the submit arguments, because one index
        // addresses all three.
        images = Arrays.asList(mIvCheckInShenFenZ, mIvCheckInShenFenF, mIvCheckInFensiImg, mIvCheckInShopImg, mIvCheckInLogo);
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

    @OnClick({R.id.mIvCheckInShenFenZ, R.id.mIvCheckInShenFenF, R.id.mIvCheckInFensiImg, R.id.mIvCheckInShopImg, R.id.mIvCheckInLogo, R.id.mTvCheckInSubmit})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.mTvCheckInSubmit) {
            // The clicked view is one of the five ImageViews, so indexOf returns its position; for
            // example, a tap on the logo gives 4.
            mIndex = images.indexOf(view);
            PictureSelectConfig.OpenImageSelect(this);
        } else if (TextUtils.isEmpty(mEtCheckInMainCamp.getText().toString())) {
            ToastUtil.show("请输入主营");
        } else if (Arrays.asList(paths).contains("")) {
            ToastUtil.show("请上传全部照片");
        } else {
            //参数按接口顺序传入
            mPresenter.setSecondUpDataMsg(SPCommon.getString("shop_id", ""), mEtCheckInMainCamp.getText().toString(),
                    mEtCheckInGood.getText().toString(), paths[0], paths[1], paths[2], paths[3], paths[4]);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or a cancelled pick, are ignored and leave the slot
        // as it was.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected image is used; an empty selection changes nothing.
            if (selectList.size() > 0) {
                // The preview shows at once, before the upload finishes, so a shown photo does not
                // mean its path is stored.
                GlideHelper.setPsth(selectList.get(0).getPath(), images.get(mIndex));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), new File(selectList.get(0).getPath()));
                // The form part is named "image", and its file name is the current time in
                // milliseconds.
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", String.valueOf(System.currentTimeMillis()), requestFile);
                // mIndex goes with the upload, so the reply can be matched to its slot. Picking
                // again for a slot keeps the old path there until the new reply arrives.
                mPresenter.seUpLoadImgMsg(RequestBody.create(MediaType.parse("text/plain"), SPCommon.getString("shop_id", "")), body, mIndex);
            }
        }
    }

    @Override
    public void geUpLoadImgBean(UpLoadImgBean upLoadImgBean, int requestCode) {
        // requestCode is the slot index sent with the upload, and the returned path fills that
        // slot; for example, index 4 fills paths[4], the logo.
        paths[requestCode] = upLoadImgBean.getHead();
    }

    @Override
    public void getSecondUpDataBean(List<NullBean> list) {
        startActivity(MerchantMainActivity.class);
        finish();
    }

    @Override
    public void getGetShopInformationBean(ShopInformationBean bean) {
    }
}
