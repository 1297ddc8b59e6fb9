/*
 * Binds the tab layout, the view pager and the title bar of the order list screen to the
 * activity's fields, and clears them on unbind. Each view is looked up by id under the source view
 * and must exist with the expected type, otherwise construction throws. unbind may run only once;
 * target is nulled first, so a second call throws.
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

public class CatPeihuOrderListActivity_ViewBinding implements Unbinder {
    private CatPeihuOrderListActivity target;

    @UiThread
    public CatPeihuOrderListActivity_ViewBinding(CatPeihuOrderListActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CatPeihuOrderListActivity_ViewBinding(CatPeihuOrderListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the layout lacks the id or the view has another
        // type.
        target.mCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_category, "field 'mCategoryTabLayout'", TabLayout.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentViewPager'", ViewPager.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatPeihuOrderListActivity target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCategoryTabLayout = null;
        target.mContentViewPager = null;
        target.mTitleBar = null;
    }

}
