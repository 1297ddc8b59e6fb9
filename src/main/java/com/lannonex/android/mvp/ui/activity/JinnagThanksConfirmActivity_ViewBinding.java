/*
 * Binds JinnagThanksConfirmActivity's title bar, gift RecyclerView and pay-amount text from a root
 * view. Clicks on btn_to_pay go to toPay through a debouncing listener. unbind nulls the fields
 * and detaches that listener. It clears target first, so a second call throws.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class JinnagThanksConfirmActivity_ViewBinding implements Unbinder {
  private JinnagThanksConfirmActivity target;

  /**
   * Held only so unbind can remove the click listener; the button has no field on the activity.
   */
  private View btnToPay;

  @UiThread
  public JinnagThanksConfirmActivity_ViewBinding(JinnagThanksConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinnagThanksConfirmActivity_ViewBinding(final JinnagThanksConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // The description names the method, so a layout without btn_to_pay fails with a message
    // pointing at toPay.
    view = Utils.findRequiredView(source, R.id.btn_to_pay, "method 'toPay'");
    btnToPay = view;
    // Debouncing drops repeat taps within one frame, so a quick double tap cannot open the pay
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JinnagThanksConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.tvPayMoney = null;

    btnToPay.setOnClickListener(null);
    btnToPay = null;
  }
}
