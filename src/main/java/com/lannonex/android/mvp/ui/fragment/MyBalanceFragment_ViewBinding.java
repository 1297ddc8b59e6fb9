/*
 * Connects MyBalanceFragment to its layout. The constructor stores the balance text view in
 * tvMyBalance. It then attaches debounced click listeners that forward taps on the balance-detail,
 * top-up and withdrawal views to onClickBalanceDetail, toChongZhi and toTiXian. unbind clears the
 * field, detaches all three listeners, drops the views and rejects a second call.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyBalanceFragment_ViewBinding implements Unbinder {
    private MyBalanceFragment target;

    /**
     * These three clickable views are kept only so that unbind can remove their listeners. None of
     * them is assigned to a fragment field.
     */
    private View viewBalanceDetail;
    private View viewChongZhi;
    private View viewTiXian;

    @UiThread
    public MyBalanceFragment_ViewBinding(final MyBalanceFragment target, View source) {
        this.target = target;

        target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
        // The description names the method this view is required for. It appears in the error
        // thrown when the id is missing from source.
        View view = Utils.findRequiredView(source, R.id.tv_balance_detail, "method 'onClickBalanceDetail'");
        viewBalanceDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBalanceDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.umi_chongzhi, "method 'toChongZhi'");
        viewChongZhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toChongZhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.umi_tixian, "method 'toTiXian'");
        viewTiXian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toTiXian();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBalanceFragment target = this.target;
        // Throws if unbind has already run, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMyBalance = null;

        viewBalanceDetail.setOnClickListener(null);
        viewBalanceDetail = null;
        viewChongZhi.setOnClickListener(null);
        viewChongZhi = null;
        viewTiXian.setOnClickListener(null);
        viewTiXian = null;
    }
}
