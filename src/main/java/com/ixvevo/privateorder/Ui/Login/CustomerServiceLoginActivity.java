// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.Login;

import com.ixvevo.privateorder.App.BaseActivity;

public class CustomerServiceLoginActivity extends BaseActivity {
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
