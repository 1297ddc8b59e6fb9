/*
 * Connects a price filter row holder to its name text and icon image views, and disconnects them
 * on unbind. Both views are required by id and type. unbind nulls the holder reference first, so a
 * second call throws IllegalStateException instead of clearing again.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class PriceFilterListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PriceFilterListAdapter.MyViewHolder target;

  @UiThread
  public PriceFilterListAdapter$MyViewHolder_ViewBinding(PriceFilterListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvName'", TextView.class);
    target.ivDrawable = Utils.findRequiredViewAsType(source, R.id.iv_drawable, "field 'ivDrawable'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceFilterListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDrawable = null;
  }
}
