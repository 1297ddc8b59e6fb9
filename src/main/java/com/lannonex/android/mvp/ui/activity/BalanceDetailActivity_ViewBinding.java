/*
 * Fills the activity's toolbar, empty view and RecyclerView fields with views looked up by id, and
 * nulls them again on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one searches any given root. A missing id makes the required-view
 * lookup throw, naming the field in its message.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class BalanceDetailActivity_ViewBinding implements Unbinder {
  private BalanceDetailActivity target;

  @UiThread
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_balance_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.emptyView = null;
    target.mRecyclerView = null;
  }
}
