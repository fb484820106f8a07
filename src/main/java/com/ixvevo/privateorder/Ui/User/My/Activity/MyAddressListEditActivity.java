/*
 * Creates a new delivery address or edits an existing one, chosen by the "pass_id" extra. With no
 * id the delete button is hidden and Save sends an empty address id. With an id, the presenter
 * loads the address and hands it back through getMyAddressDetailsBean to fill the form. The
 * toolbar Save action sends every form field plus the default flag as "1" or "0". A save or delete
 * that reports back through its callback closes the screen. The default flag is kept in isDefault
 * and only changed through setDefault, so the check icon always matches it.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MyAddressListEdit.MyAddressDetails;
import com.ixvevo.privateorder.Presenter.MyAddressListEdit.MyAddressListEditContract;
import com.ixvevo.privateorder.Presenter.MyAddressListEdit.MyAddressListEditPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;
import com.ixvevo.privateorder.View.RegionDialog;

import java.util.List;

/**
 * 添加或修改收货地址,修改时pass_id为地址id
 */
public class MyAddressListEditActivity extends BaseActivity<MyAddressListEditPresenter> implements MyAddressListEditContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtMyAddressName)
    EditText mEtMyAddressName;
    @BindView(R.id.mEtMyAddressPhone)
    EditText mEtMyAddressPhone;
    @BindView(R.id.mEtMyAddressAddress)
    TextView mEtMyAddressAddress;
    @BindView(R.id.mEtMyAddressAddressDetailed)
    EditText mEtMyAddressAddressDetailed;
    @BindView(R.id.mIvAddressCheck)
    ImageView mIvAddressCheck;
    @BindView(R.id.mTvAddressDelete)
    TextView mTvAddressDelete;
    /**
     * Address id from "pass_id"; null means add mode, and the save call then sends "" as the
     * address id.
     */
    private String id;
    /**
     * Default-address flag, sent on save as "1" for true and "0" for false.
     */
    private boolean isDefault;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address_list_edit;
    }

    @Override
    public void initEventAndData() {
        // The save lambda below reads the form text and isDefault only when Save is tapped, so it
        // sends values filled in later by getMyAddressDetailsBean or edited by the user.
        id = getIntent().getStringExtra("pass_id");
        // 参数按接口顺序:member_id, address_id, consignee, phone, region, details_address, is_default
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText(id == null ? "添加收货地址" : "编辑收货地址").setBackFinish()
                .setRight("保存", v -> mPresenter.setMyAddressModifysMsg(SPCommon.getString("member_id", ""), id == null ? "" : id,
                        mEtMyAddressName.getText().toString(), mEtMyAddressPhone.getText().toString(), mEtMyAddressAddress.getText().toString(),
                        mEtMyAddressAddressDetailed.getText().toString(), isDefault ? "1" : "0"));
        if (id == null) {
            mTvAddressDelete.setVisibility(View.GONE);
        } else {
            // The loaded address comes back through getMyAddressDetailsBean, which overwrites the
            // form fields.
            mPresenter.setMyAddressDetailsMsg(SPCommon.getString("member_id", ""), id);
        }
    }

    @OnClick({R.id.mEtMyAddressAddress, R.id.mLlAddressCheck, R.id.mTvAddressDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mEtMyAddressAddress:
                // The region TextView is passed to RegionDialog; whatever text it holds at save
                // time is sent as the region.
                RegionDialog.show(mContext, mEtMyAddressAddress);
                break;
            case R.id.mLlAddressCheck:
                // Each tap on the row flips the flag: false becomes true and true becomes false.
                setDefault(!isDefault);
                break;
            case R.id.mTvAddressDelete:
                // Reachable only in edit mode, because the delete button is hidden when id is
                // null, so a non-null id is sent here.
                mPresenter.setMyAddressDeleteMsg(SPCommon.getString("member_id", ""), id);
                break;
        }
    }

    /**
     * The one place that changes isDefault, so the icon and the saved value cannot drift apart;
     * for example, true shows my_address_edit_ok, and the next save sends "1".
     */
    private void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        mIvAddressCheck.setImageResource(isDefault ? R.mipmap.my_address_edit_ok : R.mipmap.my_address_edit_no);
    }

    @Override
    public void getMyAddressDetailsBean(MyAddressDetails beans) {
        mEtMyAddressName.setText(beans.getConsignee());
        mEtMyAddressPhone.setText(beans.getPhone());
        mEtMyAddressAddress.setText(beans.getRegion());
        mEtMyAddressAddressDetailed.setText(beans.getDetails_address());
        // The server sends the flag as a number; only 1 counts as default, and any other value
        // clears the check.
        setDefault(beans.getIs_default() == 1);
    }

    @Override
    public void getMyAddressModifysBean(List<NullBean> beans) {
        // The returned list is not read; a save that reports back just closes the screen.
        finish();
    }

    @Override
    public void getMyAddressDeleteBean(List<NullBean> beans) {
        // As with save, the returned list is not read, and the screen closes.
        finish();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
