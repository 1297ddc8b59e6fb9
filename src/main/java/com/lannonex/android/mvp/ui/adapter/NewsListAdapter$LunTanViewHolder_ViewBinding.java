/*
 * Connects a news row holder to the views of an inflated item layout and later disconnects them.
 * The constructor keeps the holder and looks up the background image, title, creation-time and
 * three count views by id, and it fails if any view is absent or has another type. unbind forgets
 * the holder and nulls each of those fields, and a second call throws.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class NewsListAdapter$LunTanViewHolder_ViewBinding implements Unbinder {
  private NewsListAdapter.LunTanViewHolder target;

  @UiThread
  public NewsListAdapter$LunTanViewHolder_ViewBinding(NewsListAdapter.LunTanViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_createdAt, "field 'tvCreatedAt'", TextView.class);
    target.tvWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'tvWatchCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListAdapter.LunTanViewHolder target = this.target;
    // The holder reference doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvCreatedAt = null;
    target.tvWatchCount = null;
    target.tvCommentCount = null;
    target.tvZanCount = null;
  }
}
