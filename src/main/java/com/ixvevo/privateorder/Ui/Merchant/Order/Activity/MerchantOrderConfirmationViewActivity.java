/*
 * Read-only view of an order's confirmation letter for the merchant. It hides one block of the
 * layout and loads the order details through the presenter using the shop_id preference and the
 * pass_id extra. The callback shows the letter text and hands the image list to a vertical list
 * adapter.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantOrderConfirmationView.MerchantOrderConfirmationViewContract;
import com.ixvevo.privateorder.Presenter.MerchantOrderConfirmationView.MerchantOrderConfirmationViewPresenter;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeOrderConfirmationAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantOrderConfirmationViewActivity extends BaseActivity<MerchantOrderConfirmationViewPresenter> implements MerchantOrderConfirmationViewContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvUserHomeShopConfirmationMsg)
    TextView mTvUserHomeShopConfirmationMsg;
    @BindView(R.id.RecyclerConfirmationPs)
    RecyclerView RecyclerConfirmationPs;
    @BindView(R.id.mLlUserHomeOrderConfirmat)
    RelativeLayout mLlUserHomeOrderConfirmat;
    private UserHomeOrderConfirmationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_order_confirmation;
    }

    @Override
    public void initEventAndData() {
        // This block of the layout stays hidden; nothing in this screen shows it again.
        mLlUserHomeOrderConfirmat.setVisibility(View.GONE);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("确认函").setBackFinish();
        adapter = new UserHomeOrderConfirmationAdapter(R.layout.item_confirmation_image);
        // One image per row, unlike the grids on the other screens.
        RecyclerConfirmationPs.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerConfirmationPs.setAdapter(adapter);
        // A missing pass_id becomes "-1" and an unset shop_id becomes the default empty string;
        // both are sent as they are.
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean) {
        // Images are passed as the bean holds them, with no host prefix added here.
        adapter.setNewData(bean.getConfirm_img());
        mTvUserHomeShopConfirmationMsg.setText(bean.getConfirm_content());
    }
}
