/*
 * Shows search results in a two-column grid fed by SearchEvent posts on the default EventBus. Only
 * events flagged up with non-empty text start a query, which sends the stored member_id and the
 * search text to the presenter. The presenter answers through getSearchBabyBean or showError. Each
 * result replaces the whole grid, and an empty result or code 300 shows the empty view.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.EventBean.SearchEvent;
import com.ixvevo.privateorder.Presenter.SearchBaby.SearchBabyContract;
import com.ixvevo.privateorder.Presenter.SearchBaby.SearchBabyPresenter;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchBabyFranment extends BaseFragment<SearchBabyPresenter> implements
        SearchBabyContract.View {
    @BindView(R.id.RecyclerViewSearchResults)
    RecyclerView RecyclerViewSearchResults;

    private UserHomeAdapter userHomeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens on attach and the matching unregister is in onDestroy; onEvent only
        // receives searches while this fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEventAndDataNoLazy() {
        userHomeAdapter = new UserHomeAdapter(R.layout.item_user_home_shop);
        RecyclerViewSearchResults.setLayoutManager(new GridLayoutManager(mContext, 2));
        userHomeAdapter.setCid(-2);
        RecyclerViewSearchResults.setAdapter(userHomeAdapter);
        // The base setup runs here, after the grid and adapter are in place.
        super.initEventAndDataNoLazy();
    }

    @Override
    public void showError(int code, String str) {
        super.showError(code, str);
        // Only code 300 changes the grid: load-more ends and the empty view is set, while any rows
        // already shown are left in place. Other codes get only the base handling.
        if (code == 300) {
            userHomeAdapter.loadMoreComplete();
            userHomeAdapter.loadMoreEnd();
            userHomeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,RecyclerViewSearchResults));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        if (event == null) return;
        // An event with isUp false or with empty search text sends no request.
        if(event.isUp()){
            if(!TextUtils.isEmpty(event.getSearch())){
                mPresenter.setSearchBabyMsg(SPCommon.getString("member_id", ""), event.getSearch());
            }

        }
    }

    @Override
    public void getSearchBabyBean(List<UserHomeBean> beanList) {

        userHomeAdapter.loadMoreComplete();
        if (beanList == null || beanList.isEmpty()) {
            userHomeAdapter.loadMoreEnd();
            userHomeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,RecyclerViewSearchResults));
        }
        // Replaces all results. On null or empty input the grid is cleared and the empty view set
        // above is shown.
        userHomeAdapter.setNewData(beanList);

    }
}
