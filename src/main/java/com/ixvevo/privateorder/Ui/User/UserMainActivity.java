package com.ixvevo.privateorder.Ui.User;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.Api.APITService;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NewsNumberBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.UserHomeFragment;
import com.ixvevo.privateorder.Ui.User.Msg.MsgFragment;
import com.ixvevo.privateorder.Ui.User.My.MyFragment;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用户首页:首页、消息、我的三个标签共用一个容器
 */
public class UserMainActivity extends BaseActivity {
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.ivMsg)
    ImageView ivMsg;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.ivMy)
    ImageView ivMy;
    @BindView(R.id.tvMy)
    TextView tvMy;
    @BindView(R.id.mViewDost)
    TextView mViewDost;
    private int[] res_normal = {R.mipmap.user_home_gray, R.mipmap.user_msg_gray, R.mipmap.user_my_gray};
    private int[] res_selected = {R.mipmap.user_home_red, R.mipmap.user_msg_red, R.mipmap.user_my_red};
    private ImageView[] tabViews;
    private TextView[] textviews;
    private BaseFragment[] tabfragment;
    private long firstExitClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_main;
    }

    @Override
    public void initEventAndData() {
        EventBus.getDefault().register(this);
        tabfragment = new BaseFragment[]{findTab(0, new UserHomeFragment()), findTab(1, new MsgFragment()), findTab(2, new MyFragment())};
        tabViews = new ImageView[]{ivHome, ivMsg, ivMy};
        textviews = new TextView[]{tvHome, tvMsg, tvMy};
        addTabs(R.id.fmLayout, tabfragment);
        selectTab(0);
        initData();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 消息变化时刷新未读数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        initData();
    }

    private void initData() {
        new Retrofit.Builder().baseUrl(ConstantsKey.BaseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(APITService.class).NewsNumber(SPCommon.getString("member_id", "")).enqueue(new Callback<NewsNumberBean>() {
            @Override
            public void onResponse(Call<NewsNumberBean> call, Response<NewsNumberBean> response) {
                if (response.body() != null && mViewDost != null) {
                    int count = response.body().getCount();
                    mViewDost.setText(String.valueOf(count));
                    mViewDost.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<NewsNumberBean> call, Throwable t) {
            }
        });
    }

    @OnClick({R.id.llHome, R.id.llMsg, R.id.llMy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llHome:
                selectTab(0);
                break;
            case R.id.llMsg:
                selectTab(1);
                break;
            case R.id.llMy:
                selectTab(2);
                break;
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabViews.length; i++) {
            if (i == index) {
                transaction.show(tabfragment[i]);
            } else {
                transaction.hide(tabfragment[i]);
            }
            tabViews[i].setImageResource(i == index ? res_selected[i] : res_normal[i]);
            textviews[i].setTextColor(getResources().getColor(i == index ? R.color.home_select : R.color.hl_6x3));
        }
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 两秒内再按一次返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondClickTime = System.currentTimeMillis();
            if (secondClickTime - firstExitClickTime > 2000) {
                ToastUtil.show(R.string.em_double_click_exit_app);
                firstExitClickTime = secondClickTime;
                return true;
            } else AppManager.getAppManager().finishAllAcivity();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
