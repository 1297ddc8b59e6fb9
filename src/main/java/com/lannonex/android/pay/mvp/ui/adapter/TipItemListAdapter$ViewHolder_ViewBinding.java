/*
 * Binds the checked text view of a tip row onto a ViewHolder and clears it again on unbind. The
 * constructor does the binding, and unbind may run only once per binding.
 */
package com.lannonex.android.pay.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.pay.R;

public class TipItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipItemListAdapter.ViewHolder target;

  @UiThread
  public TipItemListAdapter$ViewHolder_ViewBinding(TipItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipItemListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
  }
}
