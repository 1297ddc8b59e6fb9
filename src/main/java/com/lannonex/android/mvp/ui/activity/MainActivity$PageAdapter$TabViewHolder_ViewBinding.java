package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

/**
 * Fills the holder's icon and text fields from the tab view. findRequiredViewAsType throws if a
 * view is missing or has another type.
 */
public class MainActivity$PageAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private MainActivity.PageAdapter.TabViewHolder target;

  @UiThread
  public MainActivity$PageAdapter$TabViewHolder_ViewBinding(MainActivity.PageAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.PageAdapter.TabViewHolder target = this.target;
    // Allowed once only. It clears the fields so the holder drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvText = null;
  }
}
