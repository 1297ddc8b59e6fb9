/*
 * Fills the order row holder's four text fields by looking up ids in the row view, and nulls them
 * in unbind. As with the other bindings, unbind clears the target first, so calling it a second
 * time throws.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyJinnangOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyJinnangOrderListAdapter.MyViewHolder target;

    @UiThread
    public MyJinnangOrderListAdapter$MyViewHolder_ViewBinding(MyJinnangOrderListAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view has a
        // different type.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        // Field names and ids differ here: tvOrderCreatedTime reads tv_create_time and
        // tvOrderMoney reads tv_money. Renaming either side requires changing this mapping.
        target.tvOrderCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvOrderCreatedTime'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvOrderMoney'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy taken before the field is nulled so the holder can still be cleared.
        MyJinnangOrderListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNum = null;
        target.tvOrderCreatedTime = null;
        target.tvOrderMoney = null;
        target.tvTitle = null;
    }
}
