/*
 * Connects a MineFragment to its inflated layout. The constructor finds each required view in
 * source by id and stores it in the fragment's fields. It also wires the settings view so that a
 * click calls onClickSettings. unbind clears those fields and detaches that listener, so the
 * fragment stops holding views from a destroyed layout. The constructor must run on the UI thread
 * before any bound field is read, and unbind may run only once after it.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private MineFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the settings view.
     */
    private View viewSettings;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.layHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'layHeader'");
        target.layUserInfo = Utils.findRequiredView(source, R.id.lay_user_info, "field 'layUserInfo'");
        // One lookup serves both the tvSettings field and the click handler. The view is then cast
        // to TextView, and a missing id or a wrong type throws instead of leaving a null field.
        View view = Utils.findRequiredView(source, R.id.tv_settings, "field 'tvSettings' and method 'onClickSettings'");
        target.tvSettings = Utils.castView(view, R.id.tv_settings, "field 'tvSettings'", TextView.class);
        viewSettings = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick burst of taps does not run
        // onClickSettings several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSettings();
            }
        });
        target.layNotLogin = Utils.findRequiredView(source, R.id.lay_not_login, "field 'layNotLogin'");
        target.layLogged = Utils.findRequiredView(source, R.id.lay_logged, "field 'layLogged'");
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'ivAvatar'", ImageView.class);
        target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickName'", TextView.class);
        target.rvReservationMenu = Utils.findRequiredViewAsType(source, R.id.rv_reservation_menu, "field 'rvReservationMenu'", RecyclerView.class);
        target.viewPagerOrderMenu = Utils.findRequiredViewAsType(source, R.id.viewpager_order_menu, "field 'viewPagerOrderMenu'", WrapContentHeightViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
        target.rvOtherMenu = Utils.findRequiredViewAsType(source, R.id.rv_other_menu, "field 'rvOtherMenu'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind is rejected rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layHeader = null;
        target.layUserInfo = null;
        target.tvSettings = null;
        target.layNotLogin = null;
        target.layLogged = null;
        target.ivAvatar = null;
        target.tvUserNickName = null;
        target.rvReservationMenu = null;
        target.viewPagerOrderMenu = null;
        target.circleIndicator = null;
        target.rvOtherMenu = null;

        viewSettings.setOnClickListener(null);
        viewSettings = null;
    }
}
