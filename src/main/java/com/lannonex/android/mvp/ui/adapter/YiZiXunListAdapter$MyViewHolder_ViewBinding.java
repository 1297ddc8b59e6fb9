/*
 * Attaches the five views of a YiZiXunListAdapter.MyViewHolder (image, title, description, author,
 * date) by looking each id up under the source row view. The constructor must get a view inflated
 * from the matching layout, or the first missing id throws. unbind nulls all five fields and the
 * stored holder. A repeated unbind fails with IllegalStateException instead of touching the holder
 * again.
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

public class YiZiXunListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private YiZiXunListAdapter.MyViewHolder target;

  @UiThread
  public YiZiXunListAdapter$MyViewHolder_ViewBinding(YiZiXunListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the id is missing or the view
    // has the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_createdAt, "field 'tvCreatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiZiXunListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvAuthor = null;
    target.tvCreatedAt = null;
  }
}
