// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import com.ixvevo.privateorder.App.BaseActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServicSenderAddressModifyActivity extends BaseActivity {
    MyToolBar toolBar;
    EditText mEtMyAddressName;
    EditText mEtMyAddressPhone;
    TextView mEtMyAddressAddress;
    EditText mEtMyAddressAddressDetailed;
    ImageView mIvAddressCheck;
    LinearLayout mLlAddressCheck;
    TextView mTvAddressDelete;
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
