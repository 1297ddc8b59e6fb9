/*
 * Connects a reservation row's holder to its six views. The constructor looks up each id inside
 * the row view, checks its type and stores it in the matching holder field, and unbind later
 * clears those fields. The ids here match the @BindView ids on the holder, so renaming a view in
 * the layout means changing both places.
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

public class ReservationListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReservationListAdapter.MyViewHolder target;

  @UiThread
  public ReservationListAdapter$MyViewHolder_ViewBinding(ReservationListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type at any of these ids, makes the lookup throw, so the
    // row layout must contain all six views.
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
    ReservationListAdapter.MyViewHolder target = this.target;
    // Because target is cleared first, a second unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircle = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvOrderServiceTime = null;
    target.tvPriceOrOfferNum = null;
    target.tvStatus = null;
  }
}
