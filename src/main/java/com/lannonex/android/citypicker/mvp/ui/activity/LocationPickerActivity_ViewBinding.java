/*
 * Connects the activity's view fields to the layout by id and routes cancel taps to onCancelClick.
 * unbind reverses this by clearing every field and detaching the click listener, and it can run
 * only once per binding.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lannonex.android.citypicker.R;

public class LocationPickerActivity_ViewBinding implements Unbinder {
  private LocationPickerActivity target;

  private View cancelView;

  @UiThread
  public LocationPickerActivity_ViewBinding(LocationPickerActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationPickerActivity_ViewBinding(final LocationPickerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has a different
    // type, rather than leaving a null field.
    target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.cp_tv_current_city, "field 'tvCurrentCity'", TextView.class);
    target.etAddressInput = Utils.findRequiredViewAsType(source, R.id.cp_et_address, "field 'etAddressInput'", EditText.class);
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.cp_iv_clear_input, "field 'ivClearInput'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cp_tv_cancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.cp_tv_cancel, "field 'tvCancel'", TextView.class);
    // The cancel view is kept so unbind can remove its listener.
    cancelView = view;
    // The debouncing listener drops repeated clicks until the current click has been handled, so
    // finish is not triggered twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.cp_map_view, "field 'mapView'", MapView.class);
    target.rvNearByPois = Utils.findRequiredViewAsType(source, R.id.cp_recycler_view_nearby_pois, "field 'rvNearByPois'", RecyclerView.class);
    target.rvSearchPois = Utils.findRequiredViewAsType(source, R.id.cp_recycler_view_search_pois, "field 'rvSearchPois'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationPickerActivity target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentCity = null;
    target.etAddressInput = null;
    target.ivClearInput = null;
    target.tvCancel = null;
    target.mapView = null;
    target.rvNearByPois = null;
    target.rvSearchPois = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
