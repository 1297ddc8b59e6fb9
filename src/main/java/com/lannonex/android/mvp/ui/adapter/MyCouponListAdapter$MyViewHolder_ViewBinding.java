/*
 * Finds the row's CouponView by id, stores it in the holder, and nulls it on unbind. A second
 * unbind throws because target is already null.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.mvp.ui.widget.CouponView;

public class MyCouponListAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private MyCouponListAdapter.MyViewHolder target;

	@UiThread
	public MyCouponListAdapter$MyViewHolder_ViewBinding(MyCouponListAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Fails if coupon_view is missing or is not a CouponView.
		target.couponView = Utils.findRequiredViewAsType(source, R.id.coupon_view, "field 'couponView'", CouponView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyCouponListAdapter.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.couponView = null;
	}
}
