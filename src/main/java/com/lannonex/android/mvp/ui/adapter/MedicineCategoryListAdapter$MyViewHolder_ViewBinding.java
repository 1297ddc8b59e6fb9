/*
 * Finds a category filter row's name text and checkmark image by id and type, stores them in the
 * holder, and clears them again on unbind.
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

public class MedicineCategoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private MedicineCategoryListAdapter.MyViewHolder target;

	@UiThread
	public MedicineCategoryListAdapter$MyViewHolder_ViewBinding(MedicineCategoryListAdapter.MyViewHolder target,
			View source) {
		this.target = target;

		// A missing id or a wrong view type makes the lookup fail, naming the quoted field.
		target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvCategoryName'", TextView.class);
		target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MedicineCategoryListAdapter.MyViewHolder target = this.target;
		// Unbinding twice throws, because the first call leaves target null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvCategoryName = null;
		target.ivChecked = null;
	}
}
