/*
 * Connects the image, title, introduction and coupon views of a service choice row to
 * PeizhenChoiceListAdapter.ViewHolder. unbind sets all four fields back to null and throws if the
 * bindings were already cleared.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PeizhenChoiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeizhenChoiceListAdapter.ViewHolder target;

  @UiThread
  public PeizhenChoiceListAdapter$ViewHolder_ViewBinding(PeizhenChoiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is looked up by id under source. A missing id or a view of the wrong class makes
    // the lookup throw.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntro'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_available_coupon, "field 'tvCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenChoiceListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.tvCoupon = null;
  }
}
