// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.User.My.Activity;

import com.ixvevo.privateorder.App.BaseActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyInvitationCodeActivity extends BaseActivity {
    MyToolBar toolBar;
    TextView mTvMyInvitationCode;
    TextView mTvMyInvitationCodeCopy;
    ImageView mIvQRCode;
    TextView mTvMyInvitationCodeMsg;
    TextView mTvInviteFriends;
    public void onViewClicked() {
    }
    @Override
    public int getLayoutId() {
        return 0;
    }
    @Override
    public void initEventAndData() {
    }
    @Override
    public void statusBar() {
    }
}
