/*
 * Binds a MainBusinessListAdapter.MyViewHolder to its row views. The constructor looks up each of
 * the four views by id under the given source view and assigns it to the matching holder field.
 * unbind sets those fields back to null.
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

public class MainBusinessListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MainBusinessListAdapter.MyViewHolder target;

  @UiThread
  public MainBusinessListAdapter$MyViewHolder_ViewBinding(MainBusinessListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted field name appears in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_business_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBusinessListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's own reference first means a second unbind finds null and throws
    // "Bindings already cleared." So each binding can be unbound only once.
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.ivLogo = null;
  }
}
