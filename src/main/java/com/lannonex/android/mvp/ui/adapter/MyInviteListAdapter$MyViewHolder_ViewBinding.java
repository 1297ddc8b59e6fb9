/*
 * Fills the invite income row holder's three text fields by id lookup in the row view, and clears
 * them in unbind. unbind may run only once after construction: it nulls the target, and a second
 * call throws IllegalStateException.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyInviteListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyInviteListAdapter.MyViewHolder target;

    @UiThread
    public MyInviteListAdapter$MyViewHolder_ViewBinding(MyInviteListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field when source lacks the id or holds a view of another
        // type.
        target.tvInviteUser = Utils.findRequiredViewAsType(source, R.id.tv_invite_user, "field 'tvInviteUser'", TextView.class);
        target.tvInviteDate = Utils.findRequiredViewAsType(source, R.id.tv_invite_date, "field 'tvInviteDate'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy kept so the fields can be cleared after the target is nulled.
        MyInviteListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInviteUser = null;
        target.tvInviteDate = null;
        target.tvIncome = null;
    }
}
