/*
 * Fills the four view fields of a MyJinnangOrderListActivity by id from a root view, and unbind
 * sets them back to null. No click listeners are attached here, so unbind only has fields to
 * clear, and calling it twice throws.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class MyJinnangOrderListActivity_ViewBinding implements Unbinder {
  private MyJinnangOrderListActivity target;

  @UiThread
  public MyJinnangOrderListActivity_ViewBinding(MyJinnangOrderListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJinnangOrderListActivity_ViewBinding(MyJinnangOrderListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    // emptyView is looked up as a plain View without a type cast, so the tv_empty id may belong to
    // any kind of view.
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJinnangOrderListActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.emptyView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
