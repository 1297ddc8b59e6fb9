/*
 * Fills the five view fields of a PostsListAdapter.YiZiXunViewHolder: image, title, description,
 * author and date. Each view is found by id under the source view passed to the constructor, which
 * must therefore be that holder's inflated item_yi_zi_xun row. unbind nulls the fields and the
 * stored holder. Calling unbind again throws, so each instance unbinds exactly once.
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

public class PostsListAdapter$YiZiXunViewHolder_ViewBinding implements Unbinder {
  private PostsListAdapter.YiZiXunViewHolder target;

  @UiThread
  public PostsListAdapter$YiZiXunViewHolder_ViewBinding(PostsListAdapter.YiZiXunViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class. The quoted field name goes into that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_createdAt, "field 'tvCreatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsListAdapter.YiZiXunViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvAuthor = null;
    target.tvCreatedAt = null;
  }
}
