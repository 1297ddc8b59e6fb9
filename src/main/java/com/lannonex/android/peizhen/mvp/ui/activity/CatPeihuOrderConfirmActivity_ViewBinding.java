/*
 * Binds the order-confirm screen's views to fields on the activity and wires two click handlers,
 * then releases them again in unbind. The constructor looks up each view id under the source view,
 * checks its type and stores it in a field of the target. The coupon-select view and the pay
 * button get debouncing click listeners that call back into the activity. Those two views are kept
 * in fields only so unbind can detach their listeners. unbind may run once: it clears target
 * first, so a second call throws.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class CatPeihuOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. Set to null by unbind, which is how a second unbind is
     * detected.
     */
    private CatPeihuOrderConfirmActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor attached.
     */
    private View couponSelectView;
    private View toPayView;

    @UiThread
    public CatPeihuOrderConfirmActivity_ViewBinding(CatPeihuOrderConfirmActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CatPeihuOrderConfirmActivity_ViewBinding(final CatPeihuOrderConfirmActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, and the
        // message names the field, so a layout without one of these ids fails here.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_offer_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_name, "field 'tvName'", TextView.class);
        target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_nums, "field 'tvServiceNum'", TextView.class);
        target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_good_rate, "field 'tvGoodRate'", TextView.class);
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_leave_message, "field 'tvLeaveMessage'", TextView.class);

        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_price, "field 'tvServicePrice'", TextView.class);

        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_intro, "field 'tvIntro'", TextView.class);
        target.tvBirthAddress = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_birth_address, "field 'tvBirthAddress'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_org, "field 'tvOrg'", TextView.class);
        target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_auth_type, "field 'tvAuthType'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_sex, "", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_age, "field 'tvAge'", TextView.class);

        // This view is both a field and a click target, so it is found once and then cast
        // separately; the same instance serves both roles.
        View view = Utils.findRequiredView(source, R.id.peizhen_tv_coupon_select,
                "field 'tvCouponAvailable' and method 'onClickCouponSelect'");
        target.tvCouponAvailable = Utils.castView(view, R.id.peizhen_tv_coupon_select, "field 'tvCouponAvailable'", TextView.class);
        couponSelectView = view;
        // The debouncing listener swallows repeated taps in quick succession, so
        // onClickCouponSelect is not fired several times by one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCouponSelect();
            }
        });

        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_pay_money, "field 'tvPayMoney'", TextView.class);

        // The pay button has no field on the activity; it is looked up only to attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.peizhen_btn_to_pay, "method 'onToPayClick'");
        toPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToPayClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CatPeihuOrderConfirmActivity target = this.target;
        // A second unbind, or an unbind after bindings were cleared, fails here instead of
        // touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.tvOrderNum = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvServiceNum = null;
        target.tvGoodRate = null;
        target.tvLeaveMessage = null;
        target.tvServicePrice = null;
        target.tvIntro = null;
        target.tvBirthAddress = null;
        target.tvOrg = null;
        target.tvAuthType = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvCouponAvailable = null;
        target.tvPayMoney = null;

        // Detaching the listeners drops the anonymous classes that still reference the activity.
        couponSelectView.setOnClickListener(null);
        couponSelectView = null;
        toPayView.setOnClickListener(null);
        toPayView = null;
    }

}
