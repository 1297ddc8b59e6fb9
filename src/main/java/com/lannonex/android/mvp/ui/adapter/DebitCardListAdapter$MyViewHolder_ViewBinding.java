/*
 * Binds one debit-card row's background image, bank logo, bank name and last-four-digits text into
 * the holder's fields, and nulls them on unbind.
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

public class DebitCardListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DebitCardListAdapter.MyViewHolder target;

  @UiThread
  public DebitCardListAdapter$MyViewHolder_ViewBinding(
      DebitCardListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a mismatched view class throws, and the quoted
    // field name appears in the message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNo4 = Utils.findRequiredViewAsType(source, R.id.tv_bank_no_4, "field 'tvBankNo4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebitCardListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.ivBg = null;
    target.ivLogo = null;
    target.tvBankName = null;
    target.tvBankNo4 = null;
  }
}
