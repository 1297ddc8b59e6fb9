/*
 * Binds the order-list screen's tab strip, pager and title bar into the activity's fields, and
 * nulls them on unbind. The one-argument constructor searches the window decor view, so it must
 * run after the content view is set.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class XiaoyaoxiangOrderListActivity_ViewBinding implements Unbinder {
  private XiaoyaoxiangOrderListActivity target;

  @UiThread
  public XiaoyaoxiangOrderListActivity_ViewBinding(XiaoyaoxiangOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoyaoxiangOrderListActivity_ViewBinding(XiaoyaoxiangOrderListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has a different class. The
    // quoted field name goes into the error message.
    target.mCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_category, "field 'mCategoryTabLayout'", TabLayout.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentViewPager'", ViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoyaoxiangOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException rather than clear
    // the fields twice.
    this.target = null;

    target.mCategoryTabLayout = null;
    target.mContentViewPager = null;
    target.mTitleBar = null;
  }
}
