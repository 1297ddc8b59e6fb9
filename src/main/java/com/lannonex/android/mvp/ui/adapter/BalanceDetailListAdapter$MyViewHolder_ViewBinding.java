/*
 * Fills the five TextView fields of one balance-detail row holder, and clears them on unbind. The
 * target is the holder rather than an activity, so source is that row's own item view, and every
 * row needs its own binding.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class BalanceDetailListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BalanceDetailListAdapter.MyViewHolder target;

  @UiThread
  public BalanceDetailListAdapter$MyViewHolder_ViewBinding(
      BalanceDetailListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A row layout that lacks the id, or holds a different view class
    // there, throws with the quoted field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Since target is already null after the first call, a second unbind throws
    // IllegalStateException.
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvRemark = null;
    target.tvDate = null;
    target.tvMoney = null;
  }
}
