/*
 * Shows the confirmation text and images of one order, with the lower button bar kept hidden.
 * initEventAndData reads the order id passed in the launching intent, sets up the toolbar and a
 * vertical image list, and asks the presenter for the order details using that id and a stored
 * shop id. The presenter answers through getMerchantOrderDetailsBean, which fills the list and the
 * text. The request is sent only after the adapter exists, so the callback can use it.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.CustomerServicOrderConfirmationView.CustomerServicOrderConfirmationViewContract;
import com.ixvevo.privateorder.Presenter.CustomerServicOrderConfirmationView.CustomerServicOrderConfirmationViewPresenter;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeOrderConfirmationAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class CustomerServicOrderConfirmationViewActivity extends BaseActivity<CustomerServicOrderConfirmationViewPresenter> implements CustomerServicOrderConfirmationViewContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvUserHomeShopConfirmationMsg)
    TextView mTvUserHomeShopConfirmationMsg;
    @BindView(R.id.RecyclerConfirmationPs)
    RecyclerView RecyclerConfirmationPs;
    @BindView(R.id.mTvUserHomeOrderConfirmatBack)
    TextView mTvUserHomeOrderConfirmatBack;
    @BindView(R.id.mTvUserHomeOrderConfirmatOk)
    TextView mTvUserHomeOrderConfirmatOk;
    @BindView(R.id.mLlUserHomeOrderConfirmat)
    RelativeLayout mLlUserHomeOrderConfirmat;
    /**
     * Created in initEventAndData only when a valid order id is present, and written to by the
     * details callback.
     */
    private UserHomeOrderConfirmationAdapter userHomeOrderConfirmationAdapter;

    @Override
    public void initEventAndData() {
       // Hidden before the id check, so the bar stays hidden even when the screen returns early.
       mLlUserHomeOrderConfirmat.setVisibility(android.view.View.GONE);
        // -1 is the default returned when "pass_id" is missing, so without an id nothing is set up
        // and no request is made.
        if (getIntent().getIntExtra("pass_id",-1)==-1){
            return;
        }
        // setBackFinish is chained last, after the title settings, on the same toolbar builder.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("确认函")
                .setBackFinish();
        userHomeOrderConfirmationAdapter = new UserHomeOrderConfirmationAdapter(R.layout.item_confirmation_image);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerConfirmationPs.setLayoutManager(manager);
        RecyclerConfirmationPs.setAdapter(userHomeOrderConfirmationAdapter);
        // The int id is turned into a string for the presenter, for example 42 becomes "42".
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id",""), String.valueOf(getIntent().getIntExtra("pass_id",-1)));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_order_confirmation;
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean merchantOrderDetailsBean) {
        if (merchantOrderDetailsBean!=null){
            // Only a non-null, non-empty image list replaces the adapter data; otherwise the list
            // is left as it was.
            if (merchantOrderDetailsBean.getConfirm_img()!=null&&!merchantOrderDetailsBean.getConfirm_img().isEmpty()){
                userHomeOrderConfirmationAdapter.setNewData(merchantOrderDetailsBean.getConfirm_img());
            }
            // Set whether or not images came back.
            mTvUserHomeShopConfirmationMsg.setText(merchantOrderDetailsBean.getConfirm_content());
        }
    }
}
