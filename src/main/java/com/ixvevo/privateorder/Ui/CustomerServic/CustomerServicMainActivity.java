/*
 * Customer-service home screen: a sliding tab bar over a pager that holds four order lists and a
 * message list. initEventAndData builds the pager and registers with EventBus, and onDestroy
 * unregisters. Incoming MessageEvents refresh the message tab. The toolbar's right-hand action
 * runs a confirm-then-logout flow: it signs out of chat, closes all activities, clears the stored
 * shop and chat keys and opens the customer-service login screen.
 */
package com.ixvevo.privateorder.Ui.CustomerServic;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicAllFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicNopaymentFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicNotShippedFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicShippedOkFragment;
import com.ixvevo.privateorder.Ui.Login.CustomerServiceLoginActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.ChatMessageFragment;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客服首页:四个订单页和买家会话列表
 */
public class CustomerServicMainActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.SlidingTabLayoutCustomerServic)
    SlidingTabLayout SlidingTabLayoutCustomerServic;
    @BindView(R.id.mViewPagerCustomerServic)
    ViewPager mViewPagerCustomerServic;

    /**
     * Kept as a field so that the event handler refreshes the very instance placed in the pager.
     */
    private final ChatMessageFragment chatMessageFragment = new ChatMessageFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_servic_main;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("客服").setBackGone().setRight("退出登录", v -> logout());
        // Fragments and the titles below are matched by index, five of each. Adding a tab means
        // adding to both lists at the same position.
        List<Fragment> fragments = Arrays.asList(new CustomerServicAllFragment(), new CustomerServicNopaymentFragment(),
                new CustomerServicNotShippedFragment(), new CustomerServicShippedOkFragment(), chatMessageFragment);
        mViewPagerCustomerServic.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList("全部", "未付款", "未发货", "已发货", "消息")));
        SlidingTabLayoutCustomerServic.setViewPager(mViewPagerCustomerServic);
        // EventBus requires the @Subscribe method below for registration to succeed, and onDestroy
        // undoes this registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 新消息到达时刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // Events that arrive while the message fragment is not resumed are dropped, not queued.
        if (chatMessageFragment.isResumed()) {
            chatMessageFragment.refresh();
        }
    }

    private void logout() {
        LogoutDialog logoutDialog = new LogoutDialog(mContext);
        logoutDialog.setTltMsg("是否要退出");
        logoutDialog.setYesStr("退出");
        logoutDialog.setNoStr("取消");
        logoutDialog.setYesTextColor(R.color.dialog_text_ok);
        logoutDialog.setNoOnclickListener(v -> logoutDialog.dismiss());
        // Chat logout and the closing of all activities run before the stored keys are removed and
        // the login screen starts. The new screen is therefore launched only after the old stack
        // has been told to close.
        logoutDialog.setYesOnclickListener(v -> {
            logoutDialog.dismiss();
            EMClient.getInstance().logout(true);
            AppManager.getAppManager().finishAllAcivity();
            // Only these four keys are cleared by this flow; any other stored values survive
            // logout.
            SPCommon.remove("shop_id");
            SPCommon.remove("end");
            SPCommon.remove("chat_name");
            SPCommon.remove("chat_img");
            startActivity(CustomerServiceLoginActivity.class);
        });
        logoutDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
