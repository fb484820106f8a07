/*
 * Lets a merchant write or edit an order's confirmation letter: an amount, text and images picked
 * up to a total of nine. On start it loads the order details through the presenter, and the
 * callback fills the fields, records confirmStatus and replaces paths with host-prefixed server
 * images. The picker's result appends local paths to the same list. Submitting validates the two
 * text fields and picks the presenter call by confirmStatus, and either success callback toasts
 * and closes the screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantConfirmation.MerchantConfirmationContract;
import com.ixvevo.privateorder.Presenter.MerchantConfirmation.MerchantConfirmationPresenter;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.ImageAdapter;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

// 首次提交走confirm,已提交过的走up_confirm(服务器上的图片带图片域名前缀,提交时保留)
public class MerchantConfirmationActivity extends BaseActivity<MerchantConfirmationPresenter> implements MerchantConfirmationContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtConfirmationMoney)
    EditText mEtConfirmationMoney;
    @BindView(R.id.mEtConfirmationMsg)
    EditText mEtConfirmationMsg;
    @BindView(R.id.RecyclerConfirmationPs)
    RecyclerView RecyclerConfirmationPs;
    /**
     * Single list shared with ImageAdapter, the picker result and the submit call; it can mix
     * host-prefixed server URLs with local file paths.
     */
    private final List<String> paths = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * Zero until the details callback sets it, so a submit before the details arrive takes the
     * first-submission branch.
     */
    private int confirmStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_confirmation;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("确认函").setBackFinish();
        imageAdapter = new ImageAdapter(mContext, 9, paths);
        RecyclerConfirmationPs.setLayoutManager(new GridLayoutManager(mContext, 4));
        RecyclerConfirmationPs.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.mIvImageDelete) {
                // Removes by adapter position and passes the list back so the grid redraws without
                // that image.
                paths.remove(position);
                imageAdapter.setmUrl(paths);
            } else if (position == -1) {
                // The picker limit shrinks with the list: with 3 images already present it allows
                // 9 - 3 = 6 more.
                PictureSelectConfig.OpenImageSelect(this, 9 - paths.size());
            }
        });
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), orderId());
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private String orderId() {
        // A missing pass_id extra becomes the string "-1", which is still sent to the presenter.
        return String.valueOf(getIntent().getIntExtra("pass_id", -1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored; picked paths are appended without
        // any duplicate check.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                paths.add(media.getPath());
            }
            imageAdapter.setmUrl(paths);
        }
    }

    @OnClick(R.id.mTvConfirmationOk)
    public void onViewClicked() {
        String money = mEtConfirmationMoney.getText().toString();
        String text = mEtConfirmationMsg.getText().toString();
        // The amount is checked before the text, so with both empty only the amount prompt shows.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show("请输入订单金额");
        } else if (TextUtils.isEmpty(text)) {
            ToastUtil.show("请输入确认函内容");
        } else if (confirmStatus == 0) {
            mPresenter.setMerchantConfirmationMsg(SPCommon.getString("shop_id", ""), orderId(), "1", text, money, paths);
        } else {
            mPresenter.setMerchantConfirmationModifyMsg(SPCommon.getString("shop_id", ""), orderId(), "1", text, money, paths);
        }
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean) {
        confirmStatus = bean.getConfirm_status();
        mEtConfirmationMoney.setText(bean.getPay_price());
        mEtConfirmationMsg.setText(bean.getConfirm_content());
        // Clearing first means images picked before the details arrived are dropped and replaced
        // by the server's list.
        paths.clear();
        for (String img : bean.getConfirm_img()) {
            paths.add(MerchantConfirmationPresenter.IMG_HOST + img);
        }
        imageAdapter.setmUrl(paths);
    }

    @Override
    public void getMerchantConfirmationModifyBean(List<NullBean> data) {
        // An edit succeeds with the same toast-and-finish handling as a first submission.
        getMerchantConfirmationBean(data);
    }

    @Override
    public void getMerchantConfirmationBean(List<NullBean> data) {
        ToastUtil.show("提交成功");
        finish();
    }
}
