/*
 * Connects the home fragment to its layout: the constructor finds each required view in the source
 * view, casts it to the field's type and stores it on the fragment. It also wires the four
 * clickable views to onViewClicked through debouncing listeners and keeps those views so unbind
 * can detach them. unbind nulls every field and listener and works only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MerchantHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null to mark them cleared.
     */
    private MerchantHomeFragment target;

    /**
     * These four fields hold the clickable views only so that unbind can remove their listeners.
     */
    private View view7f0801e6;
    private View view7f0802b0;
    private View view7f08022c;
    private View view7f0802b3;

    public MerchantHomeFragment_ViewBinding(final MerchantHomeFragment target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the id is not in the layout, and castView does the
        // same if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.mIvMerchantHomeShopPs, "field 'mIvMerchantHomeShopPs' and method 'onViewClicked'");
        target.mIvMerchantHomeShopPs = Utils.castView(view, R.id.mIvMerchantHomeShopPs, "field 'mIvMerchantHomeShopPs'", ImageView.class);
        view7f0801e6 = view;
        // The debouncing listener drops a click that arrives right after one it has just handled,
        // then hands the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTvMerchantHomeShopSearch, "field 'mTvMerchantHomeShopSearch' and method 'onViewClicked'");
        target.mTvMerchantHomeShopSearch = Utils.castView(view, R.id.mTvMerchantHomeShopSearch, "field 'mTvMerchantHomeShopSearch'", TextView.class);
        view7f0802b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTvMerchantHomeShopMessage, "field 'mTvMerchantHomeShopMessage' and method 'onViewClicked'");
        target.mTvMerchantHomeShopMessage = Utils.castView(view, R.id.mTvMerchantHomeShopMessage, "field 'mTvMerchantHomeShopMessage'", TextView.class);
        view7f0802b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The comment divider and comment text are bound without listeners; only the surrounding
        // row handles clicks.
        target.mViewMerchantHomeShopComment = Utils.findRequiredView(source, R.id.mViewMerchantHomeShopComment, "field 'mViewMerchantHomeShopComment'");
        target.mTvMerchantHomeShopComment = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopComment, "field 'mTvMerchantHomeShopComment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopComment, "field 'mRlMerchantHomeShopComment' and method 'onViewClicked'");
        target.mRlMerchantHomeShopComment = Utils.castView(view, R.id.mRlMerchantHomeShopComment, "field 'mRlMerchantHomeShopComment'", RelativeLayout.class);
        view7f08022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tab layout and pager are bound here and set up later, when the category data
        // arrives.
        target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
        target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MerchantHomeFragment target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvMerchantHomeShopPs = null;
        target.mTvMerchantHomeShopSearch = null;
        target.mTvMerchantHomeShopMessage = null;
        target.mViewMerchantHomeShopComment = null;
        target.mTvMerchantHomeShopComment = null;
        target.mRlMerchantHomeShopComment = null;
        target.SlidingTabLayoutOrder = null;
        target.noSlipViewPager = null;

        // Removing the listeners breaks their link back to the fragment, which each anonymous
        // listener holds through target.
        view7f0801e6.setOnClickListener(null);
        view7f0801e6 = null;
        view7f0802b3.setOnClickListener(null);
        view7f0802b3 = null;
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
        view7f08022c.setOnClickListener(null);
        view7f08022c = null;
    }
}
