/*
 * Binds the select-card activity's title bar and card list by id from its layout, and clears them
 * again. The one-argument constructor searches the window's decor view, and findRequiredViewAsType
 * throws if an id is missing or holds the wrong view type. unbind works once: a second call throws
 * because target is already null.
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

public class SelectDebitCardListActivity_ViewBinding implements Unbinder {
  private SelectDebitCardListActivity target;

  @UiThread
  public SelectDebitCardListActivity_ViewBinding(SelectDebitCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDebitCardListActivity_ViewBinding(SelectDebitCardListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDebitCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
