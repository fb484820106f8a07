/*
 * Merchant home screen: on first set-up it asks the presenter for the category tabs and the
 * first-login dialog, both keyed by the stored "shop_id". The presenter answers through
 * getClassificationBean, which builds one list page per category behind an added "全部" tab and
 * stores the shop image, and through getMerchantHomeDialogBean, which may show a welcome dialog.
 * The cached "shop_img" value is reloaded into the header on every resume. The header image,
 * search field, message field and comment row each open their own activity.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeContract;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeDialoBean;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeSearchActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeShopActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeUserCommentActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.SystemInformationActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.MerchantClassificationAdaptet;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Fragment.MerChantHomeShopListFragment;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.HomeNewDialog;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class MerchantHomeFragment extends BaseFragment<MerchantHomePresenter> implements MerchantHomeContract.View {
    @BindView(R.id.mIvMerchantHomeShopPs)
    ImageView mIvMerchantHomeShopPs;
    @BindView(R.id.mTvMerchantHomeShopSearch)
    TextView mTvMerchantHomeShopSearch;
    @BindView(R.id.mTvMerchantHomeShopMessage)
    TextView mTvMerchantHomeShopMessage;
    @BindView(R.id.mViewMerchantHomeShopComment)
    View mViewMerchantHomeShopComment;
    @BindView(R.id.mTvMerchantHomeShopComment)
    TextView mTvMerchantHomeShopComment;
    @BindView(R.id.mRlMerchantHomeShopComment)
    RelativeLayout mRlMerchantHomeShopComment;
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    /**
     * Parallel lists: page i of the pager shows the category at index i of mTabTitles. Both are
     * only appended to, so a second classification callback would add its tabs and pages again.
     */
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private List<MerchantHomeBean.ProClassBean> mTabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Left empty; the data requests are made in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {
    }

    @Override
    public void initEventAndDataNoLazy() {
        // The base set-up runs first, and both requests use the same stored shop id, with "" when
        // none is saved.
        super.initEventAndDataNoLazy();
        //分类数据
        mPresenter.setClassificationMsg(SPCommon.getString("shop_id", ""));
        mPresenter.setMerchantHomeDialogMsg(SPCommon.getString("shop_id", ""));
    }

    /**
     * Reads the image path from storage rather than from the last response, so a path saved by
     * getClassificationBean is shown again each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        //店铺照片
        GlideHelper.setRoundedCornersPash(ConstantsKey.BaseUrl + SPCommon.getString("shop_img", ""), mIvMerchantHomeShopPs, true, true, true, true);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // A null or empty message shows no toast; the error code is not used.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(errorMsg);
        }
    }


    @OnClick({R.id.mIvMerchantHomeShopPs, R.id.mTvMerchantHomeShopMessage, R.id.mRlMerchantHomeShopComment, R.id.mTvMerchantHomeShopSearch})
    public void onViewClicked(View view) {
        // None of these launches passes extras, so each activity has to find the shop on its own.
        switch (view.getId()) {
            case R.id.mIvMerchantHomeShopPs:
                mContext.startActivity(new Intent(mContext, MerchantHomeShopActivity.class));
                break;
            case R.id.mTvMerchantHomeShopMessage:
                mContext.startActivity(new Intent(mContext, SystemInformationActivity.class));
                break;
            case R.id.mRlMerchantHomeShopComment:
                mContext.startActivity(new Intent(mContext, MerchantHomeUserCommentActivity.class));
                break;
            case R.id.mTvMerchantHomeShopSearch:
                mContext.startActivity(new Intent(mContext, MerchantHomeSearchActivity.class));
                break;
        }
    }

    @Override
    public void getClassificationBean(MerchantHomeBean homeBean) {
        if (homeBean != null) {
            // An empty category list builds no tabs, but the shop image below is still loaded and
            // saved.
            if (!homeBean.getPro_class().isEmpty()) {
                // The added "全部" tab has action id 0 and sits at index 0; categories A and B
                // become titles [全部, A, B] and three pages for ids 0, A's id and B's id.
                mTabTitles.add(new MerchantHomeBean.ProClassBean(0, "全部", ""));
                mTabTitles.addAll(homeBean.getPro_class());

                for (int i = 0; i < mTabTitles.size(); i++) {
                    mFragmentArrays.add(MerChantHomeShopListFragment.getInstance(mTabTitles.get(i).getAction_id()));
                }

                // The child fragment manager is used because the pages live inside this fragment.
                MerchantClassificationAdaptet pagerAdapter = new MerchantClassificationAdaptet(getChildFragmentManager(), mFragmentArrays, mTabTitles);
                noSlipViewPager.setAdapter(pagerAdapter);
                // The pager is given its adapter before the tab layout is attached, since the tabs
                // are built from that adapter's pages.
                SlidingTabLayoutOrder.setViewPager(noSlipViewPager);
            }
            GlideHelper.setRoundedCornersPash(ConstantsKey.BaseUrl + homeBean.getShop_img(), mIvMerchantHomeShopPs, true, true, true, true);
            // Saving the path lets onResume show the same image later without a new request.
            SPCommon.setString("shop_img", homeBean.getShop_img());
        }
    }

    @Override
    public void getMerchantHomeDialogBean(MerchantHomeDialoBean bean) {
        if (bean != null) {
            // The dialog appears only when first_login equals 1; its text comes from the response.
            if (bean.getFirst_login() == 1) {
                HomeNewDialog dialog = new HomeNewDialog(mContext);
                dialog.setUser(true);
                dialog.setMsg(bean.getText());
                dialog.show();
            }
        }
    }
}
