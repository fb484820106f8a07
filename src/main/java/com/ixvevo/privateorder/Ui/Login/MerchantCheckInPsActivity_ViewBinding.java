/*
 * Connects MerchantCheckInPsActivity's fields to its layout and sends taps on the five photo slots
 * and the submit button to onViewClicked(View). Each clickable view is looked up once, cast into
 * its field and given its own debouncing listener, and the binding keeps a separate reference to
 * each. unbind nulls the target's fields first and then uses those references to remove the
 * listeners. A second unbind throws because the target is already cleared.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantCheckInPsActivity_ViewBinding implements Unbinder {
  private MerchantCheckInPsActivity target;

  /**
   * These six references exist so unbind can reach the clicked views after the activity's fields
   * have been nulled.
   */
  private View mIvCheckInShenFenZView;

  private View mIvCheckInShenFenFView;

  private View mIvCheckInFensiImgView;

  private View mIvCheckInShopImgView;

  private View mIvCheckInLogoView;

  private View mTvCheckInSubmitView;

  /**
   * Searches from the window's decor view, so the content view must be set before this is called.
   */
  public MerchantCheckInPsActivity_ViewBinding(MerchantCheckInPsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if an id is missing or has the wrong type, so the layout must hold all nine
   * ids.
   */
  public MerchantCheckInPsActivity_ViewBinding(final MerchantCheckInPsActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtCheckInMainCamp = Utils.findRequiredViewAsType(source, R.id.mEtCheckInMainCamp, "field 'mEtCheckInMainCamp'", EditText.class);
    target.mEtCheckInGood = Utils.findRequiredViewAsType(source, R.id.mEtCheckInGood, "field 'mEtCheckInGood'", EditText.class);
    // A missing view here is reported with both the field and the click method named in the
    // description.
    view = Utils.findRequiredView(source, R.id.mIvCheckInShenFenZ, "field 'mIvCheckInShenFenZ' and method 'onViewClicked'");
    // castView checks the found view against ImageView before it is stored in the field.
    target.mIvCheckInShenFenZ = Utils.castView(view, R.id.mIvCheckInShenFenZ, "field 'mIvCheckInShenFenZ'", ImageView.class);
    mIvCheckInShenFenZView = view;
    // Each view gets its own listener instance, but all of them call the same onViewClicked with
    // the tapped view. The activity matches that view against its images list, or against the
    // submit id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvCheckInShenFenF, "field 'mIvCheckInShenFenF' and method 'onViewClicked'");
    target.mIvCheckInShenFenF = Utils.castView(view, R.id.mIvCheckInShenFenF, "field 'mIvCheckInShenFenF'", ImageView.class);
    mIvCheckInShenFenFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvCheckInFensiImg, "field 'mIvCheckInFensiImg' and method 'onViewClicked'");
    target.mIvCheckInFensiImg = Utils.castView(view, R.id.mIvCheckInFensiImg, "field 'mIvCheckInFensiImg'", ImageView.class);
    mIvCheckInFensiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvCheckInShopImg, "field 'mIvCheckInShopImg' and method 'onViewClicked'");
    target.mIvCheckInShopImg = Utils.castView(view, R.id.mIvCheckInShopImg, "field 'mIvCheckInShopImg'", ImageView.class);
    mIvCheckInShopImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvCheckInLogo, "field 'mIvCheckInLogo' and method 'onViewClicked'");
    target.mIvCheckInLogo = Utils.castView(view, R.id.mIvCheckInLogo, "field 'mIvCheckInLogo'", ImageView.class);
    mIvCheckInLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same handler as the photos, and the handler tells it
    // apart by its id.
    view = Utils.findRequiredView(source, R.id.mTvCheckInSubmit, "field 'mTvCheckInSubmit' and method 'onViewClicked'");
    target.mTvCheckInSubmit = Utils.castView(view, R.id.mTvCheckInSubmit, "field 'mTvCheckInSubmit'", TextView.class);
    mTvCheckInSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantCheckInPsActivity target = this.target;
    // Reached on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed, which works because the listeners are
    // reached through the binding's own references.
    target.toolBar = null;
    target.mEtCheckInMainCamp = null;
    target.mEtCheckInGood = null;
    target.mIvCheckInShenFenZ = null;
    target.mIvCheckInShenFenF = null;
    target.mIvCheckInFensiImg = null;
    target.mIvCheckInShopImg = null;
    target.mIvCheckInLogo = null;
    target.mTvCheckInSubmit = null;

    // Each listener is removed and its reference dropped, so the binding holds no views after
    // unbind.
    mIvCheckInShenFenZView.setOnClickListener(null);
    mIvCheckInShenFenZView = null;
    mIvCheckInShenFenFView.setOnClickListener(null);
    mIvCheckInShenFenFView = null;
    mIvCheckInFensiImgView.setOnClickListener(null);
    mIvCheckInFensiImgView = null;
    mIvCheckInShopImgView.setOnClickListener(null);
    mIvCheckInShopImgView = null;
    mIvCheckInLogoView.setOnClickListener(null);
    mIvCheckInLogoView = null;
    mTvCheckInSubmitView.setOnClickListener(null);
    mTvCheckInSubmitView = null;
  }
}
