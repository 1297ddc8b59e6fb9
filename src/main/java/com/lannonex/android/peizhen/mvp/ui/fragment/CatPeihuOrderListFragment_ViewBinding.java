/*
 * Binds the three views of CatPeihuOrderListFragment that carry @BindView. The constructor looks
 * each one up by id in the inflated layout and stores it in the fragment's field, and unbind
 * clears those fields again. A lookup that finds no view, or a view of another type, throws, so
 * the layout must contain all three ids with matching types.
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

public class CatPeihuOrderListFragment_ViewBinding implements Unbinder {
  private CatPeihuOrderListFragment target;

  @UiThread
  public CatPeihuOrderListFragment_ViewBinding(CatPeihuOrderListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatPeihuOrderListFragment target = this.target;
    // A second unbind fails here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
  }
}
