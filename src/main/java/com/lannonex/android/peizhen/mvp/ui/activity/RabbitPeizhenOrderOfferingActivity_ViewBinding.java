/*
 * Binds the offering activity's view fields to views found by id in a root view, and clears them
 * again on unbind. Construction fills all eight fields in one pass. Unbind nulls the same eight
 * and marks the binding spent, so the two must run in that order and unbind only once.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.mvp.ui.widget.ClockView;

public class RabbitPeizhenOrderOfferingActivity_ViewBinding implements Unbinder {
  private RabbitPeizhenOrderOfferingActivity target;

  @UiThread
  public RabbitPeizhenOrderOfferingActivity_ViewBinding(
      RabbitPeizhenOrderOfferingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenOrderOfferingActivity_ViewBinding(
      RabbitPeizhenOrderOfferingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class; the quoted string only names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.clockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'clockView'", ClockView.class);
    target.tvPushNumber = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_push_number, "field 'tvPushNumber'", TextView.class);
    target.tvOfferNumber = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_number, "field 'tvOfferNumber'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvActionCancelOrder = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_action_cancel_order, "field 'tvActionCancelOrder'", TextView.class);
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.peizhen_rv_offer, "field 'rvOffers'", RecyclerView.class);
    target.tvNoOffer = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_no_offer, "field 'tvNoOffer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOrderOfferingActivity target = this.target;
    // A second unbind ends here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.clockView = null;
    target.tvPushNumber = null;
    target.tvOfferNumber = null;
    target.tvOrderNum = null;
    target.tvActionCancelOrder = null;
    target.rvOffers = null;
    target.tvNoOffer = null;
  }
}
