// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import com.ixvevo.privateorder.App.BaseActivity;

public class LogisticsFillingActivity extends BaseActivity {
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
