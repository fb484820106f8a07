/*
 * Builds the user's personal page from a fixed six-entry menu list shown through
 * MyFragmentAdapter, plus profile data fetched by member id. The presenter is asked for the
 * profile on setup, on each resume and on pull-to-refresh. Its reply arrives in getPersonalBean,
 * which stops the refresh spinner, passes name, avatar and three status values to the adapter and
 * caches phone, nickname and avatar in SPCommon. Errors surface only as a toast.
 */
package com.ixvevo.privateorder.Ui.User.My;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.ImgText;
import com.ixvevo.privateorder.Presenter.UserMy.UsetMyBean;
import com.ixvevo.privateorder.Presenter.UserMy.UsetMyContract;
import com.ixvevo.privateorder.Presenter.UserMy.UsetMyPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.MyFragmentAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<UsetMyPresenter> implements UsetMyContract.View {

    @BindView(R.id.recyclerMy)
    RecyclerView recyclerMy;
    private MyFragmentAdapter adapter;
    private List<ImgText> mList;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the header current after returning from other screens.
        mPresenter.setPersonalMsg(SPCommon.getString("member_id", ""));

    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // The order of these adds is the order the adapter receives the entries.
        mList = new ArrayList<>();
        mList.add(new ImgText(R.mipmap.my_integral, "我的积分"));
        mList.add(new ImgText(R.mipmap.my_team, "我的团队"));
        mList.add(new ImgText(R.mipmap.my_collection, "我的收藏"));
        mList.add(new ImgText(R.mipmap.my_invitation_code, "邀请码"));
        mList.add(new ImgText(R.mipmap.my_open_shop, "我要开店"));
        mList.add(new ImgText(R.mipmap.my_custoer_service, "投诉与建议"));
        // Created before the request below so getPersonalBean, which uses it without a null check,
        // can fill it.
        adapter = new MyFragmentAdapter(mContext, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);//设置列表的布局方式
        recyclerMy.setLayoutManager(manager);//创建列表布局
        recyclerMy.setAdapter(adapter);
        initSwipeRefresh();
        mPresenter.setPersonalMsg(SPCommon.getString("member_id", ""));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // A transparent status bar lets the page header draw behind it.
        mImmersionBar.reset().transparentStatusBar();
    }

    @Override
    public void showError(int errorCode, String msg) {
        // An empty message shows nothing, and errorCode is ignored.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.setPersonalMsg(SPCommon.getString("member_id", ""));
                }
            });
        }
    }

    /**
     * Does nothing when the refresh layout is not bound.
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getPersonalBean(UsetMyBean usetMyBean) {
        // The spinner stops before the null check, so a null result still ends a refresh.
        finishRefresh();
        if (usetMyBean != null) {
            adapter.setUpData(usetMyBean.getNickname(), usetMyBean.getHeadpic(), usetMyBean.getStatus1(), usetMyBean.getStatus3(), usetMyBean.getStatus4());
            // These keys hold the latest profile for later reads through SPCommon.
            SPCommon.setString("phone", usetMyBean.getPhone());
            SPCommon.setString("nickname", usetMyBean.getNickname());
            SPCommon.setString("chat_img", usetMyBean.getHeadpic());
        }
    }
}
