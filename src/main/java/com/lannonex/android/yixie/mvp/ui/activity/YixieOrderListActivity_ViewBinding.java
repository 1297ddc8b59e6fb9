/*
 * Binds YixieOrderListActivity's tab strip, pager and title bar fields to views in its layout by
 * id, using the decor view when only the activity is given. unbind nulls those fields once and
 * throws if called again.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class YixieOrderListActivity_ViewBinding implements Unbinder {
  private YixieOrderListActivity target;

  @UiThread
  public YixieOrderListActivity_ViewBinding(YixieOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieOrderListActivity_ViewBinding(YixieOrderListActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or the view is of another type.
    target.mCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_category, "field 'mCategoryTabLayout'", TabLayout.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentViewPager'", ViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieOrderListActivity target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryTabLayout = null;
    target.mContentViewPager = null;
    target.mTitleBar = null;
  }
}
