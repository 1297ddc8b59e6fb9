/*
 * Looks up the title, address and relocate text views of a point-of-interest row and stores them
 * in the holder. unbind nulls the fields again.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PoiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PoiAdapter.MyViewHolder target;

  @UiThread
  public PoiAdapter$MyViewHolder_ViewBinding(PoiAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_address, "field 'tvAddress'", TextView.class);
    target.tvRelocate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_re_locate, "field 'tvRelocate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvRelocate = null;
  }
}
