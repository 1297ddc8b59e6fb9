/*
 * Binds the six views of an order row to the MyViewHolder fields and releases them on unbind:
 * status circle, title, order number, service time, price or offer count, and status text. Lookups
 * are required, so a layout lacking any of these ids fails when the holder is created. Unbind may
 * be called only once.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class RabbitPeizhenOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RabbitPeizhenOrderListAdapter.MyViewHolder target;

  @UiThread
  public RabbitPeizhenOrderListAdapter$MyViewHolder_ViewBinding(
      RabbitPeizhenOrderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The circle image is swapped later according to the order list type, so this view must be an
    // ImageView.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderServiceTime = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_time, "field 'tvOrderServiceTime'", TextView.class);
    target.tvPriceOrOfferNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_price_or_offer, "field 'tvPriceOrOfferNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOrderListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind hits the check above and throws
    // instead of running again.
    this.target = null;

    target.ivCircle = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvOrderServiceTime = null;
    target.tvPriceOrOfferNum = null;
    target.tvStatus = null;
  }
}
