/*
 * Shows the member's invitation code and QR image, copies the code, and shares an invite text
 * through the system chooser. The request sent in initEventAndData answers through
 * getMyInvitationCodeBean, which sets the code text and loads the QR image. Copy and share both
 * read the code back from mTvMyInvitationCode. Before that callback, they use whatever text the
 * layout holds.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyInvitationCode.MyInvitationBean;
import com.ixvevo.privateorder.Presenter.MyInvitationCode.MyInvitationCodeContract;
import com.ixvevo.privateorder.Presenter.MyInvitationCode.MyInvitationCodePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 邀请码:显示、复制,邀请好友时分享邀请码
 */
public class MyInvitationCodeActivity extends BaseActivity<MyInvitationCodePresenter> implements MyInvitationCodeContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvMyInvitationCode)
    TextView mTvMyInvitationCode;
    @BindView(R.id.mTvMyInvitationCodeCopy)
    TextView mTvMyInvitationCodeCopy;
    @BindView(R.id.mIvQRCode)
    ImageView mIvQRCode;
    @BindView(R.id.mTvMyInvitationCodeMsg)
    TextView mTvMyInvitationCodeMsg;
    @BindView(R.id.mTvInviteFriends)
    TextView mTvInviteFriends;

    @OnClick(R.id.mTvInviteFriends)
    public void onViewClicked() {
        // The shared text is the message, a colon, then the code; for example, message "Join" and
        // code "12345" give "Join:12345". createChooser always shows the app picker, titled
        // "邀请好友".
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mTvMyInvitationCodeMsg.getText() + ":" + mTvMyInvitationCode.getText()), "邀请好友"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invitation_code;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("邀请码").setBackFinish();
        // Copies the currently shown code as plain text under the clip label "Label", then
        // confirms with a toast.
        mTvMyInvitationCodeCopy.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", mTvMyInvitationCode.getText()));
            ToastUtil.show("复制成功");
        });
        mPresenter.setMyInvitationCodeMsg(SPCommon.getString("member_id", ""));
    }

    @Override
    public void getMyInvitationCodeBean(MyInvitationBean beans) {
        mTvMyInvitationCode.setText(beans.getMycode());
        // The QR image address is passed through StringUtils.Http before GlideHelper loads it into
        // mIvQRCode.
        GlideHelper.setPsth(StringUtils.Http(beans.getCode_img()), mIvQRCode);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
