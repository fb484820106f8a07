/*
 * Shows a vertical, full-screen feed of shop products, one per page, each with a looping video and
 * an auto-scrolling barrage list. Intent extras choose the feed and the product to open at, and
 * the presenter fetches pages of five that come back through getUserHomeShopBean, which replaces
 * or appends adapter data. The pager listener starts the current page's media when a page is
 * selected and releases it when the page is left; reaching the bottom, or the adapter's load-more,
 * advances the shared page counter. Follow taps send the tapped view to the presenter, and the
 * reply callbacks flip that view's label or icon and its selected state.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.UserHomeNewSho.UserHomeNewShoContract;
import com.ixvevo.privateorder.Presenter.UserHomeNewSho.UserHomeNewShoPresenter;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.UserHomeNewShopAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.AutoScrollRecyclerView;
import com.ixvevo.privateorder.View.CycleVideo;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class UserHomeNewShopActivity extends BaseActivity<UserHomeNewShoPresenter> implements UserHomeNewShoContract.View, OnViewPagerListener, UserHomeNewShopAdapter.OnClickItem, BaseQuickAdapter.RequestLoadMoreListener {


    private ViewPagerLayoutManager mLayoutManager;
    private UserHomeNewShopAdapter userHomeNewShopAdapter;
    private static final String TAG = "ViewPagerActivity";
    /**
     * One-based page counter shared by the first request, both load-more paths and the error
     * rollback in showError.
     */
    private int page = 1;
    private final int limit = 5;
    /**
     * Copied from intent extras in initEventAndData; any missing extra stays -1 and is sent to the
     * server as "-1".
     */
    private int Type, Product_id, Shop_id, Cid;

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_new_shop;
    }

    @Override
    public void initEventAndData() {
        // Without a "type" extra nothing is set up and no request is made.
        if (getIntent().getIntExtra("type", -1) == -1) return;
        Type = getIntent().getIntExtra("type", -1);
        Product_id = getIntent().getIntExtra("pass_id", -1);
        Shop_id = getIntent().getIntExtra("pass_shop_id", -1);
        Cid = getIntent().getIntExtra("pass_classification_id", -1);

        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        userHomeNewShopAdapter = new UserHomeNewShopAdapter(R.layout.activity_user_home_shop);
        userHomeNewShopAdapter.setOnClickItem(this);
        recyclerOrder.setLayoutManager(mLayoutManager);
        recyclerOrder.setAdapter(userHomeNewShopAdapter);
        mLayoutManager.setOnViewPagerListener(this);
        // The first request always asks for page 1 with limit 5, using the member id from
        // SPCommon, or "" when none is stored.
        mPresenter.setUserHomeShopMsg(SPCommon.getString("member_id", ""), Product_id, String.valueOf(Type), String.valueOf(Shop_id), String.valueOf(Cid), String.valueOf(page), String.valueOf(limit));
    }

    /**
     * Rolls the counter back only while the adapter is in its load-more state: a failed page-2
     * request leaves page at 1, so the next load-more asks for page 2 again.
     */
    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        if (userHomeNewShopAdapter.isLoading()) {
            page--;
            userHomeNewShopAdapter.loadMoreFail();
        }
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @Override
    public void getUserHomeShopBean(List<UserHomeShopBean> UserHomeShopBean) {
        // Page 1 replaces the list; a null or empty first page also ends load-more, so no further
        // page is requested.
        if (page == 1) {
            if (UserHomeShopBean == null || UserHomeShopBean.size() == 0) {
                userHomeNewShopAdapter.loadMoreEnd();
            }
            userHomeNewShopAdapter.setNewData(UserHomeShopBean);

            if (UserHomeShopBean != null) {
                // Jumps to the entry whose product id matches the "pass_id" extra; the loop does
                // not stop at a match, so with duplicates the last one wins.
                for (int i = 0; i < UserHomeShopBean.size(); i++) {
                    if (UserHomeShopBean.get(i).getProduct_id() == getIntent().getIntExtra("pass_id", -1)) {
                        recyclerOrder.scrollToPosition(i);
                    }
                }
            }
        } else {
            // An empty later page ends load-more and leaves the existing items untouched.
            if (UserHomeShopBean == null || UserHomeShopBean.size() == 0) {
                userHomeNewShopAdapter.loadMoreEnd();
                return;
            }
            userHomeNewShopAdapter.addData(UserHomeShopBean);
        }
    }

    /**
     * Called after a successful follow: the view sent with the request is updated in place, the
     * text button to its followed label ("已关注") and the icon to its followed image, and both are
     * marked selected so the next tap unfollows.
     */
    @Override
    public void getUserAddaAttentionBean(List<NullBean> NullBean, String text, View v) {
        if (v.getId() == R.id.mTvUserHomeShopShopAttention) {
            TextView textView = (TextView) v;
            textView.setText("已关注");
            v.setSelected(true);
        }
        if (v.getId() == R.id.mIvUserHomeShopShopAttention) {
            ImageView imageView = (ImageView) v;
            imageView.setImageResource(R.mipmap.attention_yes);
            v.setSelected(true);
        }
    }

    /**
     * Mirror of the follow callback: restores the unfollowed label or icon and clears selected.
     */
    @Override
    public void getUserCancelaAttentionBean(List<NullBean> NullBean, String text, View v) {
        if (v.getId() == R.id.mTvUserHomeShopShopAttention) {
            TextView textView = (TextView) v;
            textView.setText("关注");
            v.setSelected(false);
        }
        if (v.getId() == R.id.mIvUserHomeShopShopAttention) {
            ImageView imageView = (ImageView) v;
            imageView.setImageResource(R.mipmap.attention_no);
            v.setSelected(false);
        }
    }

    /**
     * Treats the RecyclerView's first attached child as the current page and starts both its video
     * and its barrage scrolling.
     */
    private void Start() {
        View itemView = recyclerOrder.getChildAt(0);//获取当前View
        CycleVideo videoView = (CycleVideo) itemView.findViewById(R.id.videoplayer);
        AutoScrollRecyclerView RecyclerViewBarrage = (AutoScrollRecyclerView) itemView.findViewById(R.id.RecyclerViewBarrage);
        videoView.startVideo();
        RecyclerViewBarrage.StartItemScroll(RecyclerViewBarrage.getLayoutManager());
    }

    /**
     * Stops only that page's barrage but releases every Jzvd player, so no video keeps playing
     * after its page is left.
     */
    private void release() {
        View itemView = recyclerOrder.getChildAt(0);//获取当前View
        AutoScrollRecyclerView RecyclerViewBarrage = (AutoScrollRecyclerView) itemView.findViewById(R.id.RecyclerViewBarrage);
        RecyclerViewBarrage.stop();
        Jzvd.releaseAllVideos();
    }

    //初始化
    @Override
    public void onInitComplete() {
        Log.e(TAG, "onInitComplete");
        Start();
    }

    //释放当前位置
    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.e(TAG, "释放位置:" + position + " 下一页:" + isNext);
        release();//释放信息-
    }

    //完成页面选中
    @Override
    public void onPageSelected(int position, boolean bottom) {
        // Each selected page restarts playback; when the pager reports the bottom, the next page
        // is requested and appended through getUserHomeShopBean.
        Log.e(TAG, "选中位置:" + position + "  是否是滑动到底部:" + bottom);
        Start();//开始播放
        if (bottom) {
            page++;
            mPresenter.setUserHomeShopMsg(SPCommon.getString("member_id", ""), Product_id, String.valueOf(Type), String.valueOf(Shop_id), String.valueOf(Cid), String.valueOf(page), String.valueOf(limit));
        }
    }


    /**
     * Routes taps from the adapter: the text button follows or unfollows the shop (kind "1", shop
     * id, empty product id), the icon follows or unfollows the product (kind "2", empty shop id,
     * product id), and the cancel icon closes the screen.
     */
    @Override
    public void ItemClick(UserHomeShopBean bean, View v, int position) {
        switch (v.getId()) {
            case R.id.mTvUserHomeShopShopAttention:
                // The tapped button's selected flag holds its row's follow state.
                if (v.isSelected()) {
                    mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), "1", String.valueOf(bean.getProduct_shopid()), "", v);
                } else {
                    mPresenter.setUserAddaAttentionMsg(SPCommon.getString("member_id", ""), "1", String.valueOf(bean.getProduct_shopid()), "", v);
                }
                break;
            case R.id.mIvUserHomeShopShopAttention:
                if (v.isSelected()) {
                    mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), "2", "", String.valueOf(bean.getProduct_id()), v);
                } else {
                    mPresenter.setUserAddaAttentionMsg(SPCommon.getString("member_id", ""), "2", "", String.valueOf(bean.getProduct_id()), v);
                }
                break;
            case R.id.mIvUserHomeShopShopCancel:
                finish();
                break;
        }
    }

    /**
     * Pause and resume are handed to Jzvd so the playing video follows the activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd gets the back press first, and the activity closes only when Jzvd reports that it
        // did not handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Load-more triggered by the adapter; it shares the page counter with the bottom-of-pager
     * path, and a failure here is undone by showError.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        mPresenter.setUserHomeShopMsg(SPCommon.getString("member_id", ""), Product_id, String.valueOf(Type), String.valueOf(Shop_id), String.valueOf(Cid), String.valueOf(page), String.valueOf(limit));
    }

}
