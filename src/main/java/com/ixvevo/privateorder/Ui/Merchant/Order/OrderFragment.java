/*
 * Hosts the merchant's order screen: four child fragments in a ViewPager, with a tab strip and a
 * line indicator both bound to that pager, plus four count labels. The counts come from a network
 * call in initData. It runs when the layout id is requested and again whenever a MessageEvent
 * arrives on the main thread. onResume posts such an event, so each return to the screen refreshes
 * the counts. The fragment subscribes to EventBus in getLayoutId and unsubscribes in onDestroy.
 * listnumber keeps the four counts as strings in tab order and is read both by initData and by the
 * title builder.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.Api.APITService;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.OrderNumberBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.AllFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.NopaymentFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.NotShippedFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.ShippedOkFragment;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;

    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private List<String> mTabTitles = new ArrayList<>();
    /**
     * Tab titles in pager order. mDataList wraps this array in a fixed-size list that the pager
     * adapter and the navigator both use.
     */
    private static final String[] CHANNELS = new String[]{"全部", "未付款", "未发货", "已发货"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Starts as four "0" entries so that title views built before any reply can read indexes 0 to
     * 3.
     */
    private List<String> listnumber = new ArrayList<>(Arrays.asList("0", "0", "0", "0"));

    @Override
    public int getLayoutId() {
        // Starts the count request and subscribes to EventBus whenever the layout id is asked for.
        // onDestroy undoes the subscription after checking isRegistered.
        initData();
        EventBus.getDefault().register(this);
        return R.layout.fragment_order;
    }

    @Override
    public void initEventAndData() {
        // Order matters: the fragment at position i pairs with CHANNELS[i], with listnumber[i] and
        // with the label text(i+1).
        mFragmentArrays.add(new AllFragment());
        mFragmentArrays.add(new NopaymentFragment());
        mFragmentArrays.add(new NotShippedFragment());
        mFragmentArrays.add(new ShippedOkFragment());
        HomeFragmentPagerAdapter mAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), mFragmentArrays, mDataList);
        noSlipViewPager.setAdapter(mAdapter);
        // The SlidingTabLayout follows the same pager that initView later binds to the
        // MagicIndicator.
        SlidingTabLayoutOrder.setViewPager(noSlipViewPager);

        initView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        initData();
    }

    private void initData() {
        // Builds a new Retrofit client on every call, using the base URL from the privateorder.api
        // system property or its fallback and Gson to parse the reply.
        String baseUrl = System.getProperty("privateorder.api", "http://api.shop.example/");
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APITService js = mRetrofit.create(APITService.class);
        // Sends the stored shop_id, "0", page 1 and limit 10; only the order counts in the reply
        // are used.
        Call<OrderNumberBean> call = js.setShopProductListMsgTwo(
                SPCommon.getString("shop_id", ""), "0", 1, 10);
        call.enqueue(new Callback<OrderNumberBean>() {
            @Override
            public void onResponse(Call<OrderNumberBean> call, Response<OrderNumberBean> response) {
                try {
                    // A missing body throws here. The catch below prints the exception, and the
                    // labels keep their old text because they are set only after all four counts
                    // are read.
                    OrderNumberBean.OrderBean orderMsg = response.body().getOrder();
                    listnumber.clear();
                    // Counts are stored in tab order: status_count, then status1, status2 and
                    // status3.
                    listnumber.add(orderMsg.getStatus_count() + "");
                    listnumber.add(orderMsg.getStatus1() + "");
                    listnumber.add(orderMsg.getStatus2() + "");
                    listnumber.add(orderMsg.getStatus3() + "");
                    text1.setText(listnumber.get(0));
                    text2.setText(listnumber.get(1));
                    text3.setText(listnumber.get(2));
                    text4.setText(listnumber.get(3));
                    // A zero count hides its label with INVISIBLE, which keeps the label's space
                    // in the layout. Example: counts 5, 0, 2, 0 show "5" and "2" and hide the
                    // second and fourth labels.
                    if (listnumber.get(0).equals("0")) {
                        text1.setVisibility(View.INVISIBLE);
                    } else {
                        text1.setVisibility(View.VISIBLE);
                    }
                    if (listnumber.get(1).equals("0")) {
                        text2.setVisibility(View.INVISIBLE);
                    } else {
                        text2.setVisibility(View.VISIBLE);
                    }
                    if (listnumber.get(2).equals("0")) {
                        text3.setVisibility(View.INVISIBLE);
                    } else {
                        text3.setVisibility(View.VISIBLE);
                    }
                    if (listnumber.get(3).equals("0")) {
                        text4.setVisibility(View.INVISIBLE);
                    } else {
                        text4.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<OrderNumberBean> call, Throwable t) {

            }
        });
    }

    private void initView() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs follows mDataList, which has four entries.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches the pager to that tab.
                        noSlipViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                // Reads listnumber at the moment this title is built. A zero count hides the badge
                // text; any other count becomes its text.
                if (listnumber.get(index).equals("0")) {
                    badgeTextView.setVisibility(View.GONE);
                } else {
                    badgeTextView.setText(listnumber.get(index));
                }
                badgePagerTitleView.setBadgeView(null);
                // Anchors the badge to the right edge of the title content, offset by minus 3dp
                // converted to pixels.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 3)));
                //设置红点不自动消失
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15));
        // Links the indicator's scrolling and selection to the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, noSlipViewPager);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Event receives this post through the subscription made in getLayoutId and reloads the
        // counts on each resume.
        EventBus.getDefault().post(new MessageEvent("1"));
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // Shows the message as a toast only when it is not empty.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(errorMsg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for a fragment that was never
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.text1, R.id.text2, R.id.text3, R.id.text4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text1:
                break;
            case R.id.text2:
                break;
            case R.id.text3:
                break;
            case R.id.text4:
                break;
        }
    }
}
