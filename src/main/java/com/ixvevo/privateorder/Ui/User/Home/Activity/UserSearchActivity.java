// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import com.ixvevo.privateorder.App.BaseActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvevo.privateorder.R;

public class UserSearchActivity extends BaseActivity {
    ImageView tvBack;
    EditText tvTitle;
    TextView tvRight;
    LinearLayout toolLayout;
    ImageView mIvUserHomeSearchDelete;
    LinearLayout mLlSearchHistory;
    FlexboxLayout FlexboxLayoutSearchHistory;
    SlidingTabLayout SlidingTabLayoutOrder;
    ViewPager noSlipViewPager;
    LinearLayout mLlClassification;
    public void onViewClicked(android.view.View view) {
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
