/*
 * Binds the title bar, the reservation RecyclerView and the empty-state TextView of
 * MyReservationListActivity by id, and clears them again in unbind. The one-argument constructor
 * searches the window's decor view, so the content layout must already be set. A missing id or a
 * wrong view type fails at bind time. unbind nulls its own target before clearing the fields, so a
 * second call throws IllegalStateException.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class MyReservationListActivity_ViewBinding implements Unbinder {
  private MyReservationListActivity target;

  @UiThread
  public MyReservationListActivity_ViewBinding(MyReservationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReservationListActivity_ViewBinding(MyReservationListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reservation_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReservationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
