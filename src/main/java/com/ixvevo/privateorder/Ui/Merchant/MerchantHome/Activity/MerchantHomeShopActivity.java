/*
 * Shows a merchant's shop profile and lets the merchant change it only when the shop's status
 * allows. On every resume it asks the presenter for the shop record, keyed by the "shop_id" saved
 * in SPCommon. The presenter answers through GetShopInformationBean, which fills the text rows,
 * loads the shop image, stores the status code and rebuilds the grid of document images. Clicks go
 * through onViewClicked, which checks that status code before it opens the image picker or the
 * edit screen. A picked image is previewed at once, then sent as a multipart upload, and
 * geUpHeadImgBean shows the stored result.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeShop.MerchantHomeShopContract;
import com.ixvevo.privateorder.Presenter.MerchantHomeShop.MerchantHomeShopPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.MerchantCheckInTextActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.MerchantHomeShopGridViewAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.GridView;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the View side of MerchantHomeShopContract. mPresenter is supplied by BaseActivity and is
 * used from onResume and onActivityResult.
 */
public class MerchantHomeShopActivity extends BaseActivity<MerchantHomeShopPresenter> implements MerchantHomeShopContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvMerchantHomeShopPs)
    ImageView mIvMerchantHomeShopPs;
    @BindView(R.id.mTvMerchantHomeShopName)
    TextView mTvMerchantHomeShopName;
    @BindView(R.id.mTvMerchantHomeShopBrandName)
    TextView mTvMerchantHomeShopBrandName;


    @BindView(R.id.mRlMerchantHomeShopBrandName)
    RelativeLayout mRlMerchantHomeShopBrandName;
    @BindView(R.id.mTvMerchantHomeShopTrademark)
    TextView mTvMerchantHomeShopTrademark;
    @BindView(R.id.mRlMerchantHomeShopTrademark)
    RelativeLayout mRlMerchantHomeShopTrademark;
    @BindView(R.id.mTvMerchantHomeShopPrincipal)
    TextView mTvMerchantHomeShopPrincipal;
    @BindView(R.id.mRlMerchantHomeShopPrincipal)
    RelativeLayout mRlMerchantHomeShopPrincipal;
    @BindView(R.id.mTvMerchantHomeShopIdentityNum)
    TextView mTvMerchantHomeShopIdentityNum;
    @BindView(R.id.mRlMerchantHomeShopIdentityNum)
    RelativeLayout mRlMerchantHomeShopIdentityNum;
    @BindView(R.id.mTvMerchantHomeShopLocation)
    TextView mTvMerchantHomeShopLocation;
    @BindView(R.id.mRlMerchantHomeShopLocation)
    RelativeLayout mRlMerchantHomeShopLocation;
    @BindView(R.id.mTvMerchantHomeShopMain)
    TextView mTvMerchantHomeShopMain;
    @BindView(R.id.mRlMerchantHomeShopMain)
    RelativeLayout mRlMerchantHomeShopMain;
    @BindView(R.id.mTvMerchantHomeShopGood)
    TextView mTvMerchantHomeShopGood;
    @BindView(R.id.mRlMerchantHomeShopGood)
    RelativeLayout mRlMerchantHomeShopGood;
    @BindView(R.id.mIvMerchantHomeShopNext)
    ImageView mIvMerchantHomeShopNext;
    @BindView(R.id.mIvMerchantHomeShopCertification)
    ImageView mIvMerchantHomeShopCertification;
    @BindView(R.id.mIvMerchantHomeShopGridView)
    GridView mIvMerchantHomeShopGridView;
    @BindView(R.id.mTvMerchantHomeShopVideoId)
    TextView mTvMerchantHomeShopVideoId;
    @BindView(R.id.mRlMerchantHomeShopVideoId)
    RelativeLayout mRlMerchantHomeShopVideoId;
    @BindView(R.id.mRlMerchantHomeShopCertification)
    RelativeLayout mRlMerchantHomeShopCertification;
    /**
     * Image paths for the grid. The list is cleared and refilled on each shop-info callback, then
     * handed to the adapter.
     */
    private List<String> mList = new ArrayList<>();
    private MerchantHomeShopGridViewAdapter merchantHomeShopGridViewAdapter;
    /**
     * Status code from the last shop-info response. It stays 0 until the first response arrives,
     * and no branch of onViewClicked handles 0, so clicks do nothing until the data has loaded.
     */
    private int Shop_status;
    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home_shop;
    }

    @Override
    public void initEventAndData() {
        // The toolbar title is hidden, back closes the screen, and the right-hand icon opens
        // MerchantHomeSetActivity.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleGone()
                .setBackFinish()
                .setRightDrawable(getResources().getDrawable(R.mipmap.merchant_home_shop_set))
                .setRightOnClickListener(view -> {
                    startActivity(MerchantHomeSetActivity.class);
                });


        // The adapter is created once here with no data; GetShopInformationBean supplies its list
        // later.
        merchantHomeShopGridViewAdapter = new MerchantHomeShopGridViewAdapter(mContext);
        mIvMerchantHomeShopGridView.setAdapter(merchantHomeShopGridViewAdapter);


    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the shop on every resume, not only the first time, so returning from the edit
        // screen shows the edited values. If no id has been saved, an empty string is sent.
        mPresenter.setShopInformationMsg(SPCommon.getString("shop_id",""));

    }
    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.mIvMerchantHomeShopPs, R.id.mTvMerchantHomeShopName, R.id.mRlMerchantHomeShopBrandName, R.id.mRlMerchantHomeShopTrademark, R.id.mRlMerchantHomeShopPrincipal, R.id.mRlMerchantHomeShopIdentityNum, R.id.mRlMerchantHomeShopLocation, R.id.mRlMerchantHomeShopMain, R.id.mRlMerchantHomeShopGood, R.id.mRlMerchantHomeShopVideoId, R.id.mRlMerchantHomeShopCertification})
    public void onViewClicked(View view) {
        // Only the edit-screen branch fills this bundle.
        Bundle bundle=null;
        switch (view.getId()) {
            case R.id.mIvMerchantHomeShopPs:
                // Status gate for the shop image: 1 and 7 show "under review, cannot modify", 2
                // and 3 allow editing, and 4, 5 and 6 show the deregistration states (applying,
                // deregistered, failed). Any other value falls through silently.
                switch (Shop_status){
                    case 1:
                    case 7:
                        ToastUtil.show("店铺信息审核中，无法进行修改操作");
                        break;
                    case 2:
                    case 3:
                        // The picker's result comes back through onActivityResult as request code
                        // 188.
                        PictureSelectConfig.OpenImageSelect(this);
                        break;
                    case 4:
                        ToastUtil.show("申请注销中");
                        break;
                    case 5:
                        ToastUtil.show("已注销");
                        break;
                    case 6:
                        ToastUtil.show("注销失败");
                        break;
                }
                break;
            case R.id.mTvMerchantHomeShopName:
            case R.id.mRlMerchantHomeShopBrandName:
            case R.id.mRlMerchantHomeShopTrademark:
            case R.id.mRlMerchantHomeShopPrincipal:
            case R.id.mRlMerchantHomeShopIdentityNum:
            case R.id.mRlMerchantHomeShopLocation:
            case R.id.mRlMerchantHomeShopMain:
            case R.id.mRlMerchantHomeShopGood:
            case R.id.mRlMerchantHomeShopVideoId:
            case R.id.mRlMerchantHomeShopCertification:
                // Same status table as for the image. Here statuses 2 and 3 open
                // MerchantCheckInTextActivity, tagged with this class's name in the "activity"
                // extra.
                switch (Shop_status){
                    case 1:
                    case 7:
                        ToastUtil.show("店铺信息审核中，无法进行修改操作");
                        break;
                    case 2:
                    case 3:
                        bundle=new Bundle();
                        bundle.putString("activity","MerchantHomeShopActivity");
                        // Request code 10 has no case in onActivityResult; the edited data is
                        // picked up by the reload in onResume instead.
                        startActivityForResult(MerchantCheckInTextActivity.class,bundle,10);
                        break;
                    case 4:
                        ToastUtil.show("申请注销中");
                        break;
                    case 5:
                        ToastUtil.show("已注销");
                        break;
                    case 6:
                        ToastUtil.show("注销失败");
                        break;
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // result of the picture selector opened from the shop image
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, even if the picker returned several.
                    if (selectList.size() > 0) {
                        // Shows the local file straight away, before the upload finishes.
                        GlideHelper.setPsth(selectList.get(0).getPath(), mIvMerchantHomeShopPs);
                        File file = new File(selectList.get(0).getPath());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        // The form field is "shop_img", and the filename is the current time in
                        // milliseconds, for example "1700000000000".
                        MultipartBody.Part body = MultipartBody.Part.createFormData("shop_img", String.valueOf(System.currentTimeMillis()), requestFile);
                        // Sends the shop id as a plain-text part next to the image part.
                        RequestBody shopId = RequestBody.create(MediaType.parse("text/plain"),SPCommon.getString("shop_id",""));
                        mPresenter.seUpHeadImgMsg(shopId,body);
                    }
                    // Clears the picker's image cache after every OK result, including one where
                    // nothing was selected.
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
                    break;

            }
        }
    }
    @Override
    public void GetShopInformationBean(ShopInformationBean bean) {
        if (bean!=null){
            // Clears the list before refilling it, so repeated resumes don't pile up duplicate
            // grid entries.
            mList.clear();
            mTvMerchantHomeShopName.setText("店铺："+bean.getShop_title());
            mTvMerchantHomeShopBrandName.setText(bean.getShop_brandname());
            mTvMerchantHomeShopPrincipal.setText(bean.getShop_name());
            mTvMerchantHomeShopIdentityNum.setText(bean.getShop_numberid());
            // Region and address are joined with no separator.
            mTvMerchantHomeShopLocation.setText(bean.getShop_region()+bean.getShop_address());
            mTvMerchantHomeShopMain.setText(bean.getShop_maincamp());
            mTvMerchantHomeShopGood.setText(bean.getShop_good());
            mTvMerchantHomeShopVideoId.setText(bean.getShop_videoid());
            // The image path from the server is relative, so it is prefixed with the base URL from
            // the "privateorder.api" system property, or with the built-in default when that
            // property is unset.
            GlideHelper.setPsth(System.getProperty("privateorder.api", "http://shop-images.example/")+bean.getShop_img(),mIvMerchantHomeShopPs);
            // From here on, this stored code gates every click in onViewClicked.
            Shop_status = bean.getShop_status();
            // Shows "yes" only when the trademark flag is 1; any other value shows "no".
            if (bean.getShop_trademark()==1){
                mTvMerchantHomeShopTrademark.setText("是");
            }else {
                mTvMerchantHomeShopTrademark.setText("否");
            }
            // Adds five optional images in a fixed order and skips the empty ones. For example, if
            // only getShop_shopimg and getShop_logo are set, the grid gets two entries in that
            // order.
            if (!TextUtils.isEmpty(bean.getShop_shenfen_z())) {
                mList.add(bean.getShop_shenfen_z());
            }
            if (!TextUtils.isEmpty(bean.getShop_shenfen_f())) {
                mList.add(bean.getShop_shenfen_f());
            }
            if (!TextUtils.isEmpty(bean.getShop_shopimg())) {
                mList.add(bean.getShop_shopimg());
            }
            if (!TextUtils.isEmpty(bean.getShop_fensiimg())) {
                mList.add(bean.getShop_fensiimg());
            }
            if (!TextUtils.isEmpty(bean.getShop_logo())) {
                mList.add(bean.getShop_logo());
            }
                // Runs even when the list is empty, so images from an earlier response are removed
                // from the grid.
                merchantHomeShopGridViewAdapter.setData(mList);
        }

    }

    @Override
    public void geUpHeadImgBean(UpLoadImgBean bean) {
        if (bean!=null){
            if (!TextUtils.isEmpty(bean.getShop_img())){
                SPCommon.setString("shop_img",bean.getShop_img());
            }
            GlideHelper.setPsth(System.getProperty("privateorder.api", "http://shop-images.example/")+bean.getShop_img(),mIvMerchantHomeShopPs);
        }
    }
}
