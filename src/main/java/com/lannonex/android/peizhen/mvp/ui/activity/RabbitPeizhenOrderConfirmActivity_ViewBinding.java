/*
 * Binds the order-confirm activity's views to its fields and attaches two click handlers, then
 * undoes both on unbind. The two-argument constructor looks up each view under the given root by
 * id and fails fast if a required view is missing or has the wrong type. It keeps the two
 * clickable views in fields so that unbind can detach their listeners. The one-argument
 * constructor uses the activity's window decor view as that root. unbind may run once; a second
 * call throws because target has already been cleared.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitPeizhenOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the bound fields; a null value means the binding has been released.
   */
  private RabbitPeizhenOrderConfirmActivity target;

  /**
   * Kept only so unbind can remove the coupon click listener; the activity's own field is nulled
   * separately.
   */
  private View couponSelectView;

  /**
   * The pay button has no field on the activity, so this reference is the only handle for
   * detaching its listener.
   */
  private View toPayView;

  @UiThread
  public RabbitPeizhenOrderConfirmActivity_ViewBinding(RabbitPeizhenOrderConfirmActivity target) {
    // Binding against the decor view means the lookups search the whole window, including the
    // toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenOrderConfirmActivity_ViewBinding(final RabbitPeizhenOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layRequirement = Utils.findRequiredView(source, R.id.peizhen_lay_requirement, "field 'layRequirement'");
    target.ivOfferAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_offer_avatar, "field 'ivOfferAvatar'", ImageView.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_name, "field 'tvOfferName'", TextView.class);
    target.tvOfferServiceNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_nums, "field 'tvOfferServiceNum'", TextView.class);
    target.tvOfferGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_good_rate, "field 'tvOfferGoodRate'", TextView.class);
    target.tvOfferLeaveMessage = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_leave_message, "field 'tvOfferLeaveMessage'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_price, "field 'tvServicePrice'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.peizhen_tv_coupon_select, "field 'tvCouponAvailable' and method 'onClickCouponSelect'");
    // castView checks that the view already found is a TextView, so one lookup serves both the
    // field and the listener.
    target.tvCouponAvailable = Utils.castView(view, R.id.peizhen_tv_coupon_select, "field 'tvCouponAvailable'", TextView.class);
    couponSelectView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the coupon handler does not run
    // several times for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCouponSelect();
      }
    });
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_pay_money, "field 'tvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peizhen_btn_to_pay, "method 'onToPayClick'");
    toPayView = view;
    // Debounced like the coupon view, which keeps a quick double tap from calling onToPayClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOrderConfirmActivity target = this.target;
    // Guards against a second unbind; by then the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity, even if a later step
    // throws.
    this.target = null;

    target.mTitleBar = null;
    target.layRequirement = null;
    target.ivOfferAvatar = null;
    target.tvOfferName = null;
    target.tvOfferServiceNum = null;
    target.tvOfferGoodRate = null;
    target.tvOfferLeaveMessage = null;
    target.tvServicePrice = null;
    target.tvCouponAvailable = null;
    target.tvPayMoney = null;

    // The listeners are removed because the anonymous classes capture target and would keep the
    // activity reachable through the views.
    couponSelectView.setOnClickListener(null);
    couponSelectView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
