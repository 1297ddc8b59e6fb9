/*
 * Looks up the four text views of an order row inside the given row view and stores them in the
 * holder's fields. unbind sets those fields back to null and detaches the binding from its holder.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PeizhenOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private PeizhenOrderListAdapter.MyViewHolder target;

  @UiThread
  public PeizhenOrderListAdapter$MyViewHolder_ViewBinding(PeizhenOrderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView, so a wrong layout fails here and not later at setText.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderAction = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_action, "field 'tvOrderAction'", TextView.class);
    target.tvOrderCreatedTime = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_created_time, "field 'tvOrderCreatedTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_money, "field 'tvOrderMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenOrderListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderAction = null;
    target.tvOrderCreatedTime = null;
    target.tvOrderMoney = null;
  }
}
