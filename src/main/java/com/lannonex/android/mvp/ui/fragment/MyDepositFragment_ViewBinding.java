/*
 * Connects MyDepositFragment to its layout by storing the empty-state view and the deposit
 * RecyclerView in its fields. It throws if either id is missing or the list view is not a
 * RecyclerView. unbind clears both fields and throws if it is called twice.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyDepositFragment_ViewBinding implements Unbinder {
    private MyDepositFragment target;

    @UiThread
    public MyDepositFragment_ViewBinding(MyDepositFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_deposit_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDepositFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.mRecyclerView = null;
    }
}
