/*
 * Looks up each of the twelve section views by id in the holder's inflated layout and stores them
 * in the holder's package-visible fields, then clears those fields again on unbind. The
 * constructor does every lookup at once. Unbind nulls the same fields so the holder no longer
 * points at the views, and it may run only once per binding.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MainBusinessFloorAdapterDelegate$MainBusinessViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind has run, which is how a second unbind
   * is detected.
   */
  private MainBusinessFloorAdapterDelegate.MainBusinessViewHolder target;

  @UiThread
  public MainBusinessFloorAdapterDelegate$MainBusinessViewHolder_ViewBinding(MainBusinessFloorAdapterDelegate.MainBusinessViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, naming the quoted field in the
    // message. A layout missing any of these ids therefore fails when the holder is created, not
    // later at bind time.
    target.layCat = Utils.findRequiredView(source, R.id.lay_cat, "field 'layCat'");
    target.layRabbit = Utils.findRequiredView(source, R.id.lay_rabbit, "field 'layRabbit'");
    target.layYixie = Utils.findRequiredView(source, R.id.lay_yixie, "field 'layYixie'");
    // The AsType variant also casts, so a view of a different class under this id fails here as
    // well.
    target.tvCatName = Utils.findRequiredViewAsType(source, R.id.tv_cat_name, "field 'tvCatName'", TextView.class);
    target.tvCatDesc = Utils.findRequiredViewAsType(source, R.id.tv_cat_desc, "field 'tvCatDesc'", TextView.class);
    target.ivCatImage = Utils.findRequiredViewAsType(source, R.id.iv_cat_image, "field 'ivCatImage'", ImageView.class);
    target.tvRabbitName = Utils.findRequiredViewAsType(source, R.id.tv_rabbit_name, "field 'tvRabbitName'", TextView.class);
    target.tvRabbitDesc = Utils.findRequiredViewAsType(source, R.id.tv_rabbit_desc, "field 'tvRabbitDesc'", TextView.class);
    target.ivRabbitImage = Utils.findRequiredViewAsType(source, R.id.iv_rabbit_image, "field 'ivRabbitImage'", ImageView.class);
    target.tvYixieName = Utils.findRequiredViewAsType(source, R.id.tv_yixie_name, "field 'tvYixieName'", TextView.class);
    target.tvYixieDesc = Utils.findRequiredViewAsType(source, R.id.tv_yixie_desc, "field 'tvYixieDesc'", TextView.class);
    target.ivYixieImage = Utils.findRequiredViewAsType(source, R.id.iv_yixie_image, "field 'ivYixieImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBusinessFloorAdapterDelegate.MainBusinessViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding also drops its own reference to the holder.
    this.target = null;

    target.layCat = null;
    target.layRabbit = null;
    target.layYixie = null;
    target.tvCatName = null;
    target.tvCatDesc = null;
    target.ivCatImage = null;
    target.tvRabbitName = null;
    target.tvRabbitDesc = null;
    target.ivRabbitImage = null;
    target.tvYixieName = null;
    target.tvYixieDesc = null;
    target.ivYixieImage = null;
  }
}
