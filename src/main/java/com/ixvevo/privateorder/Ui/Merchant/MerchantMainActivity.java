/*
 * Runs the merchant's main screen. Four fragments share one container, and a bottom bar switches
 * between them. A separate release button checks the shop's payment and review status before
 * opening the release screen. getLayoutId fetches an order count for the badge and registers with
 * EventBus, so every MessageEvent refetches it until onDestroy unregisters. initEventAndData
 * builds the fragment, icon and label arrays that selectTab indexes in parallel. The presenter's
 * answer to a release click arrives in getMerchantAlipayStatusBean, which either shows a toast or
 * starts ReleaseActivity.
 */
package com.ixvevo.privateorder.Ui.Merchant;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvevo.privateorder.Api.APITService;
import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.OrderNumberBean;
import com.ixvevo.privateorder.Presenter.MerchantAlipayStatus.MerchantAlipayStatusContract;
import com.ixvevo.privateorder.Presenter.MerchantAlipayStatus.MerchantAlipayStatusPresenter;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.CustomerServiceFragment;
import com.ixvevo.privateorder.Ui.Merchant.Finance.FinanceFragment;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.MerchantHomeFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.OrderFragment;
import com.ixvevo.privateorder.Ui.Merchant.Release.ReleaseActivity;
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

public class MerchantMainActivity extends BaseActivity<MerchantAlipayStatusPresenter> implements MerchantAlipayStatusContract.View {
    @BindView(R.id.fmLayout)
    FrameLayout fmLayout;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.ivCustomerService)
    ImageView ivCustomerService;
    @BindView(R.id.tvCustomerService)
    TextView tvCustomerService;
    @BindView(R.id.llCustomerService)
    LinearLayout llCustomerService;
    @BindView(R.id.ivRelease)
    ImageView ivRelease;
    @BindView(R.id.tvRelease)
    TextView tvRelease;
    @BindView(R.id.rlRelease)
    RelativeLayout rlRelease;
    @BindView(R.id.ivOrder)
    ImageView ivOrder;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @BindView(R.id.ivFinance)
    ImageView ivFinance;
    @BindView(R.id.tvFinance)
    TextView tvFinance;
    @BindView(R.id.llFinance)
    LinearLayout llFinance;
    /**
     * The icon and colour arrays are indexed like tabViews: 0 ivHome, 1 ivCustomerService, 2
     * ivOrder, 3 ivFinance. The release button has no entry because selectTab never receives it.
     */
    private int[] res_normal = {R.mipmap.shop_shop_gray, R.mipmap.shop_msg_gray,
            R.mipmap.shop_older_gray, R.mipmap.shop_finance_gray};
    private int[] res_selected = {R.mipmap.shop_shop_red, R.mipmap.shop_msg_red,
            R.mipmap.shop_older_red, R.mipmap.shop_finance_red};
    private int[] color_normal = {R.color.hl_6x3, R.color.hl_6x3, R.color.hl_6x3, R.color.hl_6x3};
    private int[] color_selected = {R.color.home_select, R.color.home_select, R.color.home_select, R.color.home_select};
    private ImageView[] tabViews;
    private TextView[] textviews;
    BaseFragment HomeFragment, CustomerServiceFragment, OrderFragment, FinanceFragment;
    private BaseFragment[] tabfragment;
    /**
     * Index of the tab shown at startup; nothing in this class assigns it again, so startup opens
     * index 0.
     */
    private int mIndex = 0;
    private int shop_fee_status;        //是否缴纳管理费  0未缴纳  1已缴纳
    private int shop_bond_status;        //是否缴纳保证金  0未缴纳  1已缴纳
    private int ali_status;        //绑定支付宝  0未绑定  1已绑定
    @BindView(R.id.mViewDosttwo)
    TextView mViewDosttwo;
    /**
     * Besides returning the layout id, this starts the badge request and registers with EventBus;
     * onDestroy undoes the registration.
     */
    @Override
    public int getLayoutId() {
        initData();
        EventBus.getDefault().register(this);
        return R.layout.activity_merchant_main;
    }

    /**
     * Any MessageEvent, whatever it carries, triggers a fresh badge count, and ThreadMode.MAIN
     * delivers it on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        initData();
    }

    /**
     * Builds a new Retrofit client on each call, with the base URL taken from the privateorder.api
     * system property or a fixed fallback. It then asks for the order summary of the shop_id saved
     * in SPCommon, or an empty string if none is saved.
     */
    private void initData() {
//初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("privateorder.api", "https://api.merchant-shop.example/"))//设置Retrofit对象的URL请求地址
                .addConverterFactory(GsonConverterFactory.create())//设置数据转换工厂
                .build();
//初始化接口
        APITService apiService = retrofit.create(APITService.class);
        Call<OrderNumberBean> call = apiService.setShopProductListMsgTwo(SPCommon.getString("shop_id", ""), "0", 1, 10);

        call.enqueue(new Callback<OrderNumberBean>() {
            @Override
            public void onResponse(Call<OrderNumberBean> call, Response<OrderNumberBean> response) {
                // Any exception here, such as a null body on an error status or a missing order
                // object, is printed and the badge keeps its previous text.
                try {
                    int status_count = response.body().getOrder().getStatus_count();
                    // Appending an empty string turns the int into text; passing the bare int to
                    // setText would be read as a string resource id.
                    mViewDosttwo.setText(status_count + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored and leave the badge as it was.
            @Override
            public void onFailure(Call<OrderNumberBean> call, Throwable t) {

            }
        });
    }

    @Override
    public void initEventAndData() {
//显示默认的首页
        HomeFragment = findTab(0, new MerchantHomeFragment());
        CustomerServiceFragment = findTab(1, new CustomerServiceFragment());
        OrderFragment = findTab(2, new OrderFragment());
        FinanceFragment = findTab(3, new FinanceFragment());
        // These three arrays must stay in the same order, because selectTab uses one index for all
        // of them and for the res and color arrays.
        tabfragment = new BaseFragment[]{HomeFragment, CustomerServiceFragment, OrderFragment, FinanceFragment};
        tabViews = new ImageView[]{ivHome, ivCustomerService, ivOrder, ivFinance};
        textviews = new TextView[]{tvHome, tvCustomerService, tvOrder, tvFinance};

//添加Fragment
        addTabs(R.id.fmLayout, tabfragment);

        tabViews[mIndex].performClick();
        // Applies the visible fragment, the selected icon and the label colour for the starting
        // index.
        selectTab(mIndex);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    /**
     * The four tab containers switch fragments directly. rlRelease instead starts a status request
     * whose result comes back in getMerchantAlipayStatusBean.
     */
    @OnClick({R.id.llHome, R.id.llCustomerService, R.id.rlRelease, R.id.llOrder, R.id.llFinance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llHome:
                selectTab(0);
                break;
            case R.id.llCustomerService:
                selectTab(1);
                break;
            case R.id.rlRelease:
                mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
                break;
            case R.id.llOrder:
                selectTab(2);
                break;
            case R.id.llFinance:
                selectTab(3);
                break;
        }
    }

    /**
     * Builds one transaction that shows the fragment at index and hides the other three, and swaps
     * each icon and label colour between its selected and normal resource. For example, index 2
     * shows the order fragment and sets 0, 1 and 3 to their normal look. The single commit applies
     * every change together.
     */
    private void selectTab(int index) {
//获取当前的fragment管理器
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabViews.length; i++) {
            if (i == index) {
//显示Fragment
                transaction.show(tabfragment[i]);
                tabViews[i].setImageResource(res_selected[i]);
                textviews[i].setTextColor(getResources().getColor(color_selected[i]));
            } else {
//隐藏Fragment
                transaction.hide(tabfragment[i]);
                tabViews[i].setImageResource(res_normal[i]);
                textviews[i].setTextColor(getResources().getColor(color_normal[i]));
            }
        }

        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // firstExitClickTime starts at 0, so the first press always exceeds 2000 ms: it shows a
        // hint, stores the time and consumes the key. A press at 11500 after one at 10000 gives a
        // gap of 1500, which closes every activity through AppManager. Returning false then lets
        // default back handling continue.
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

    private long firstExitClickTime;

    /**
     * Presenter errors are dropped, so a failed status request gives the release button no
     * feedback.
     */
    @Override
    public void showError(int errCode, String errorMsg) {

    }

    @Override
    public void getMerchantAlipayStatusBean(MerchantAlipayStatusBean bean) {

        // Checks run in a fixed order and only the first match shows its message. A shop in status
        // 4 gets the cancellation notice even if Alipay is unbound, and an unbound Alipay account
        // is reported before an unpaid deposit or fee. Statuses 7 and 2 both report a pending
        // review. ReleaseActivity opens only when Alipay, deposit and fee all read 1 and the shop
        // status is none of 4, 7 or 2.
        if (bean.getShop_status() == 4) {
            ToastUtil.show("正在申请注销");
        } else if (bean.getAli_status() != 1) {
            ToastUtil.show("请先绑定支付宝");
        } else if (bean.getShop_bond_status() != 1) {
            ToastUtil.show("请先缴纳保证金");
        } else if (bean.getShop_fee_status() != 1) {
            ToastUtil.show("请先缴纳管理费");
        } else if(bean.getShop_status() == 7){
            ToastUtil.show("审核中");
        } else if (bean.getShop_status() == 2) {
            ToastUtil.show("审核中，请退出重新登录以查看审核结果", Toast.LENGTH_LONG);
        } else {
            startActivity(ReleaseActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering twice, which EventBus reports as an error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers after the superclass has finished its own
        // creation steps.
        ButterKnife.bind(this);
    }

}
