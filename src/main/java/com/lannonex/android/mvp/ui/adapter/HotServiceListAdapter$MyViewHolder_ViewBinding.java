/*
 * Looks up the four views of a hot-service row by id and type, stores them in the holder's fields,
 * and clears those fields again on unbind.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class HotServiceListAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private HotServiceListAdapter.MyViewHolder target;

	@UiThread
	public HotServiceListAdapter$MyViewHolder_ViewBinding(HotServiceListAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Each lookup fails if the id is missing from the row or the view has another type; the
		// quoted field name goes into that error.
		target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntro'", TextView.class);
		target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_available_coupon, "field 'tvCoupon'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HotServiceListAdapter.MyViewHolder target = this.target;
		// A second unbind throws, because the first one leaves target null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivImage = null;
		target.tvTitle = null;
		target.tvIntro = null;
		target.tvCoupon = null;
	}
}
