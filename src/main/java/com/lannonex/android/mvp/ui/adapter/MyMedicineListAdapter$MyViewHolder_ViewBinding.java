/*
 * Fills the medicine row holder's picture and nine text views by id lookup in the row view, and
 * nulls all ten in unbind. unbind clears the target before clearing the fields, so a repeated call
 * throws instead of running twice.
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

public class MyMedicineListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyMedicineListAdapter.MyViewHolder target;

    @UiThread
    public MyMedicineListAdapter$MyViewHolder_ViewBinding(MyMedicineListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The picture field is named imageView but reads the id iv_bg. Each lookup throws, naming
        // the field, when the id is missing or the view has another type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'imageView'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
        // The six action labels each map to a tv_action_ id. All must exist in the row layout,
        // even though setData normally shows only a few of them.
        target.tvShenhezhong = Utils.findRequiredViewAsType(source, R.id.tv_action_shenhezhong, "field 'tvShenhezhong'", TextView.class);
        target.tvShenheDenied = Utils.findRequiredViewAsType(source, R.id.tv_action_denied, "field 'tvShenheDenied'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_action_delete, "field 'tvDelete'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_action_edit, "field 'tvEdit'", TextView.class);
        target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_action_completed, "field 'tvCompleted'", TextView.class);
        target.tvConfirmComplete = Utils.findRequiredViewAsType(source, R.id.tv_action_confirm_complete, "field 'tvConfirmComplete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the fields can be nulled after the target is released.
        MyMedicineListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvCreatedAt = null;
        target.tvShenhezhong = null;
        target.tvShenheDenied = null;
        target.tvDelete = null;
        target.tvEdit = null;
        target.tvCompleted = null;
        target.tvConfirmComplete = null;
    }
}
