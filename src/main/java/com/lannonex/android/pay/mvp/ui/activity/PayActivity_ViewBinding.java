/*
 * Binds PayActivity's layout views to its fields and wires the pay button to onPayClick. It
 * collects the three check boxes into one list and undoes all of this in unbind.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.pay.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Keeps the pay button so unbind can remove its click listener.
   */
  private View view2131493103;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.pay_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.layBalancePay = Utils.findRequiredViewAsType(source, R.id.lay_balance_pay, "field 'layBalancePay'", RelativeLayout.class);
    target.layWeiXinPay = Utils.findRequiredViewAsType(source, R.id.lay_weixin_pay, "", RelativeLayout.class);
    target.layAliPay = Utils.findRequiredViewAsType(source, R.id.lay_ali_pay, "", RelativeLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.pay_tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    // The pay button is found as a plain View first, so the same reference can be cast for the
    // field and also get the listener.
    view = Utils.findRequiredView(source, R.id.pay_btn_pay, "field 'btnPay' and method 'onPayClick'");
    target.btnPay = Utils.castView(view, R.id.pay_btn_pay, "field 'btnPay'", Button.class);
    view2131493103 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two
    // payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClick();
      }
    });
    // The list order (balance, Alipay, WeChat) is the index order checkChanges relies on.
    target.checks = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_cb_balance_pay, "field 'checks'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cb_ali_pay, "field 'checks'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cb_weixin_pay, "field 'checks'", CheckedTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvMoney = null;
    target.tvOrderNum = null;
    target.layBalancePay = null;
    target.layWeiXinPay = null;
    target.layAliPay = null;
    target.tvCurrentBalance = null;
    target.btnPay = null;
    target.checks = null;

    // Removing the listener stops a later tap from calling onPayClick on an activity whose fields
    // are now null.
    view2131493103.setOnClickListener(null);
    view2131493103 = null;
  }
}
