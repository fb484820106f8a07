/*
 * Builds the user's home screen, which is a two-column product list with a header view holding an
 * image banner and a category grid above it. On setup it sends three presenter requests keyed by
 * the stored member_id: banner and categories, the first product page, and a popup notice. The
 * presenter answers through the UserHomeContract.View callbacks below. The page field is shared by
 * first load, pull-to-refresh, load-more and error handling. Each request path sets or changes
 * page before asking the presenter, and showError steps it back when a load-more fails.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeContract;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeDialogBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AdvertisingDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AllClassiFicationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserSearchActivity;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.ProClassAdapter;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.HomeNewDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the list's load-more listener and the search box's click listener.
 */
public class UserHomeFragment extends BaseFragment<UserHomePresenter> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, UserHomeContract.View {

    @BindView(R.id.mTvUserHomeSearch)
    TextView mTvUserHomeSearch;
    @BindView(R.id.recyclerUserHome)
    RecyclerView recyclerUserHome;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private Banner UserHomeBanner;
    private RecyclerView ProClassList;
    private UserHomeAdapter userHomeAdapter;
    private View Headview;

    private ProClassAdapter proClassAdapter;
    /**
     * Backing list for the category grid. It is refilled on every banner response.
     */
    private List<UserHomeBannerBean.ProClassBean> proClassBeans=new ArrayList<>();
    /**
     * Product paging is 1-based; limit is the page size sent with each product request.
     */
    private int page=1;
    private int limit=10;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();

        proClassAdapter = new ProClassAdapter(R.layout.item_user_home_class);
        // Inflated with no parent because the adapter attaches it as a header at setup. The banner
        // and the category grid are then looked up inside it.
        Headview = LayoutInflater.from(mContext).inflate(R.layout.item_user_home_head, null, false);
        UserHomeBanner = Headview.findViewById(R.id.UserHomeBanner);

        ProClassList = Headview.findViewById(R.id.classify);
        ProClassList.setLayoutManager(new GridLayoutManager(mContext, 4));
        ProClassList.setAdapter(proClassAdapter);
        // Position 7 is the "all categories" placeholder when more than seven categories arrive.
        // That slot sends pass_id 0 instead of a category id.
        proClassAdapter.setListenter((iChildClickListener, data, i) -> {
            if (i != 7) {
                mContext.startActivity(new Intent(mContext, AllClassiFicationActivity.class).putExtra("pass_id", data.getAction_id()));
            } else {
                mContext.startActivity(new Intent(mContext, AllClassiFicationActivity.class).putExtra("pass_id", 0));

            }

        });

