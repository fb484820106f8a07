// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.View;

import com.ixvevo.privateorder.App.BaseActivity;
import android.view.View;
import com.ixvevo.privateorder.R;
import com.youth.banner.Banner;

public class PreviewActivity extends BaseActivity {
    Banner PreviewBanner;
    MyToolBar toolBar;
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
