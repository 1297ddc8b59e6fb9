/*
 * Binds a patient row holder to the name, mobile, edit, delete and content views of an inflated
 * layout, then releases them. Every lookup is required, so a missing id or a wrong type fails at
 * construction. The content view is kept as a plain View with no cast. unbind clears the holder
 * reference before nulling the fields and rejects a second call.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class PatientListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PatientListAdapter.MyViewHolder target;

  @UiThread
  public PatientListAdapter$MyViewHolder_ViewBinding(PatientListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvActionEdit = Utils.findRequiredViewAsType(source, R.id.tv_action_edit, "field 'tvActionEdit'", TextView.class);
    target.tvActionDelete = Utils.findRequiredViewAsType(source, R.id.tv_action_delete, "field 'tvActionDelete'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.content, "field 'viewContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientListAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvActionEdit = null;
    target.tvActionDelete = null;
    target.viewContent = null;
  }
}
