/*
 * Connects the six views of a reservation order row to the fields of
 * CatPeihuOrderListAdapter.MyViewHolder, and can later release them. The constructor fills the
 * fields by id from source, checking each view's type. unbind sets them back to null and refuses a
 * second call.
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

public class CatPeihuOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CatPeihuOrderListAdapter.MyViewHolder target;

  @UiThread
  public CatPeihuOrderListAdapter$MyViewHolder_ViewBinding(CatPeihuOrderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookups throw if an id is missing from source or its view has another class, so a
    // mismatch between the layout and these fields fails when the row is bound.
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
    CatPeihuOrderListAdapter.MyViewHolder target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws here.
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
