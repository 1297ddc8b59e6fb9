/*
 * Binds MedicineOrderActivity's layout views to its fields and routes clicks on the address text
 * and pay button to onAddressClick and toPay. Binding happens in the constructor; unbind reverses
 * it by nulling each field and removing both listeners, and works only once. The two view fields
 * keep the clicked views so their listeners can be cleared later.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class MedicineOrderActivity_ViewBinding implements Unbinder {
  private MedicineOrderActivity target;

  /**
   * Holds the pay button so unbind can detach its listener.
   */
  private View view2131296330;

  /**
   * Holds the address text view so unbind can detach its listener.
   */
  private View view2131297192;

  @UiThread
  public MedicineOrderActivity_ViewBinding(MedicineOrderActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineOrderActivity_ViewBinding(final MedicineOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or of the wrong type, naming the field in
    // its message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mLayContent = Utils.findRequiredView(source, R.id.lay_content, "field 'mLayContent'");
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddressClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131297192 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
    target.layPay = Utils.findRequiredView(source, R.id.lay_to_pay, "field 'layPay'");
    // The pay button has no field in the activity; it is looked up only to attach toPay.
    view = Utils.findRequiredView(source, R.id.btn_to_pay, "method 'toPay'");
    view2131296330 = view;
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
    MedicineOrderActivity target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLayContent = null;
    target.tvOrderNum = null;
    target.ivBg = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvPayMoney = null;
    target.tvCreatedAt = null;
    target.layPay = null;

    // Listeners are removed so these views no longer call back into the unbound activity.
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
