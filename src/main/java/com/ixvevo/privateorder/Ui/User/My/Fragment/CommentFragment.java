/*
 * Shows the member's orders for evaluation in a paged, pull-to-refresh list, and reloads page 1
 * each time the fragment resumes. Setup wires only the adapter, load-more and the row listener;
 * the first request comes from onResume. Refresh and load-more then call the same presenter
 * method. Results arrive in getOrderListBean or showError, which read the shared page field to
 * choose between replacing rows and appending them.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Presenter.Comment.CommentContract;
import com.ixvevo.privateorder.Presenter.Comment.CommentPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.TanningListEvaluationActivity;
import com.ixvevo.privateorder.Ui.User.My.Adapter.CommentAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    private CommentAdapter commentAdapter;

    /**
     * Next page; onResume and refresh reset it to 1, and load-more raises it.
     */
    private int page = 1;
    private final int limit = 10;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        commentAdapter = new CommentAdapter(R.layout.item_my_order_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(commentAdapter);
        commentAdapter.setOnLoadMoreListener(this, recyclerOrder);


        // Only the shop label and the main button react. On the button, status 4 opens the
        // evaluation screen with order id, shop id and images, status 6 only shows a toast, and
        // other statuses do nothing.
        commentAdapter.setListenter((view, bean) -> {
            switch (view.getId()) {
                case R.id.mTvItemAddress://店铺首页
                    mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                            .putExtra("pass_shop_id", bean.getShop_id()));
                    break;
                case R.id.mTvItemOrderYse:
                    switch (bean.getStatus()) {
                        case 4:
                            //去评价
                            mContext.startActivity(new Intent(mContext, TanningListEvaluationActivity.class)
                                    .putExtra("pass_id", bean.getOrder_id())
                                    .putExtra("pass_shop_id", bean.getShop_id())
                                    .putExtra("pass_img", bean.getProduct_images())
                            );
                            break;
                        case 6:
                            ToastUtil.show("已评价");
                            break;
                    }
                    break;
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    private void initSwipeRefresh() {
        // Skipped when the layout was not bound. A pull resets to page 1 and reloads.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; showError lowers it again on a non-300 error while it is
        // above 1.
        ++page;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) SwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void getOrderListBean(List<OrderItemListBean> itemListBeanList) {
        finishRefresh();
        commentAdapter.loadMoreComplete();
        // An empty or null first page also ends paging and sets the empty view before the rows are
        // replaced. On later pages an empty result ends paging, and the list is then passed to
        // addData.
        if (page == 1) {
            if (itemListBeanList == null || itemListBeanList.isEmpty()) {
                commentAdapter.loadMoreEnd();
                commentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            commentAdapter.setNewData(itemListBeanList);
        } else {
            if (itemListBeanList == null || itemListBeanList.isEmpty())
                commentAdapter.loadMoreEnd();
            commentAdapter.addData(itemListBeanList);
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        finishRefresh();
        // Clears the loading state on every error before the code is checked, so the footer never
        // stays in its loading state.
        commentAdapter.loadMoreComplete();
        // Code 300 ends paging, and on page 1 it also clears the rows and shows the empty view.
        // Any other error rolls back a load-more page: a failed page 3 leaves page at 2, so the
        // next scroll asks for page 3 again.
        if (code == 300) {
            commentAdapter.loadMoreEnd();
            if (page == 1) {
                commentAdapter.setNewData(null);
                commentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            --page;
        }
    }

}
