/*
 * Connects MerchantHomeShopActivity's annotated fields and its single click handler to the views
 * of its layout. The constructor finds each view by id and assigns it to the activity's field. For
 * the eleven clickable views it also keeps a reference and attaches a debouncing listener that
 * forwards to onViewClicked. unbind reverses all of this: it nulls the activity's fields, detaches
 * every listener, and then refuses a second call. Binding has to happen after the layout is set,
 * and unbind has to be called at most once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.GridView;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * Holds the activity plus one reference per clickable view, so unbind can reach those views after
 * the activity's fields are cleared.
 */
public class MerchantHomeShopActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind detects this and throws.
   */
  private MerchantHomeShopActivity target;

  private View psClickView;
  private View nameClickView;
  private View brandNameClickView;
  private View trademarkClickView;
  private View principalClickView;
  private View identityNumClickView;
  private View locationClickView;
  private View mainClickView;
  private View goodClickView;
  private View videoIdClickView;
  private View certificationClickView;

  public MerchantHomeShopActivity_ViewBinding(MerchantHomeShopActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHomeShopActivity_ViewBinding(final MerchantHomeShopActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is only assigned to its field; its clicks are set up in the activity, not here.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    // Pattern for each clickable view: a required lookup, a cast to the field's type, the saved
    // reference, and then a listener.
    view = Utils.findRequiredView(source, R.id.mIvMerchantHomeShopPs, "field 'mIvMerchantHomeShopPs' and method 'onViewClicked'");
    target.mIvMerchantHomeShopPs = Utils.castView(view, R.id.mIvMerchantHomeShopPs, "field 'mIvMerchantHomeShopPs'", ImageView.class);
    psClickView = view;
    // The debouncing listener drops quick repeat taps, so one tap can't open the picker or the
    // edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view on, and onViewClicked tells the views apart by
        // their ids.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvMerchantHomeShopName, "field 'mTvMerchantHomeShopName' and method 'onViewClicked'");
    target.mTvMerchantHomeShopName = Utils.castView(view, R.id.mTvMerchantHomeShopName, "field 'mTvMerchantHomeShopName'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Value text views are bound with no listener; only the enclosing row layouts react to clicks.
    // The shop-name text is the exception and is clickable itself.
    target.mTvMerchantHomeShopBrandName = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopBrandName, "field 'mTvMerchantHomeShopBrandName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopBrandName, "field 'mRlMerchantHomeShopBrandName' and method 'onViewClicked'");
    target.mRlMerchantHomeShopBrandName = Utils.castView(view, R.id.mRlMerchantHomeShopBrandName, "field 'mRlMerchantHomeShopBrandName'", RelativeLayout.class);
    brandNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopTrademark = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopTrademark, "field 'mTvMerchantHomeShopTrademark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopTrademark, "field 'mRlMerchantHomeShopTrademark' and method 'onViewClicked'");
    target.mRlMerchantHomeShopTrademark = Utils.castView(view, R.id.mRlMerchantHomeShopTrademark, "field 'mRlMerchantHomeShopTrademark'", RelativeLayout.class);
    trademarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopPrincipal = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopPrincipal, "field 'mTvMerchantHomeShopPrincipal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopPrincipal, "field 'mRlMerchantHomeShopPrincipal' and method 'onViewClicked'");
    target.mRlMerchantHomeShopPrincipal = Utils.castView(view, R.id.mRlMerchantHomeShopPrincipal, "field 'mRlMerchantHomeShopPrincipal'", RelativeLayout.class);
    principalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopIdentityNum = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopIdentityNum, "field 'mTvMerchantHomeShopIdentityNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopIdentityNum, "field 'mRlMerchantHomeShopIdentityNum' and method 'onViewClicked'");
    target.mRlMerchantHomeShopIdentityNum = Utils.castView(view, R.id.mRlMerchantHomeShopIdentityNum, "field 'mRlMerchantHomeShopIdentityNum'", RelativeLayout.class);
    identityNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopLocation = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopLocation, "field 'mTvMerchantHomeShopLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopLocation, "field 'mRlMerchantHomeShopLocation' and method 'onViewClicked'");
    target.mRlMerchantHomeShopLocation = Utils.castView(view, R.id.mRlMerchantHomeShopLocation, "field 'mRlMerchantHomeShopLocation'", RelativeLayout.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopMain = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopMain, "field 'mTvMerchantHomeShopMain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopMain, "field 'mRlMerchantHomeShopMain' and method 'onViewClicked'");
    target.mRlMerchantHomeShopMain = Utils.castView(view, R.id.mRlMerchantHomeShopMain, "field 'mRlMerchantHomeShopMain'", RelativeLayout.class);
    mainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMerchantHomeShopGood = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopGood, "field 'mTvMerchantHomeShopGood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopGood, "field 'mRlMerchantHomeShopGood' and method 'onViewClicked'");
    target.mRlMerchantHomeShopGood = Utils.castView(view, R.id.mRlMerchantHomeShopGood, "field 'mRlMerchantHomeShopGood'", RelativeLayout.class);
    goodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two images, the grid and the video-id text get no listeners; certification clicks come
    // from the row layout bound below.
    target.mIvMerchantHomeShopNext = Utils.findRequiredViewAsType(source, R.id.mIvMerchantHomeShopNext, "field 'mIvMerchantHomeShopNext'", ImageView.class);
    target.mIvMerchantHomeShopCertification = Utils.findRequiredViewAsType(source, R.id.mIvMerchantHomeShopCertification, "field 'mIvMerchantHomeShopCertification'", ImageView.class);
    target.mIvMerchantHomeShopGridView = Utils.findRequiredViewAsType(source, R.id.mIvMerchantHomeShopGridView, "field 'mIvMerchantHomeShopGridView'", GridView.class);
    target.mTvMerchantHomeShopVideoId = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeShopVideoId, "field 'mTvMerchantHomeShopVideoId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopVideoId, "field 'mRlMerchantHomeShopVideoId' and method 'onViewClicked'");
    target.mRlMerchantHomeShopVideoId = Utils.castView(view, R.id.mRlMerchantHomeShopVideoId, "field 'mRlMerchantHomeShopVideoId'", RelativeLayout.class);
    videoIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRlMerchantHomeShopCertification, "field 'mRlMerchantHomeShopCertification' and method 'onViewClicked'");
    target.mRlMerchantHomeShopCertification = Utils.castView(view, R.id.mRlMerchantHomeShopCertification, "field 'mRlMerchantHomeShopCertification'", RelativeLayout.class);
    certificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantHomeShopActivity target = this.target;
    // Guards against a second call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later use of them in the activity hits a null, not a detached
    // view.
    target.toolBar = null;
    target.mIvMerchantHomeShopPs = null;
    target.mTvMerchantHomeShopName = null;
    target.mTvMerchantHomeShopBrandName = null;
    target.mRlMerchantHomeShopBrandName = null;
    target.mTvMerchantHomeShopTrademark = null;
    target.mRlMerchantHomeShopTrademark = null;
    target.mTvMerchantHomeShopPrincipal = null;
    target.mRlMerchantHomeShopPrincipal = null;
    target.mTvMerchantHomeShopIdentityNum = null;
    target.mRlMerchantHomeShopIdentityNum = null;
    target.mTvMerchantHomeShopLocation = null;
    target.mRlMerchantHomeShopLocation = null;
    target.mTvMerchantHomeShopMain = null;
    target.mRlMerchantHomeShopMain = null;
    target.mTvMerchantHomeShopGood = null;
    target.mRlMerchantHomeShopGood = null;
    target.mIvMerchantHomeShopNext = null;
    target.mIvMerchantHomeShopCertification = null;
    target.mIvMerchantHomeShopGridView = null;
    target.mTvMerchantHomeShopVideoId = null;
    target.mRlMerchantHomeShopVideoId = null;
    target.mRlMerchantHomeShopCertification = null;

    // Detaches each listener before dropping the reference, so none of the views keeps a listener
    // that still points at the activity.
    psClickView.setOnClickListener(null);
    psClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    brandNameClickView.setOnClickListener(null);
    brandNameClickView = null;
    trademarkClickView.setOnClickListener(null);
    trademarkClickView = null;
    principalClickView.setOnClickListener(null);
    principalClickView = null;
    identityNumClickView.setOnClickListener(null);
    identityNumClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    mainClickView.setOnClickListener(null);
    mainClickView = null;
    goodClickView.setOnClickListener(null);
    goodClickView = null;
    videoIdClickView.setOnClickListener(null);
    videoIdClickView = null;
    certificationClickView.setOnClickListener(null);
    certificationClickView = null;
  }
}
