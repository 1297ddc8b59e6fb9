/*
 * Binds the order list screen's tab layout, view pager and title bar from a view tree into the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, and each binding can be unbound only once.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class PeizhenOrderListActivity_ViewBinding implements Unbinder {
    private PeizhenOrderListActivity target;

    @UiThread
    public PeizhenOrderListActivity_ViewBinding(PeizhenOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeizhenOrderListActivity_ViewBinding(PeizhenOrderListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested type; the
        // quoted field name goes into that error message.
        target.mCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_category, "field 'mCategoryTabLayout'", TabLayout.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentViewPager'", ViewPager.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeizhenOrderListActivity target = this.target;
        // A second unbind call fails here because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCategoryTabLayout = null;
        target.mContentViewPager = null;
        target.mTitleBar = null;
    }
}
