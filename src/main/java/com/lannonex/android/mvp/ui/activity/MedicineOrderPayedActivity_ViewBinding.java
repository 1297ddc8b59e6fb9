/*
 * Binds the activity's view fields to views found by id under a root view, wires the address
 * view's click to onAddressClick, and undoes both in unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind may run only once, and after it the binding holds no
 * references to the activity or the address view.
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

public class MedicineOrderPayedActivity_ViewBinding implements Unbinder {
  private MedicineOrderPayedActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's tvAddress
   * field has been nulled.
   */
  private View tvAddressView;

  @UiThread
  public MedicineOrderPayedActivity_ViewBinding(MedicineOrderPayedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineOrderPayedActivity_ViewBinding(final MedicineOrderPayedActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // description names the field or method that failed.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mLayContent = Utils.findRequiredView(source, R.id.lay_content, "field 'mLayContent'");
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the tvAddress field and the click binding, so the view is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddressClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // rapid double tap does not fire two route intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddressClick();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCallCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_call_customer_service, "field 'tvCallCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineOrderPayedActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLayContent = null;
    target.tvPublisher = null;
    target.tvContact = null;
    target.tvComment = null;
    target.tvOrderNum = null;
    target.ivBg = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvCallCustomerService = null;

    // Removing the listener also drops the anonymous listener's reference to the activity, along
    // with this view reference.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
  }
}
