/*
 * Binds the two views of a service-item row to the ViewHolder's fields and clears them again. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PeizhenServiceItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeizhenServiceItemListAdapter.ViewHolder target;

  @UiThread
  public PeizhenServiceItemListAdapter$ViewHolder_ViewBinding(
      PeizhenServiceItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an id missing from the row layout, or a view of another type,
    // fails here rather than leaving a null field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ic_service_item_icon, "field 'ivIcon'", ImageView.class);
    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_service_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenServiceItemListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.cbItem = null;
  }
}
