/*
 * Connects SelectCouponActivity's four view fields and its confirm handler to views in its layout,
 * and undoes that on unbind. Each lookup is by ID from the given root. Only the confirm button
 * gets a click listener, which forwards to onClickConfirm. unbind clears the fields, removes that
 * listener and throws if called a second time.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  private View confirmView;

  @UiThread
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // Roots the lookups at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupon_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCouponSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_count, "field 'tvCouponSelectCount'", TextView.class);
    // The confirm view is both stored on the activity and kept here, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_action_confirm, "field 'tvActionConfirm' and method 'onClickConfirm'");
    target.tvActionConfirm = Utils.castView(view, R.id.tv_action_confirm, "field 'tvActionConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.tvCouponSelectCount = null;
    target.tvActionConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
