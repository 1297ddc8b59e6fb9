/*
 * Binds the waiting screen's title bar and map view from a view tree into the activity's fields,
 * and sets them to null on unbind. The one-argument constructor searches the window's decor view,
 * so the content layout must already be set when it runs.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class PeizhenOrderWaitingActivity_ViewBinding implements Unbinder {
    private PeizhenOrderWaitingActivity target;

    @UiThread
    public PeizhenOrderWaitingActivity_ViewBinding(PeizhenOrderWaitingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeizhenOrderWaitingActivity_ViewBinding(PeizhenOrderWaitingActivity target, View source) {
        this.target = target;

        // Either lookup throws if the id is absent or the view has another type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.peizhen_map_view, "field 'mMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeizhenOrderWaitingActivity target = this.target;
        // Unbinding twice fails here, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mMapView = null;
    }
}
