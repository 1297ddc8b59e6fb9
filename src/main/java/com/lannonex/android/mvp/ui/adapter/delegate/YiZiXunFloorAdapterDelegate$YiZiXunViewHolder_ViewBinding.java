/*
 * Looks up the list, title and read-more views of a news floor holder by id in its item view and
 * assigns them to the holder's fields. It nulls those fields again when unbound.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class YiZiXunFloorAdapterDelegate$YiZiXunViewHolder_ViewBinding implements Unbinder {
  private YiZiXunFloorAdapterDelegate.YiZiXunViewHolder target;

  @UiThread
  public YiZiXunFloorAdapterDelegate$YiZiXunViewHolder_ViewBinding(YiZiXunFloorAdapterDelegate.YiZiXunViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the layout must contain
    // all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReadMore = Utils.findRequiredViewAsType(source, R.id.tv_read_more, "field 'tvReadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiZiXunFloorAdapterDelegate.YiZiXunViewHolder target = this.target;
    // Unbinding twice is an error: the first call drops the target, and the second finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.tvReadMore = null;
  }
}
