/*
 * Shows a merchant's customer reviews in a paged list and lets the merchant reply to one of them.
 * Each request sends the presenter the saved "shop_id", the current page number and a fixed page
 * size of 10. Results come back through getMerchantHomeUserCommentBean, which replaces the list on
 * page 1 and appends on later pages. showError steps a failed load-more back one page.
 * Pull-to-refresh, load-more and a successful reply each set page before they refetch, so page
 * tracks the page most recently asked for. Tapping a review's reply action swaps the bottom call
 * bar for the reply bar and records that review's id for the send button.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeUserComment.MerchantHomeUserCommentBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeUserComment.MerchantHomeUserCommentContract;
import com.ixvevo.privateorder.Presenter.MerchantHomeUserComment.MerchantHomeUserCommentPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.MerchantHomeUserCommentAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MerchantHomeUserCommentActivity extends BaseActivity<MerchantHomeUserCommentPresenter> implements MerchantHomeUserCommentContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerComment)
    RecyclerView recyclerComment;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.mEtMerchantHomeUserCommentReply)
    EditText mEtMerchantHomeUserCommentReply;
    @BindView(R.id.mTvMerchantHomeUserCommentReply)
    TextView mTvMerchantHomeUserCommentReply;
    @BindView(R.id.mRlMerchantHomeUserCommentReply)
    LinearLayout mRlMerchantHomeUserCommentReply;
    @BindView(R.id.mTvTiShi)
    TextView mTvTiShi;
    @BindView(R.id.mRlPingJia)
    RelativeLayout mRlPingJia;

    private MerchantHomeUserCommentAdapter merchantHomeUserCommentAdapter;
    /**
     * One-based page counter, raised before each load-more request and lowered by showError when
     * that request fails with a code other than 300.
     */
    private int page = 1;
    private final int limit = 10;
    /**
     * Id of the review chosen for a reply. It is -1 until a row's reply action fires, and it is
     * sent in string form together with the reply text.
     */
    private int CommentId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home_user_comment;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("评价").setBackFinish();

        mRlMerchantHomeUserCommentReply.setVisibility(View.GONE);

        merchantHomeUserCommentAdapter = new MerchantHomeUserCommentAdapter(R.layout.item_user_home_shop_comment);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        recyclerComment.setLayoutManager(layoutManager1);
        recyclerComment.setAdapter(merchantHomeUserCommentAdapter);
        merchantHomeUserCommentAdapter.setOnLoadMoreListener(this, recyclerComment);

        // Only this listener makes the reply bar visible, so the send button can be tapped only
        // after CommentId holds a row's id. The bars stay swapped until a reply succeeds.
        merchantHomeUserCommentAdapter.setListener((view, bean) -> {
            mRlMerchantHomeUserCommentReply.setVisibility(View.VISIBLE);
            mRlPingJia.setVisibility(View.GONE);
            CommentId = bean.getComment_id();
        });

        initSwipeRefresh();
        page = 1;
        // Initial fetch of page 1. The shop id falls back to an empty string when none is saved,
        // and it is passed on unchanged.
        mPresenter.setMerchantHomeUserCommentMsg(SPCommon.getString("shop_id", ""), page, limit);

        mRlMerchantHomeUserCommentReply.setVisibility(View.GONE);
        mRlPingJia.setVisibility(View.VISIBLE);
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
        if (SwipeRefreshLayout != null)
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh resets to page 1, so the response replaces the list instead of
                    // appending to it.
                    page = 1;
                    mPresenter.setMerchantHomeUserCommentMsg(SPCommon.getString("shop_id", ""), page, limit);
                }
            });
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so the response handler sees page > 1 and appends.
        // For example, after page 1 the next call asks for page 2 with limit 10.
        page += 1;
        mPresenter.setMerchantHomeUserCommentMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    public void finishRefresh() {
        // Called from both the success path and the error path, so the refresh spinner stops
        // whatever the outcome.
        if (SwipeRefreshLayout != null)
            SwipeRefreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.mTvMerchantHomeUserCommentReply, R.id.mRlPingJia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvMerchantHomeUserCommentReply:
                // Empty reply text is rejected here with a toast, and no request is sent.
                // Whitespace-only text has a non-zero length, so it passes this check and is sent
                // as typed.
                if (TextUtils.isEmpty(mEtMerchantHomeUserCommentReply.getText().toString())) {
                    ToastUtil.show("请输入回复内容");
                } else {
                    mPresenter.setMerchantReplyCommentMsg(SPCommon.getString("shop_id", ""),
                            String.valueOf(CommentId),
                            mEtMerchantHomeUserCommentReply.getText().toString());
                }
                break;
            case R.id.mRlPingJia:
                // The support phone number comes from saved preferences. With none saved, a toast
                // is shown instead of opening the dialer.
                if (TextUtils.isEmpty(SPCommon.getString("kefu_phone", ""))) {
                    ToastUtil.show("平台未设置电话");
                } else {
                    // ACTION_DIAL only fills in the number in the dialer for the user to confirm,
                    // so no call permission is needed.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + SPCommon.getString("kefu_phone", "")));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                }
                break;
        }
    }

    @Override
    public void getMerchantHomeUserCommentBean(List<MerchantHomeUserCommentBean> bean) {
        // Both indicators are cleared first, so any response ends either a pull-to-refresh or a
        // load-more.
        finishRefresh();
        merchantHomeUserCommentAdapter.loadMoreComplete();
        // A short but non-empty page does not end loading; only an empty page does. For example,
        // with 23 reviews, pages 1 to 3 add 10, 10 and 3 rows, and only the empty page 4 calls
        // loadMoreEnd.
        if (page == 1) {
            if (bean == null || bean.isEmpty()) {
                merchantHomeUserCommentAdapter.loadMoreEnd();
                merchantHomeUserCommentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerComment));
            }
            merchantHomeUserCommentAdapter.setNewData(bean);
        } else {
            if (bean == null || bean.isEmpty()) {
                merchantHomeUserCommentAdapter.loadMoreEnd();
            } else {
                merchantHomeUserCommentAdapter.addData(bean);
            }
        }
    }

    @Override
    public void getMerchantReplyCommentBean(List<NullBean> bean) {
        // After a successful reply, the bars swap back, the input is cleared, and the list reloads
        // from page 1 so the new reply shows. CommentId keeps its old value until another row is
        // chosen.
        ToastUtil.show("回复成功");
        mRlMerchantHomeUserCommentReply.setVisibility(View.GONE);
        mRlPingJia.setVisibility(View.VISIBLE);
        mEtMerchantHomeUserCommentReply.setText("");
        page = 1;
        mPresenter.setMerchantHomeUserCommentMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
        finishRefresh();
        merchantHomeUserCommentAdapter.loadMoreComplete();
        // Code 300 is handled like an empty page: no more loading, and on page 1 the list is
        // cleared so the empty view shows. Other codes stop the indicators and step a load-more
        // page back.
        if (code == 300) {
            merchantHomeUserCommentAdapter.loadMoreEnd();
            if (page == 1) {
                merchantHomeUserCommentAdapter.setNewData(null);
                merchantHomeUserCommentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerComment));
            }
        } else if (page > 1) {
            page -= 1;
        }
    }
}
