/*
 * Binds the seven views of an offer row to the offer ViewHolder's fields and releases them again:
 * avatar, name, service count, rating, message, price and confirm button. Binding happens once in
 * the constructor. Unbind drops the target reference before nulling the fields, so a second unbind
 * throws instead of clearing twice.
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

public class RabbitPeizhenOfferListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RabbitPeizhenOfferListAdapter.ViewHolder target;

  @UiThread
  public RabbitPeizhenOfferListAdapter$ViewHolder_ViewBinding(
      RabbitPeizhenOfferListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so an id missing from the offer row layout, or bound to a
    // different view type, fails while the holder is being built.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_offer_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_name, "field 'tvName'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_nums, "field 'tvServiceNum'", TextView.class);
    target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_good_rate, "field 'tvGoodRate'", TextView.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_leave_message, "field 'tvLeaveMessage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_price, "field 'tvPrice'", TextView.class);
    target.tvActionConfirm = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_action_confirm_offer, "field 'tvActionConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOfferListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here is what makes the null check above reject repeated calls.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvServiceNum = null;
    target.tvGoodRate = null;
    target.tvLeaveMessage = null;
    target.tvPrice = null;
    target.tvActionConfirm = null;
  }
}
