/*
 * Nickname editor. The field is prefilled from the stored "nickname", and the toolbar's 保存 button
 * sends the field text with the member id to the presenter. On success the returned nickname is
 * stored under both "nickname" and "chat_name", a toast is shown, and the screen closes.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.widget.EditText;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.ModifyName.ModifyNameContract;
import com.ixvevo.privateorder.Presenter.ModifyName.ModifyNamePresenter;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 修改昵称
 */
public class ModifyNameActivity extends BaseActivity<ModifyNamePresenter> implements ModifyNameContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtName)
    EditText mEtName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("修改昵称").setBackFinish()
                .setRight("保存", v -> mPresenter.setModifyNameMsg(SPCommon.getString("member_id", ""), mEtName.getText().toString()));
        mEtName.setText(SPCommon.getString("nickname", ""));
    }

    @Override
    public void getModifyImgBean(PersonalInformationBean beans) {
        // 聊天消息带的昵称也一起更新
        SPCommon.setString("nickname", beans.getNickname());
        // "chat_name" is the value ChatActivity reads for the toUserNickname attribute, so
        // messages sent afterwards carry the new name.
        SPCommon.setString("chat_name", beans.getNickname());
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
