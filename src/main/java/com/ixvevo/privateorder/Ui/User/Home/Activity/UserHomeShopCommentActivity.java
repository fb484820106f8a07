/*
 * Shows a paged list of reviews for one shop, whose id comes from the "pass_shop_id" intent extra.
 * initEventAndData sets up the adapter and pull-to-refresh. After that, onResume, a pull to
 * refresh and a load-more request each ask the presenter for one page, sending the member id from
 * SPCommon, the shop id, the page number and a page size of 10. The presenter answers through
 * getUserHomeShopCommentBean, which replaces the list for page 1 and appends later pages, or
 * through showError. The page field is the only state these callbacks share: resume and refresh
 * reset it, load-more raises it and a failed later page lowers it again.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.UserHomeShopComment.UserHomeShopCommentBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopComment.UserHomeShopCommentContract;
import com.ixvevo.privateorder.Presenter.UserHomeShopComment.UserHomeShopCommentPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeShopCommentAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class UserHomeShopCommentActivity extends BaseActivity<UserHomeShopCommentPresenter> implements UserHomeShopCommentContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerComment)
    RecyclerView recyclerComment;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private UserHomeShopCommentAdapter userHomeShopCommentAdapter;
    /**
     * The page number starts at 1. The result handlers use page == 1 to choose between replacing
     * the list and appending to it, so page must already hold the requested page when a response
     * arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every request, as a string.
     */
    private final int limit = 10;


    @Override
    public void initEventAndData() {
        // -1 marks a missing shop id. Returning here leaves the adapter null, and onResume checks
        // for that and skips loading, so the screen stays empty.
        if (getIntent().getIntExtra("pass_shop_id", -1) == -1) {
            return;
        }
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("评价").setBackFinish();
        userHomeShopCommentAdapter = new UserHomeShopCommentAdapter(R.layout.item_user_home_shop_comment);
        recyclerComment.setLayoutManager(new LinearLayoutManager(mContext));//布局管理器
        recyclerComment.setAdapter(userHomeShopCommentAdapter);
        // The adapter calls onLoadMoreRequested when the list is scrolled near its end.
        userHomeShopCommentAdapter.setOnLoadMoreListener(this, recyclerComment);
        initSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter means initEventAndData returned early because there is no shop id, so
        // there is nothing to load into.
        if (userHomeShopCommentAdapter == null) {
            return;
        }
        // Every resume reloads from the first page, so coming back to this screen replaces the
        // list instead of appending to it.
        page = 1;
        mPresenter.setUserHomeShopCommentMsg(SPCommon.getString("member_id",""), String.valueOf(getIntent().getIntExtra("pass_shop_id", -1)), String.valueOf(page), String.valueOf(limit));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setUserHomeShopCommentMsg(SPCommon.getString("member_id",""), String.valueOf(getIntent().getIntExtra("pass_shop_id", -1)), String.valueOf(page), String.valueOf(limit));
                }
            });
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request so the response is treated as a later page. For
        // example, page 1 becomes 2 and the result is appended; if that request fails, showError
        // sets page back to 1.
        page += 1;
        mPresenter.setUserHomeShopCommentMsg(SPCommon.getString("member_id",""), String.valueOf(getIntent().getIntExtra("pass_shop_id", -1)), String.valueOf(page), String.valueOf(limit));
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getUserHomeShopCommentBean(List<UserHomeShopCommentBean> userHomeShopCommentBean) {
        // The refresh spinner and the load-more footer are cleared first, whatever the result
        // holds.
        finishRefresh();
        userHomeShopCommentAdapter.loadMoreComplete();
        if (page == 1) {//首次加载
            // A null or empty first page ends paging and shows the empty view. setNewData is still
            // called with that list.
            if (userHomeShopCommentBean == null || userHomeShopCommentBean.size() == 0) {
                //1.无数据
                userHomeShopCommentAdapter.loadMoreEnd();
                userHomeShopCommentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerComment));
            }
            userHomeShopCommentAdapter.setNewData(userHomeShopCommentBean);
        } else {//加载更多
            // An empty later page ends paging. The list is still handed to addData.
            if (userHomeShopCommentBean == null || userHomeShopCommentBean.size() == 0) {
                userHomeShopCommentAdapter.loadMoreEnd();
            }
            userHomeShopCommentAdapter.addData(userHomeShopCommentBean);
        }
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        super.showError(errorCode, errorMessage);
        finishRefresh();
        // Code 300 is handled as "no more data": paging ends, and on the first page the empty view
        // is shown. Other codes stop the refresh spinner and, on a later page, mark the load as failed
        // so that page can be requested again.
        if (errorCode == 300) {
            userHomeShopCommentAdapter.loadMoreComplete();
            userHomeShopCommentAdapter.loadMoreEnd();
            if (page == 1) {
                userHomeShopCommentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerComment));
            }
        } else if (page > 1) {
            // Marking the load as failed lets the adapter offer a retry. Lowering page makes the
            // retry ask for the same page again: a failure at page 3 sets page back to 2, and the
            // next load-more raises it to 3 once more.
            userHomeShopCommentAdapter.loadMoreFail();
            page -= 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_shop_comment;
    }
}
