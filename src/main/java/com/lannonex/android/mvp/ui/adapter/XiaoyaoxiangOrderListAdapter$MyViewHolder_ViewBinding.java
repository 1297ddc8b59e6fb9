/*
 * Connects an order row's holder to its five text views. The constructor finds each id in the row
 * view, checks that it is a TextView and stores it, and unbind nulls the fields.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class XiaoyaoxiangOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private XiaoyaoxiangOrderListAdapter.MyViewHolder target;

  @UiThread
  public XiaoyaoxiangOrderListAdapter$MyViewHolder_ViewBinding(
      XiaoyaoxiangOrderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view other than a TextView at any of these ids, makes the lookup throw.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvOrderCreatedTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The view with id tv_title fills the field tvMedicine, so the field names do not follow the
    // ids.
    target.tvMedicine = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMedicine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoyaoxiangOrderListAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderStatus = null;
    target.tvOrderCreatedTime = null;
    target.tvPrice = null;
    target.tvMedicine = null;
  }
}
