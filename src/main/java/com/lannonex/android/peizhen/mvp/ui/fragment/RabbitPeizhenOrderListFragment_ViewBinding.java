/*
 * ButterKnife binding for the order-list fragment. The constructor looks up the list, the refresh
 * layout and the empty-text view in the inflated source and assigns them to the fragment's fields.
 * unbind clears them, and a second unbind throws.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class RabbitPeizhenOrderListFragment_ViewBinding implements Unbinder {
  private RabbitPeizhenOrderListFragment target;

  @UiThread
  public RabbitPeizhenOrderListFragment_ViewBinding(RabbitPeizhenOrderListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOrderListFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught here rather than
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
  }
}
