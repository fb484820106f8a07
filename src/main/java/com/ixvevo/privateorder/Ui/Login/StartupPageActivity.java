/*
 * Runs the startup screen. It animates a logo, fetches configuration through the presenter and
 * caches each field in SPCommon, and checks storage and camera permissions. A Handler tick runs
 * once per second and counts TimeNum down from 5. When TimeNum reaches zero and isPermissionsOk is
 * true, or at once when the skip view is tapped, the screen routes on stored values. With no
 * "shop_id" it opens UserLoginActivity; otherwise an "end" of "0", "1" or "2" opens the user,
 * merchant or customer-service main screen. isPermissionsOk is shared by the tick, the skip
 * handler and the permission callbacks, and a denial finishes the screen.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.Manifest;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.StartupPage.StartupPageContract;
import com.ixvevo.privateorder.Presenter.StartupPage.StartupPagePresenter;
import com.ixvevo.privateorder.Presenter.UserHome.ConfigBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class StartupPageActivity extends BaseActivity<StartupPagePresenter> implements StartupPageContract.View, EasyPermissions.PermissionCallbacks{

    @BindView(R.id.mIvStarPageLogo)
    ImageView mIvStarPageLogo;
    @BindView(R.id.mTvStarPageSkip)
    TextView mTvStarPageSkip;

    /**
     * Countdown in ticks. The first tick comes one second after setup and each tick subtracts one,
     * so the fifth tick, about five seconds in, is the first that sees 0.
     */
    private int TimeNum=5;
    Handler handler = new Handler();
    /**
     * The tick posts itself again one second later after its checks, so it keeps firing until
     * removeCallbacks stops it.
     */
    Runnable runnable = new Runnable(){
        @Override
        public void run() {
            TimeNum--;
            // TimeNum only goes down, so once it is at or below zero every later tick re-checks
            // and routes as soon as isPermissionsOk turns true.
            if (TimeNum<=0 && isPermissionsOk) {
                if (SPCommon.getString("shop_id",null) == null){
                    startActivity(UserLoginActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }else if (SPCommon.getString("end", null).equals("0")) {
                    startActivity(UserMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                } else if (SPCommon.getString("end", null).equals("1")){
                    startActivity(MerchantMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }else if (SPCommon.getString("end", null).equals("2")){
                    startActivity(CustomerServicMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }
            }
            // handler自带方法实现定时器
            handler.postDelayed(this, 1000);
        }
    };

    private final int REQUEST_PERMISSIONS = 100;
    private final int RC_SETTINGS = 101;

    /**
     * Starts true, so nothing is blocked before checkPermission runs at the end of
     * initEventAndData and sets it false if a permission is missing.
     */
    private boolean isPermissionsOk = true;

    /**
     * Every entry must be held; hasPermissions checks the whole array at once.
     */
    String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_startup_page;
    }

    @Override
    public void initEventAndData() {

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.star_page_animation);
        animation.setFillAfter(true);
        mIvStarPageLogo.setAnimation(animation);

        // The result arrives in getConfigBean, which caches it.
        mPresenter.setConfigMsg();

        // Uses the same routing as the tick but skips the countdown; while permissions are
        // missing, a tap asks for them again instead of navigating.
        mTvStarPageSkip.setOnClickListener(v -> {
            if (isPermissionsOk) {
                if (SPCommon.getString("shop_id",null) == null){
                    startActivity(UserLoginActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }else if (SPCommon.getString("end", null).equals("0")) {
                    startActivity(UserMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                } else if (SPCommon.getString("end", null).equals("1")){
                    startActivity(MerchantMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }else if (SPCommon.getString("end", null).equals("2")){
                    startActivity(CustomerServicMainActivity.class);
                    handler.removeCallbacks(runnable);
                    finish();
                }
            }else {
                checkPermission();
            }

        });

        // The first tick runs one second after setup; later ticks are posted by the runnable
        // itself.
        handler.postDelayed(runnable, 1000);

        checkPermission();

    }

    @Override
    public void statusBar() {
        // Makes the status bar transparent so the startup layout draws beneath it.
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @Override
    public void getConfigBean(ConfigBean configBean) {

        // A null config leaves the values cached earlier unchanged.
        if(configBean!=null){

            SPCommon.setString("logo",configBean.getLogo());
            SPCommon.setString("brief",configBean.getBrief());
            //推荐人赠送数量
            SPCommon.setString("register_member",configBean.getRegister_member());
            //开店保证金推荐人赠送明细
            SPCommon.setString("register_shop",configBean.getRegister_shop());
            //保证金
            SPCommon.setString("shop_bean",configBean.getShop_bean());
            //保证金说明
            SPCommon.setString("shop_fee_introduce", configBean.getShop_fee_introduce());
            SPCommon.setString("shop_fee",configBean.getShop_fee());
            //现金保证金说明
            SPCommon.setString("shop_bean_introduce",configBean.getShop_bean_introduce());
            //推荐人赠送
            SPCommon.setString("integral_member", configBean.getIntegral_member());
            //服务商推荐人赠送数量
            SPCommon.setString("integral_shop", configBean.getIntegral_shop());
            //服务商入驻
            SPCommon.setString("shop_into",configBean.getShop_into());
            //客服电话
            SPCommon.setString("kefu_phone",configBean.getKefu_phone());
            //客服邮箱
            SPCommon.setString("email",configBean.getEmail());
            //隐私条款
            SPCommon.setString("rrivacy_text",configBean.getRrivacy_text());
            //入驻协议
            SPCommon.setString("ruzhu_text",configBean.getRuzhu_text());

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so it cannot start another screen after this one is destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * Sets isPermissionsOk. When any permission is missing, it shows the system request under
     * REQUEST_PERMISSIONS, and the answer returns through onRequestPermissionsResult.
     */
    public void checkPermission() {
        if (EasyPermissions.hasPermissions(this, needPermissions)) {
            isPermissionsOk = true;
        } else {
            isPermissionsOk = false;
            EasyPermissions.requestPermissions(this, "请开启下列权限", REQUEST_PERMISSIONS, needPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A grant may cover only part of the request, so the whole set is checked again rather
        // than setting the flag to true.
        isPermissionsOk = EasyPermissions.hasPermissions(this, needPermissions);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denied permission closes the startup screen.
        this.finish();
    }
}
