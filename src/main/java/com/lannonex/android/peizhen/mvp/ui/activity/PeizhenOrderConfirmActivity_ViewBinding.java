/*
 * Binds the confirm screen's title bar, pay container, pay amount and order-detail views into
 * PeizhenOrderConfirmActivity, and routes pay-button clicks to onToPayClick. tvCancelOrder is not
 * bound here, since the activity builds it itself. unbind nulls these fields, removes the pay
 * listener, and throws if called a second time.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class PeizhenOrderConfirmActivity_ViewBinding implements Unbinder {
  private PeizhenOrderConfirmActivity target;

  private View toPayClickView;

  @UiThread
  public PeizhenOrderConfirmActivity_ViewBinding(PeizhenOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeizhenOrderConfirmActivity_ViewBinding(final PeizhenOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layPay = Utils.findRequiredView(source, R.id.peizhen_layout_container_pay, "field 'layPay'");
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvServiceLocation = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_location, "field 'tvServiceLocation'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_time, "field 'tvServiceTime'", TextView.class);
    // The pay button has a handler but no field, so the looked-up view is kept only in
    // toPayClickView for unbind.
    view = Utils.findRequiredView(source, R.id.peizhen_btn_to_pay, "method 'onToPayClick'");
    toPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layPay = null;
    target.tvPayMoney = null;
    target.tvOrderNum = null;
    target.tvServiceLocation = null;
    target.tvServiceContent = null;
    target.tvServiceTime = null;

    // Removing the listener drops the reference from the button back to the activity.
    toPayClickView.setOnClickListener(null);
    toPayClickView = null;
  }
}
