/*
 * Shows shop search results in a vertical list fed by SearchEvent posts on the default EventBus.
 * Events flagged up with non-empty text send the stored member_id and the search text to the
 * presenter. The presenter answers through getSearchShopBean or showError. Each answer replaces
 * the whole list, and an empty answer or code 300 shows the empty view.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.EventBean.SearchEvent;
import com.ixvevo.privateorder.Presenter.SearchShop.SearchShopBean;
import com.ixvevo.privateorder.Presenter.SearchShop.SearchShopContract;
import com.ixvevo.privateorder.Presenter.SearchShop.SearchShopPrensenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.SearchShopAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchShopFranment extends BaseFragment<SearchShopPrensenter> implements
        SearchShopContract.View {
    @BindView(R.id.RecyclerViewSearchResults)
    RecyclerView RecyclerViewSearchResults;

    private SearchShopAdapter Adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // Registration happens after the base setup, and onDestroy unregisters.
        EventBus.getDefault().register(this);
        Adapter = new SearchShopAdapter(R.layout.item_shop);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerViewSearchResults.setLayoutManager(manager);
        RecyclerViewSearchResults.setAdapter(Adapter);
    }

    @Override
    public void showError(int code, String str) {
        super.showError(code, str);

        // Only code 300 changes the list: load-more ends and the empty view is set, while existing
        // rows stay. Other codes get only the base handling.
        if (code == 300) {
            Adapter.loadMoreComplete();
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext,RecyclerViewSearchResults));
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
                mPresenter.setSearchShopMsg(SPCommon.getString("member_id", ""), event.getSearch());
            }

        }
    }

    @Override
    public void getSearchShopBean(List<SearchShopBean> beanList) {
        Adapter.loadMoreComplete();
        if (beanList == null || beanList.isEmpty()) {
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext,RecyclerViewSearchResults));
        }
        // Replaces the list whole; results are not paged.
        Adapter.setNewData(beanList);
    }
}
