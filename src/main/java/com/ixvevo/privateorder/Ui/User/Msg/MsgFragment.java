// SCAFFOLD: placeholder so the build compiles; the area work replaces it
package com.ixvevo.privateorder.Ui.User.Msg;

import com.ixvevo.privateorder.App.BaseFragment;

public class MsgFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }
    @Override
    public void initEventAndData() {
    }
}
