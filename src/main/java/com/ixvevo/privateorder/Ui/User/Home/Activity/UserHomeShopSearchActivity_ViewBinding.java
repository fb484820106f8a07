/*
 * Binds the search screen's eight views to the fields of a UserHomeShopSearchActivity by looking
 * up each id under a root view. Clicks on the back and right toolbar views are routed through
 * debouncing listeners to the activity's onViewClicked(View). Those two views are also held here
 * so unbind can detach their listeners after nulling the activity's fields; unbind may be called
 * only once.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.google.android.flexbox.FlexboxLayout;

public class UserHomeShopSearchActivity_ViewBinding implements Unbinder {
  private UserHomeShopSearchActivity target;

  /**
   * Holds the back view for unbind; the next field does the same for the right view.
   */
  private View view2131231815;

  private View view2131231827;

  /**
   * Uses the decor view as the search root, so the content view must be set before this runs or
   * the first lookup throws.
   */
  public UserHomeShopSearchActivity_ViewBinding(UserHomeShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeShopSearchActivity_ViewBinding(final UserHomeShopSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up untyped first so the same object can be cast into the field, kept for unbind and
    // given a listener; the cast fails if the element is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", ImageView.class);
    view2131231815 = view;
    // Both listeners forward to the one onViewClicked, which switches on the view id; the debounce
    // ignores a second click that comes before the posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Must be an EditText in the layout, because the activity attaches its TextWatcher to this
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131231827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", LinearLayout.class);
    // mIvUserHomeSearchDelete gets no listener here, so taps on it trigger nothing through this
    // binding.
    target.mIvUserHomeSearchDelete = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeSearchDelete, "field 'mIvUserHomeSearchDelete'", ImageView.class);
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.mLlSearchHistory, "field 'mLlSearchHistory'", LinearLayout.class);
    target.RecyclerViewSearchResults = Utils.findRequiredViewAsType(source, R.id.RecyclerViewSearchResults, "field 'RecyclerViewSearchResults'", RecyclerView.class);
    target.FlexboxLayoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.FlexboxLayoutSearchHistory, "field 'FlexboxLayoutSearchHistory'", FlexboxLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls target before
   * clearing anything.
   */
  @Override
  public void unbind() {
    UserHomeShopSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.toolLayout = null;
    target.mIvUserHomeSearchDelete = null;
    target.mLlSearchHistory = null;
    target.RecyclerViewSearchResults = null;
    target.FlexboxLayoutSearchHistory = null;

    // Listeners are detached after the activity's fields are nulled, using this object's own view
    // references, which are cleared last.
    view2131231815.setOnClickListener(null);
    view2131231815 = null;
    view2131231827.setOnClickListener(null);
    view2131231827 = null;
  }
}
