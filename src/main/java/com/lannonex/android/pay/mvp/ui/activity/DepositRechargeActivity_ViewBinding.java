/*
 * Binds the activity's view fields by id and clears them in unbind. The single-argument
 * constructor searches the window's decor view. The two-argument one looks up each required view
 * and casts it to the field's type, wires the pay button through a debouncing listener to
 * onPayClick, and fills checks in the balance, Alipay, WeiXin order that checkChanges relies on.
 * unbind can succeed only once: it nulls the target first and throws if called again.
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

public class DepositRechargeActivity_ViewBinding implements Unbinder {
  private DepositRechargeActivity target;

  /**
   * Kept so unbind can remove the click listener after the btnPay field is cleared.
   */
  private View payButtonView;

  @UiThread
  public DepositRechargeActivity_ViewBinding(DepositRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositRechargeActivity_ViewBinding(final DepositRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every one of these views.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'tvMoney'", TextView.class);
    target.tvDepositType = Utils.findRequiredViewAsType(source, R.id.pay_tv_deposit_type, "field 'tvDepositType'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.pay_btn_pay, "field 'btnPay' and method 'onPayClick'");
    target.btnPay = Utils.castView(view, R.id.pay_btn_pay, "field 'btnPay'", Button.class);
    payButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not create two
    // orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.layBalancePay = Utils.findRequiredViewAsType(source, R.id.lay_balance_pay, "field 'layBalancePay'", RelativeLayout.class);
    target.layWeiXinPay = Utils.findRequiredViewAsType(source, R.id.lay_weixin_pay, "", RelativeLayout.class);
    target.layAliPay = Utils.findRequiredViewAsType(source, R.id.lay_ali_pay, "", RelativeLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.pay_tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    // This order sets the indexes: 0 balance, 1 Alipay, 2 WeiXin.
    target.checks = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_cb_balance_pay, "field 'checks'", CheckedTextView.class), 
        Utils.<CheckedTextView>findRequiredViewAsType(source, R.id.iv_cb_ali_pay, "field 'checks'", CheckedTextView.class), 
        Utils.<CheckedTextView>findRequiredViewAsType(source, R.id.iv_cb_weixin_pay, "field 'checks'", CheckedTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositRechargeActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvMoney = null;
    target.tvDepositType = null;
    target.btnPay = null;
    target.layBalancePay = null;
    target.layWeiXinPay = null;
    target.layAliPay = null;
    target.tvCurrentBalance = null;
    target.checks = null;

    // Detaches the listener so the button no longer holds a reference back to the activity.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
