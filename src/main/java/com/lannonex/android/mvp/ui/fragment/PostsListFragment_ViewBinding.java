/*
 * ButterKnife view binding for PostsListFragment. The constructor fills the fragment's refresh
 * layout, list and empty text from the source view. unbind sets those fields back to null and
 * drops the fragment.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

/**
 * Binds the posts list, its refresh layout and the empty text to their layout ids.
 */
public class PostsListFragment_ViewBinding implements Unbinder {
  private PostsListFragment target;

  @UiThread
  public PostsListFragment_ViewBinding(PostsListFragment target, View source) {
    this.target = target;

    // The description string appears in the exception thrown when this id is absent or its view is
    // not of the requested class.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsListFragment target = this.target;
    // The target is dropped before its fields are cleared, so any later unbind call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvEmpty = null;
  }
}
