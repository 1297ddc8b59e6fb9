/*
 * Binds the tipping activity's layout views into its fields and wires the pay button to
 * onPayClick, then undoes both in unbind. Each lookup fails at once if the layout lacks the view
 * or it has the wrong type. The button view is also kept in its own field so unbind can remove its
 * listener.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.pay.R;

public class TippingActivity_ViewBinding implements Unbinder {
  private TippingActivity target;

  private View payButtonView;

  @UiThread
  public TippingActivity_ViewBinding(TippingActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TippingActivity_ViewBinding(final TippingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted names only label the error raised when a view is missing or of the wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.pay_tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.pay_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.rvTips = Utils.findRequiredViewAsType(source, R.id.pay_rv_tips, "field 'rvTips'", RecyclerView.class);
    target.tvTipMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_tip_money, "field 'tvTipMoney'", EditText.class);
    target.layBalancePay = Utils.findRequiredViewAsType(source, R.id.lay_balance_pay, "field 'layBalancePay'", RelativeLayout.class);
    target.layWeiXinPay = Utils.findRequiredViewAsType(source, R.id.lay_weixin_pay, "", RelativeLayout.class);
    target.layAliPay = Utils.findRequiredViewAsType(source, R.id.lay_ali_pay, "", RelativeLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.pay_tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn_pay, "field 'btnPay' and method 'onPayClick'");
    target.btnPay = Utils.castView(view, R.id.pay_btn_pay, "field 'btnPay'", Button.class);
    payButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so a
    // rapid double tap calls onPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClick();
      }
    });
    // This order defines the indices checkChanges uses: 0 balance, 1 Alipay, 2 WeChat.
    target.checks = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_cb_balance_pay, "field 'checks'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cb_ali_pay, "field 'checks'", CheckedTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cb_weixin_pay, "field 'checks'", CheckedTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TippingActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvOrderPrice = null;
    target.tvOrderNum = null;
    target.rvTips = null;
    target.tvTipMoney = null;
    target.layBalancePay = null;
    target.layWeiXinPay = null;
    target.layAliPay = null;
    target.tvCurrentBalance = null;
    target.btnPay = null;
    target.checks = null;

    // Detaches the listener so the button no longer reaches target through it.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
