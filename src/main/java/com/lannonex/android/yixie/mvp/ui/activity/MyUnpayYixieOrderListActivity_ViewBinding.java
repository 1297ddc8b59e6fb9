/*
 * Binds MyUnpayYixieOrderListActivity's view fields to the views with matching ids, and clears
 * them again in unbind. The single-argument constructor searches the window's decor view; the
 * two-argument one searches whatever root it is given. Every lookup is required, so a missing id
 * or a wrong view type fails at bind time, and the error message quotes the field name.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class MyUnpayYixieOrderListActivity_ViewBinding implements Unbinder {
  private MyUnpayYixieOrderListActivity target;

  @UiThread
  public MyUnpayYixieOrderListActivity_ViewBinding(MyUnpayYixieOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUnpayYixieOrderListActivity_ViewBinding(MyUnpayYixieOrderListActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUnpayYixieOrderListActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a later call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.mSwipeRefreshLayout = null;
  }
}
