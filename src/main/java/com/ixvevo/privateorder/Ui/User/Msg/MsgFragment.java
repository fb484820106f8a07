/*
 * Message tab that builds a pager with chat, order-message and system-message pages and binds the
 * tab strip to it. This setup runs in initEventAndDataNoLazy, and the lazy initEventAndData is
 * left empty.
 */
package com.ixvevo.privateorder.Ui.User.Msg;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.ChatMessageFragment;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.OrderMessageFragment;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.SystemMessageFragment;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;

import java.util.Arrays;

/**
 * 消息:聊天、订单消息、系统消息
 */
public class MsgFragment extends BaseFragment {
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // The child fragment manager is used because the pages are nested inside this fragment.
        // Pages and titles are matched by position.
        noSlipViewPager.setAdapter(new HomeFragmentPagerAdapter(getChildFragmentManager(),
                Arrays.asList(new ChatMessageFragment(), new OrderMessageFragment(), new SystemMessageFragment()),
                Arrays.asList("聊天", "订单消息", "系统消息")));
        SlidingTabLayoutOrder.setViewPager(noSlipViewPager);
    }

    /**
     * Nothing is done here; all setup happens in the non-lazy hook.
     */
    @Override
    public void initEventAndData() {
    }
}
