/*
 * Binds PeizhenHomeActivity's view fields and click handlers to its layout, and later releases
 * them. The constructor looks up each required view by id under a source view and casts it to the
 * field's type. For five clickable views it also keeps the view and attaches a debouncing listener
 * that calls an activity method. unbind nulls the activity's view fields and detaches those
 * listeners, and a binding can be unbound only once.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.peizhen.R;

public class PeizhenHomeActivity_ViewBinding implements Unbinder {
    /**
     * unbind uses this to reach the activity's fields. It is set to null on the first unbind,
     * which marks the binding as cleared.
     */
    private PeizhenHomeActivity target;

    /**
     * This and the four fields below keep the views that received click listeners, so unbind can
     * detach those listeners without looking the views up again.
     */
    private View view2131493123;

    private View view2131493124;

    private View view2131493138;

    private View view2131493096;

    private View view2131493013;

    @UiThread
    public PeizhenHomeActivity_ViewBinding(PeizhenHomeActivity target) {
        // Lookups start from the window's decor view, so the activity's layout must already be
        // set. If it is not, the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeizhenHomeActivity_ViewBinding(final PeizhenHomeActivity target, View source) {
        this.target = target;

        View view;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.peizhen_map_view, "field 'mMapView'", MapView.class);
        // The description names both the field and the method, so a failed lookup reports both
        // uses. The same view is then cast for the field and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.peizhen_tv_city, "field 'mTvCity' and method 'selectCity'");
        target.mTvCity = Utils.castView(view, R.id.peizhen_tv_city, "field 'mTvCity'", TextView.class);
        view2131493123 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // finished posting, so a quick double tap calls selectCity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCity();
            }
        });
        // Plain View fields take the looked-up view without a cast, because any view fits the
        // field.
        target.mViewStartPeizhen = Utils.findRequiredView(source, R.id.peizhen_layout_start_peizhen, "field 'mViewStartPeizhen'");
        target.mBottomSheet = Utils.findRequiredView(source, R.id.peizhen_layout_bottom_sheet, "field 'mBottomSheet'");
        target.ivExpandCollapse = Utils.findRequiredViewAsType(source, R.id.iv_expand_collapse, "field 'ivExpandCollapse'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.peizhen_tv_hospital_location, "field 'mTvHospitalLocation' and method 'onHospitalLocationClick'");
        target.mTvHospitalLocation = Utils.castView(view, R.id.peizhen_tv_hospital_location, "field 'mTvHospitalLocation'", TextView.class);
        view2131493124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHospitalLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.peizhen_tv_service_time, "field 'mTvServiceTime' and method 'showTimePicker'");
        target.mTvServiceTime = Utils.castView(view, R.id.peizhen_tv_service_time, "field 'mTvServiceTime'", TextView.class);
        view2131493138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTimePicker();
            }
        });
        target.flPeizhenItem = Utils.findRequiredViewAsType(source, R.id.peizhen_layout_peizhen_flowlayout, "field 'flPeizhenItem'", FlowLayout.class);
        target.layoutPeihuItem = Utils.findRequiredViewAsType(source, R.id.peizhen_layout_peihu, "field 'layoutPeihuItem'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.peizhen_btn_publish, "field 'btnPublish' and method 'onPublishClick'");
        target.btnPublish = Utils.castView(view, R.id.peizhen_btn_publish, "field 'btnPublish'", Button.class);
        view2131493096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.cbPeizhenTerms = Utils.findRequiredViewAsType(source, R.id.cb_accept_peizhen_terms, "field 'cbPeizhenTerms'", CheckBox.class);
        target.tvPeizhenTerms = Utils.findRequiredViewAsType(source, R.id.tv_peizhen_terms, "field 'tvPeizhenTerms'", TextView.class);
        target.viewDim = Utils.findRequiredView(source, R.id.view_dim, "field 'viewDim'");
        // Only a listener is bound here, because no activity field holds this view. Unbinding
        // therefore only has to clear its listener.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onNavBackClick'");
        view2131493013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PeizhenHomeActivity target = this.target;
        // A second unbind fails here instead of dereferencing the view fields that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so any later unbind call is stopped by the check above.
        this.target = null;

        // This and the following lines drop the activity's references to the bound views.
        target.mMapView = null;
        target.mTvCity = null;
        target.mViewStartPeizhen = null;
        target.mBottomSheet = null;
        target.ivExpandCollapse = null;
        target.mTvHospitalLocation = null;
        target.mTvServiceTime = null;
        target.flPeizhenItem = null;
        target.layoutPeihuItem = null;
        target.btnPublish = null;
        target.cbPeizhenTerms = null;
        target.tvPeizhenTerms = null;
        target.viewDim = null;

        // Each anonymous listener captures target, so removing the listeners breaks the chain of
        // references from these views back to the activity.
        view2131493123.setOnClickListener(null);
        view2131493123 = null;
        view2131493124.setOnClickListener(null);
        view2131493124 = null;
        view2131493138.setOnClickListener(null);
        view2131493138 = null;
        view2131493096.setOnClickListener(null);
        view2131493096 = null;
        view2131493013.setOnClickListener(null);
        view2131493013 = null;
    }
}
