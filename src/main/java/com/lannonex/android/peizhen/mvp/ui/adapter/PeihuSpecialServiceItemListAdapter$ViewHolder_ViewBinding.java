/*
 * Connects the single check box of a special-service row to
 * PeihuSpecialServiceItemListAdapter.ViewHolder.cbItem, and can later release it. unbind sets the
 * field to null and throws if it is called a second time.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PeihuSpecialServiceItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeihuSpecialServiceItemListAdapter.ViewHolder target;

  @UiThread
  public PeihuSpecialServiceItemListAdapter$ViewHolder_ViewBinding(PeihuSpecialServiceItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if cb_service_item is missing from source or is not a CheckBox.
    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_service_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeihuSpecialServiceItemListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
  }
}
