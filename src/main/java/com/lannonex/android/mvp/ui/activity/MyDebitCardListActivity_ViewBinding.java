/*
 * Connects MyDebitCardListActivity's toolbar, card list and empty view to their layout ids, and
 * clears them on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup is a required find, so a missing id fails at bind time.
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

public class MyDebitCardListActivity_ViewBinding implements Unbinder {
  private MyDebitCardListActivity target;

  @UiThread
  public MyDebitCardListActivity_ViewBinding(MyDebitCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDebitCardListActivity_ViewBinding(MyDebitCardListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDebitCardListActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
