/*
 * Shows the merchant's invitation code, its QR image and an HTML-formatted note, and lets the user
 * copy or share the code. The note comes straight from stored preferences. The code and QR image
 * arrive through the presenter callback after a request keyed by the stored shop id. Both buttons
 * read whatever the code text view holds at click time, so a click before the callback copies or
 * shares the view's earlier content.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantInvitationCode.MerchantInvitationCodeBean;
import com.ixvevo.privateorder.Presenter.MerchantInvitationCode.MerchantInvitationCodeContract;
import com.ixvevo.privateorder.Presenter.MerchantInvitationCode.MerchantInvitationCodePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantInvitationCodeActivity extends BaseActivity<MerchantInvitationCodePresenter> implements MerchantInvitationCodeContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvMyInvitationCode)
    TextView mTvMyInvitationCode;
    @BindView(R.id.mIvQRCode)
    ImageView mIvQRCode;
    @BindView(R.id.mTvMyInvitationCodeMsg)
    TextView mTvMyInvitationCodeMsg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invitation_code;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("邀请码").setBackFinish();
        // Html.fromHtml renders the stored markup as styled text; an absent key gives an empty
        // note.
        mTvMyInvitationCodeMsg.setText(Html.fromHtml(SPCommon.getString("integral_shop", "")));
        // The reply comes back asynchronously in getMerchantInvitationBean.
        mPresenter.setMerchantInvitationMsg(SPCommon.getString("shop_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.mTvMyInvitationCodeCopy, R.id.mTvInviteFriends})
    public void onViewClicked(View view) {
        String code = mTvMyInvitationCode.getText().toString();
        // Any click that is not the copy button is handled as the invite button, because only
        // those two ids are wired to this method.
        if (view.getId() == R.id.mTvMyInvitationCodeCopy) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", code));
            ToastUtil.show("复制成功");
        } else {
            // A chooser lets the user pick any app that accepts a plain-text share, and the code
            // is sent with a label in front of it.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "我的邀请码：" + code), "邀请好友"));
        }
    }

    @Override
    public void getMerchantInvitationBean(MerchantInvitationCodeBean bean) {
        mTvMyInvitationCode.setText(bean.getMycode());
        // The image path is passed through StringUtils.Http before it is loaded into the QR view.
        GlideHelper.setPsth(StringUtils.Http(bean.getCode_img()), mIvQRCode);
    }
}
