/*
 * Shows the installed version name and, on tap, asks the presenter for the latest release.
 * getUpToDate compares the server's version number with the installed version code. If the
 * server's number is higher, it opens the download link; otherwise it reports the app as up to
 * date.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.UpToDateBean;
import com.ixvevo.privateorder.Presenter.Version.VersionContact;
import com.ixvevo.privateorder.Presenter.Version.VersionPrenster;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.DeviceUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class VersionActivity extends BaseActivity<VersionPrenster> implements VersionContact.View {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvVersionCode)
    TextView mTvVersionCode;
    @BindView(R.id.mTvVersionUpdate)
    TextView mTvVersionUpdate;
    @BindView(R.id.mTvMsg)
    TextView mTvMsg;
    @BindView(R.id.mReUpData)
    RelativeLayout mReUpData;

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("版本").setBackFinish();

        // Shows the version name, not the numeric code that the update check compares.
        mTvVersionCode.setText("当前版本" + DeviceUtil.getVersionName(mContext));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutId() {


        return R.layout.activity_version;
    }

    @OnClick(R.id.mReUpData)
    public void onViewClicked() {

        // Only starts the request. The outcome comes back through getUpToDate.
        mPresenter.setUpToDate();

    }

    @Override
    public void getUpToDate(UpToDateBean bean) {
        // The comparison is integer against integer. For example, installed code 12 and server
        // version 13 gives "new version" and opens the link. Equal values, or a higher installed
        // code, show the up-to-date message.
        if (DeviceUtil.getVersionCode(mContext) < bean.getVersion()) {
            mTvMsg.setText("有新版本");
            Uri uri = Uri.parse(bean.getDown_app());
            // The link is handed to the system with ACTION_VIEW, so any app that handles the URI,
            // such as a browser, may open it.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            mTvMsg.setText("已是最新版本");

        }
    }

}
