/*
 * Attaches the five views of a gift order confirmation row to GiftOrderConfirmAdapter.MyViewHolder
 * by id: order number, background image, price, count and creation time. unbind detaches them.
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

public class GiftOrderConfirmAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GiftOrderConfirmAdapter.MyViewHolder target;

  @UiThread
  public GiftOrderConfirmAdapter$MyViewHolder_ViewBinding(
      GiftOrderConfirmAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has a
    // different type.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftOrderConfirmAdapter.MyViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.ivBg = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvCreatedAt = null;
  }
}
