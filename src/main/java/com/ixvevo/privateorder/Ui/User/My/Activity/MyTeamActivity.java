/*
 * Lists the user's team members in a vertical list with pull-to-refresh. The first load and every
 * refresh send the same request to the presenter with the stored member id. getMyTeamBean, the
 * MyTeamContract.View callback, stops the spinner and shows the result.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamContract;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.MyTeamAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MyTeamActivity extends BaseActivity<MyTeamPresenter> implements MyTeamContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recyclerTeam)
    RecyclerView recyclerTeam;
    /**
     * Built with the row layout before the list is attached, and kept so that each reply can
     * replace its data.
     */
    private MyTeamAdapter myTeamAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("我的团队")
                .setBackFinish();
        myTeamAdapter = new MyTeamAdapter(R.layout.item_my_team_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerTeam.setLayoutManager(linearLayoutManager);
        recyclerTeam.setAdapter(myTeamAdapter);

        // The refresh listener and the first load both read member_id, which defaults to an empty
        // string when none is stored.
        initSwipeRefresh();
        mPresenter.setMyTeamMsg(SPCommon.getString("member_id",""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A refresh repeats the initial request rather than asking for more, so the
                    // whole list is reloaded.
                    mPresenter.setMyTeamMsg(SPCommon.getString("member_id",""));
                }
            });
        }
    }

    /**
     * Null-checked so that it does nothing once the view field has been cleared.
     */
    public void finishRefresh() {
        if (null != SwipeRefreshLayout) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getMyTeamBean(List<MyTeamBean> bean) {
        // The spinner stops before the empty check, so a null or empty reply still ends the
        // refresh; it leaves the previous rows on screen instead of clearing them.
        finishRefresh();
        if (null == bean || bean.isEmpty()) {
            return;
        }
        // setNewData replaces the adapter's rows with this list.
        myTeamAdapter.setNewData(bean);
    }
}
