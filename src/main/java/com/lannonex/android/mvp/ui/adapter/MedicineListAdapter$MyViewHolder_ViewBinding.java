/*
 * Binds the six views of a medicine row (image, title, description, price, distance, count) to the
 * holder's fields by id and type, and clears them again on unbind.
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

public class MedicineListAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private MedicineListAdapter.MyViewHolder target;

	@UiThread
	public MedicineListAdapter$MyViewHolder_ViewBinding(MedicineListAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Each lookup fails if the id is missing from the row or the view has another type; the
		// quoted field name is used in that error.
		target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
		target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MedicineListAdapter.MyViewHolder target = this.target;
		// Guards against a second unbind, since the first one nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView = null;
		target.tvTitle = null;
		target.tvDescription = null;
		target.tvPrice = null;
		target.tvDistance = null;
		target.tvCount = null;
	}
}
