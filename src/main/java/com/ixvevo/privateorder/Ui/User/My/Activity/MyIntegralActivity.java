/*
 * Shows the member's points total and points history. initEventAndData sets up the toolbar with a
 * link to the point-rules screen and attaches an empty adapter with an empty-state view to the
 * list. It then requests data for the stored member id. getMyIntegralBean sets the total text and
 * replaces the list rows with the returned entries.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralContract;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.MyIntegralAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 我的积分:积分总数和明细,右上角进入积分说明
 */
public class MyIntegralActivity extends BaseActivity<MyIntegralPresenter> implements MyIntegralContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvIntegral)
    TextView mTvIntegral;
    @BindView(R.id.recyclerIntegral)
    RecyclerView recyclerIntegral;
    private MyIntegralAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initEventAndData() {
        // The right-hand toolbar action opens PointDescriptionActivity.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("我的积分").setBackFinish()
                .setRight("积分说明", v -> startActivity(PointDescriptionActivity.class));
        // The adapter is created before the request is sent, so getMyIntegralBean always has one
        // to fill.
        adapter = new MyIntegralAdapter(R.layout.item_my_integral);
        recyclerIntegral.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerIntegral.setAdapter(adapter);
        // The empty view is shown whenever the adapter has no rows, both before data arrives and
        // when the history is empty.
        adapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerIntegral));
        // When no member id is stored, an empty string is sent.
        mPresenter.setMyIntegralMsg(SPCommon.getString("member_id", ""));
    }

    @Override
    public void getMyIntegralBean(MyIntegralBean beans) {
        mTvIntegral.setText(beans.getIntegral());
        // setNewData replaces the current rows rather than appending to them.
        adapter.setNewData(beans.getDatas());
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
