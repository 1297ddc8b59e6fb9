/*
 * Fills the deposit row holder's view fields by looking up each id in the row view, and nulls
 * those fields again in unbind. The constructor must run before unbind. unbind works only once,
 * because it marks the binding as spent by clearing its target, and a second call then throws.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyDepositListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private MyDepositListAdapter.MyViewHolder target;

    @UiThread
    public MyDepositListAdapter$MyViewHolder_ViewBinding(MyDepositListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the field if source lacks the id or holds a
        // view of a different type. A row layout without one of these ids therefore fails at bind
        // time rather than later.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUnPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_unpay_order, "field 'tvUnPayOrder'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.btnDepositBack = Utils.findRequiredViewAsType(source, R.id.btn_deposit_back, "field 'btnDepositBack'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before the field is nulled, so the holder's fields can
        // still be cleared after the binding is marked spent.
        MyDepositListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvUnPayOrder = null;
        target.tvMoney = null;
        target.ivPic = null;
        target.btnDepositBack = null;
    }
}
