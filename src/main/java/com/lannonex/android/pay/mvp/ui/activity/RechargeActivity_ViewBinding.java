/*
 * Butter Knife binding for RechargeActivity: the constructor looks up every annotated view in the
 * given root, assigns the activity's fields and hooks the pay button to onPayClick. unbind nulls
 * those fields and removes the click listener, and can run only once per binding.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.pay.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131493103;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from the layout or the view has a
    // different type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.layWeiXinPay = Utils.findRequiredViewAsType(source, R.id.lay_weixin_pay, "", RelativeLayout.class);
    target.layAliPay = Utils.findRequiredViewAsType(source, R.id.lay_ali_pay, "", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn_pay, "method 'onPayClick'");
    // Kept so unbind can later detach the listener from the same view.
    view2131493103 = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables, so a fast
    // double tap does not create two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    // List order follows the @BindViews order, which the activity relies on for index-based
    // amounts and pay way checks.
    target.rechargeItems = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_10, "field 'rechargeItems'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_20, "field 'rechargeItems'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_50, "field 'rechargeItems'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_100, "field 'rechargeItems'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_200, "field 'rechargeItems'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay_recharge_500, "field 'rechargeItems'", CheckedTextView.class));
    target.checks = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_cb_ali_pay, "field 'checks'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cb_weixin_pay, "field 'checks'", CheckedTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layWeiXinPay = null;
    target.layAliPay = null;
    target.tvMoney = null;
    target.rechargeItems = null;
    target.checks = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // click handler.
    view2131493103.setOnClickListener(null);
    view2131493103 = null;
  }
}
