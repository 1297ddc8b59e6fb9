/*
 * Connects a bank card row's holder to its logo, bank name, card number and check mark views. The
 * constructor finds each id in the row view, checks its type and stores it, and unbind nulls the
 * fields again.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class SelectDebitCardListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectDebitCardListAdapter.MyViewHolder target;

  @UiThread
  public SelectDebitCardListAdapter$MyViewHolder_ViewBinding(
      SelectDebitCardListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_no, "field 'tvBankCardNo'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDebitCardListAdapter.MyViewHolder target = this.target;
    // A second unbind call throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvBankName = null;
    target.tvBankCardNo = null;
    target.ivChecked = null;
  }
}