        mTvUserHomeSearch.setOnClickListener(this::onClick);
        userHomeAdapter = new UserHomeAdapter(R.layout.item_user_home_shop);
        recyclerUserHome.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerUserHome.setHasFixedSize(true);
        recyclerUserHome.setNestedScrollingEnabled(false);
        // The header is added before the adapter is set, so the first layout already shows the
        // banner and grid above the products.
        userHomeAdapter.addHeaderView(Headview);
        recyclerUserHome.setAdapter(userHomeAdapter);
        userHomeAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, recyclerUserHome);
        ViewGroup.LayoutParams layoutParams = UserHomeBanner.getLayoutParams();
        // The banner is sized to 95% of the screen width, for example 0.95 × 1080 px = 1026 px.
        layoutParams.width = (int) (0.95 * QMUIDisplayHelper.getScreenWidth(mContext));
        UserHomeBanner.setLayoutParams(layoutParams);
        initSwipeRefresh();
        // member_id comes from shared preferences, with "" when it is absent. The first product
        // request is the only one passing true as its last flag; refresh and load-more pass false.
        mPresenter.setUserHomeBannerMsg(SPCommon.getString("member_id", ""));
        mPresenter.setUserHomeproductMsg(SPCommon.getString("member_id", ""), "" + page, "" + limit, true);
        mPresenter.setUserHomeDialogMsg(SPCommon.getString("member_id", ""));


    }

    @Override
    public void showError(int errorCode, String msg) {
        // A failing request of any kind stops the refresh spinner.
        finishRefresh();
        if (userHomeAdapter.isLoading()) {
            // onLoadMoreRequested raised page before the request, so a failed load-more steps
            // back. For example, 3 goes back to 2, so the retry asks for page 3 again.
            page = page - 1;
            userHomeAdapter.loadMoreFail();
        }
        if (!TextUtils.isEmpty(msg)){
            ToastUtil.show(msg);
        }
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A refresh restarts at page 1, so the product callback replaces the list
                    // instead of appending.
                    page=1;
                    mPresenter.setUserHomeproductMsg(SPCommon.getString("member_id", ""), "" + page, "" + limit, false);
                    mPresenter.setUserHomeBannerMsg(SPCommon.getString("member_id", ""));
                    // The spinner is cleared as soon as the requests are sent, not when their
                    // results arrive.
                    finishRefresh();
                }
            });
        }
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null)
            SwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request. showError undoes this if the request fails.
        page=page+1;
        mPresenter.setUserHomeproductMsg(SPCommon.getString("member_id", ""), "" + page, "" + limit, false);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mTvUserHomeSearch) {
            mContext.startActivity(new Intent(mContext, UserSearchActivity.class));
        }

    }

    @Override
    public void getetUserHomeBannerBean(UserHomeBannerBean bean) {
        // Emptying and notifying first means that if pro_class comes back empty, the grid stays
        // empty.
        proClassBeans.clear();
        proClassAdapter.notifyDataSetChanged();
        UserHomeBanner
                .setImages(bean.getBanners())
                .setOffscreenPageLimit(2)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Banner items are the BannersBean objects passed to setImages. Other
                        // types are ignored.
                        if (path instanceof UserHomeBannerBean.BannersBean) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setPadding(10, 0, 10, 0);
                            // The image path is appended to a base read from the privateorder.api
                            // system property, which has a fallback value.
                            GlideHelper.setRoundedCornersPash(System.getProperty("privateorder.api", "http://images.example/") + ((UserHomeBannerBean.BannersBean) path).getImg(), imageView, true, true, true, true);
                        }
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // This guards against a click position beyond the banner list.
                        if (bean.getBanners().size() > position) {
                            // Type 1 opens a shop and type 2 opens a product screen, each only
                            // when id_value is nonzero. Type 3 shows the banner's content. Any
                            // other type does nothing.
                            switch (bean.getBanners().get(position).getType()) {
                                case 1:
                                    if (bean.getBanners().get(position).getId_value() != 0) {
                                        mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class).putExtra("pass_shop_id", bean.getBanners().get(position).getId_value()));
                                    }
                                    break;
                                case 2:
                                    if (bean.getBanners().get(position).getId_value() != 0) {
                                        mContext.startActivity(new Intent(mContext, UserHomeShopActivity.class).putExtra("pass_id", bean.getBanners().get(position).getId_value()).putExtra("activity","UserHome"));
                                    }
                                    break;
                                case 3:
                                    mContext.startActivity(new Intent(mContext, AdvertisingDetailsActivity.class).putExtra("content", bean.getBanners().get(position).getContent()));
                                    break;
                            }
                        }
                    }
                })
                .start();

        // At most seven categories are shown, followed by an "all categories" entry with id 0. For
        // example, 10 categories give 0–6 plus the entry, filling two rows of four. Five
        // categories give all five plus the entry.
        if (bean.getPro_class().size() > 0) {
            if (bean.getPro_class().size() > 7) {
                proClassBeans.add(bean.getPro_class().get(0));
                proClassBeans.add(bean.getPro_class().get(1));
                proClassBeans.add(bean.getPro_class().get(2));
                proClassBeans.add(bean.getPro_class().get(3));
                proClassBeans.add(bean.getPro_class().get(4));
                proClassBeans.add(bean.getPro_class().get(5));
                proClassBeans.add(bean.getPro_class().get(6));
                proClassBeans.add(new UserHomeBannerBean.ProClassBean(0, "全部分类", R.mipmap.all_classification));
            } else {
                proClassBeans.addAll(bean.getPro_class());
                proClassBeans.add(new UserHomeBannerBean.ProClassBean(0, "全部分类", R.mipmap.all_classification));
            }

            proClassAdapter.setNewData(proClassBeans);
        }

    }

    @Override
    public void getUserHomeproductBean(List<UserHomeBean> bean) {
        finishRefresh();
        // Clears the loading state before deciding whether the list has ended.
        userHomeAdapter.loadMoreComplete();

        // On page 1 the data replaces the list, even when it is null or empty. An empty result
        // also marks the end, so no further pages are requested.
        if (page==1){
            if (bean == null || bean.size() == 0) {
                userHomeAdapter.loadMoreEnd();
            }
            userHomeAdapter.setNewData(bean);
        }else{
            // Later pages append, and an empty page ends paging with nothing added.
            if (bean == null || bean.size() == 0) {
                userHomeAdapter.loadMoreEnd();
            } else {
                userHomeAdapter.addData(bean);
            }
        }


    }

    @Override
    public void getUserHomeDialogBean(UserHomeDialogBean bean) {
        // The popup is shown only when is_tan is 1.
        if (bean==null){
            return;
        }
        if (bean.getIs_tan()==1){
            HomeNewDialog build = new HomeNewDialog(mContext);
            build.setUser(true);
            build.setMsg(bean.getContent());
            build.setOnTouchListener((v, event) -> {
                // Action 1 is MotionEvent.ACTION_UP, so a navigation starts once per tap release.
                // Types other than 1 and 2 only close the dialog.
                if (1==event.getAction()) {
                    switch (bean.getType()) {
                        case 1:
                            mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class).putExtra("pass_shop_id", bean.getId_value()));
                            break;
                        case 2:
                            mContext.startActivity(new Intent(mContext, UserHomeShopActivity.class).putExtra("pass_id", bean.getId_value()).putExtra("activity","UserHome"));
                            break;
                    }
                    build.dismiss();
                }
                // Returning true consumes every touch event on the dialog's view.
                return true;
            });

            build.show();
        }

    }

}
