/*
 * Wires a HealthyVisitorsFragment to its layout. The constructor looks up each required view under
 * source and stores it in the fragment's fields. It also attaches debounced click listeners to the
 * publish, category and price views, and each listener calls back into the fragment. Those three
 * views are also kept in this object so that unbind can detach their listeners. unbind nulls the
 * fragment's view fields and removes the listeners; a second call throws IllegalStateException.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class HealthyVisitorsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private HealthyVisitorsFragment target;

  /**
   * Publish view, held here so that unbind can remove its click listener after the fragment's own
   * field is cleared.
   */
  private View view2131297292;

  private View view2131297262;

  private View view2131297263;

  @UiThread
  public HealthyVisitorsFragment_ViewBinding(final HealthyVisitorsFragment target, View source) {
    this.target = target;

    View view;
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_medicine, "field 'tvPublishMedicine' and method 'onPublishClick'");
    target.tvPublishMedicine = Utils.castView(view, R.id.tv_publish_medicine, "field 'tvPublishMedicine'", TextView.class);
    view2131297292 = view;
    // The debouncing listener suppresses clicks that follow too quickly on the first, so a fast
    // double tap calls onPublishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_medicine_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_medicine_cate, "field 'tvMedicineCate' and method 'showCategoryPopUpWindow'");
    target.tvMedicineCate = Utils.castView(view, R.id.tv_medicine_cate, "field 'tvMedicineCate'", TextView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCategoryPopUpWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_medicine_price, "field 'tvMedicinePrice' and method 'showPricePopupWindow'");
    target.tvMedicinePrice = Utils.castView(view, R.id.tv_medicine_price, "field 'tvMedicinePrice'", TextView.class);
    view2131297263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPricePopupWindow();
      }
    });
    // layTitleBar and layFilter are bound as plain View with no cast, so any view type with these
    // ids is accepted.
    target.layTitleBar = Utils.findRequiredView(source, R.id.lay_title_bar, "field 'layTitleBar'");
    target.layFilter = Utils.findRequiredView(source, R.id.lay_filter, "field 'layFilter'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyVisitorsFragment target = this.target;
    // Clearing this.target before touching the fields means a second unbind fails at once instead
    // of working on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvPublishMedicine = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvMedicineCate = null;
    target.tvMedicinePrice = null;
    target.layTitleBar = null;
    target.layFilter = null;

    // Listeners are removed through the fields held here, because the fragment's references were
    // nulled just above. Each listener keeps a reference to target, so detaching them also
    // releases it.
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;
  }
}
