/*
 * Binds SearchShopFranment's results RecyclerView by id when constructed and nulls it on unbind.
 * The layout must hold RecyclerViewSearchResults as a RecyclerView, or findRequiredViewAsType
 * fails.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class SearchShopFranment_ViewBinding implements Unbinder {
  private SearchShopFranment target;

  public SearchShopFranment_ViewBinding(SearchShopFranment target, View source) {
    this.target = target;

    target.RecyclerViewSearchResults = Utils.findRequiredViewAsType(source, R.id.RecyclerViewSearchResults, "field 'RecyclerViewSearchResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchShopFranment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerViewSearchResults = null;
  }
}
