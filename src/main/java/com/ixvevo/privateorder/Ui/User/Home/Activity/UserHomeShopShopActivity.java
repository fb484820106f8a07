/*
 * Shows one shop's page. On start it asks the presenter for the shop header and for the
 * classification list, and the presenter's callbacks fill the header and build one tab page per
 * classification. The follow button uses the follow_status stored by the last header callback to
 * choose between follow and unfollow. Either result triggers a fresh header request, so the button
 * text and follower count always come from a new response rather than a local toggle. The search
 * button opens the in-shop search with the same shop id.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopShop.UserHomeShopShopBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopShop.UserHomeShopShopContract;
import com.ixvevo.privateorder.Presenter.UserHomeShopShop.UserHomeShopShopPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserClassificationAdaptet;
import com.ixvevo.privateorder.Ui.User.Home.Fragemnt.ShopClassiFicationFragment;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺主页:店铺信息、关注,按分类列出店内商品
 */
public class UserHomeShopShopActivity extends BaseActivity<UserHomeShopShopPresenter> implements UserHomeShopShopContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvUserHomeShopShopPs)
    ImageView mIvUserHomeShopShopPs;
    @BindView(R.id.mTvUserHomeShopShopTlt)
    TextView mTvUserHomeShopShopTlt;
    @BindView(R.id.mTvUserHomeShopShopCount)
    TextView mTvUserHomeShopShopCount;
    @BindView(R.id.mTvUserHomeShopShopAttention)
    TextView mTvUserHomeShopShopAttention;
    @BindView(R.id.SlidingTabLayoutShop)
    SlidingTabLayout SlidingTabLayoutShop;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    /**
     * Shop id taken from the "pass_shop_id" extra, or -1 when the extra is absent. It is sent to
     * the presenter as a string and handed to every tab fragment.
     */
    private int Shop_id;
    /**
     * Follow state from the latest header response: 1 means followed, and any other value is
     * treated as not followed. It starts at 0, so a tap before the first response sends a follow
     * request.
     */
    private int follow_status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_shop_shop;
    }

    @Override
    public void initEventAndData() {
        Shop_id = getIntent().getIntExtra("pass_shop_id", -1);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("店铺").setBackFinish();
        // The header request and the classification request are issued one after the other, and
        // their callbacks update separate views, so neither depends on the other having run.
        mPresenter.setUserHomeShopShopMsg(SPCommon.getString("member_id", ""), String.valueOf(Shop_id));
        mPresenter.setUserHomeBannerAndClassificationMsg(SPCommon.getString("member_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.mTvUserHomeShopShopAttention, R.id.mTvUserHomeShopShopSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvUserHomeShopShopAttention:
                if (follow_status == 1) {
                    mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), String.valueOf(Shop_id));
                } else {
                    mPresenter.setUserAddaAttentionMsg(SPCommon.getString("member_id", ""), String.valueOf(Shop_id));
                }
                break;
            case R.id.mTvUserHomeShopShopSearch:
                startActivity(new Intent(mContext, UserHomeShopSearchActivity.class).putExtra("pass_shop_id", Shop_id));
                break;
        }
    }

    @Override
    public void getUserHomeShopShopBean(UserHomeShopShopBean bean) {
        GlideHelper.setRoundPsth(StringUtils.Http(bean.getShop_img()), mIvUserHomeShopShopPs);
        mTvUserHomeShopShopTlt.setText(bean.getShop_title());
        // The count is shown followed by a fixed suffix; for example, a count of 12 is shown as
        // "12人关注".
        mTvUserHomeShopShopCount.setText(bean.getCount() + "人关注");
        follow_status = bean.getFollow_status();
        mTvUserHomeShopShopAttention.setText(follow_status == 1 ? "已关注" : "关注");
    }

    @Override
    public void getetUserHomeBannerAndClassificationBean(UserHomeBannerBean bean) {
        List<UserHomeBannerBean.ProClassBean> titles = new ArrayList<>();
        // A local "全部" entry with action id 0 is inserted first, so tab 0 is always this entry and
        // the server's classifications start at tab 1.
        titles.add(new UserHomeBannerBean.ProClassBean(0, "全部", ""));
        titles.addAll(bean.getPro_class());
        List<Fragment> fragments = new ArrayList<>();
        for (UserHomeBannerBean.ProClassBean title : titles) {
            // One fragment is built per title in the same order, so fragments and titles line up
            // by index in the pager adapter; three server classifications give four tabs.
            fragments.add(ShopClassiFicationFragment.getInstance(title.getAction_id(), String.valueOf(Shop_id)));
        }
        noSlipViewPager.setAdapter(new UserClassificationAdaptet(getSupportFragmentManager(), fragments, titles));
        // The tab strip is bound after the pager has its adapter, because it takes its tab titles
        // from that adapter.
        SlidingTabLayoutShop.setViewPager(noSlipViewPager);
    }

    @Override
    public void getUserAddaAttentionBean(List<NullBean> list) {
        // The header is fetched again instead of flipping follow_status locally, so the label and
        // count match the server. The returned list is not used.
        mPresenter.setUserHomeShopShopMsg(SPCommon.getString("member_id", ""), String.valueOf(Shop_id));
    }

    @Override
    public void getUserCancelaAttentionBean(List<NullBean> list) {
        mPresenter.setUserHomeShopShopMsg(SPCommon.getString("member_id", ""), String.valueOf(Shop_id));
    }
}
