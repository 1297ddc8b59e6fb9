/*
 * Binds HomeFragment's views. The constructor finds each required view under source and casts it
 * into the fragment's field. It also attaches debounced click listeners that call onSearchClick
 * for the search text and onScanCodeClick for the scan icon. Those two views are kept in
 * view2131297299 and view2131296532 so that unbind can detach their listeners. unbind nulls every
 * bound field and can be called only once; a second call throws IllegalStateException.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View view2131297299;

    private View view2131296532;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // A missing id under source makes the lookup fail with an error quoting the field, so
        // fragment_home must contain all seven views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayHomeTitle = Utils.findRequiredView(source, R.id.lay_home_title, "field 'mLayHomeTitle'");
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        // This view is both stored in mTvSearch and given the click listener, which is why its
        // description names the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onSearchClick'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        view2131297299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // issueView is bound as a plain View with no cast.
        target.issueView = Utils.findRequiredView(source, R.id.tv_network_issue, "field 'issueView'");
        view = Utils.findRequiredView(source, R.id.iv_scan_code, "field 'ivScanCode' and method 'onScanCodeClick'");
        target.ivScanCode = Utils.castView(view, R.id.iv_scan_code, "field 'ivScanCode'", ImageView.class);
        view2131296532 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanCodeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Clearing target before the fields means a repeated unbind throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLayHomeTitle = null;
        target.mTvLocation = null;
        target.mTvSearch = null;
        target.mSwipeRefreshLayout = null;
        target.issueView = null;
        target.ivScanCode = null;

        // Each listener holds target, so detaching them releases the fragment from these views.
        view2131297299.setOnClickListener(null);
        view2131297299 = null;
        view2131296532.setOnClickListener(null);
        view2131296532 = null;
    }
}
