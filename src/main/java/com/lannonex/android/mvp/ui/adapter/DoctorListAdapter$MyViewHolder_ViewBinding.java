/*
 * Wires the views of a doctor list row into a DoctorListAdapter.MyViewHolder and later clears them
 * again. The constructor looks up each view by id in the row's root view, casts it to the field's
 * type and assigns it straight into the holder's package-visible fields. unbind releases those
 * references and can succeed only once per binding.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class DoctorListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private DoctorListAdapter.MyViewHolder target;

  @UiThread
  public DoctorListAdapter$MyViewHolder_ViewBinding(DoctorListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type. The quoted string names the field in that exception's message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorDepartment = Utils.findRequiredViewAsType(source, R.id.tv_doctor_department, "field 'tvDoctorDepartment'", TextView.class);
    target.tvDoctorInfo = Utils.findRequiredViewAsType(source, R.id.tv_doctor_info, "field 'tvDoctorInfo'", TextView.class);
    target.cbMoreLess = Utils.findRequiredViewAsType(source, R.id.cb_more_less, "field 'cbMoreLess'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorListAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvDoctorName = null;
    target.tvDoctorTitle = null;
    target.tvDoctorHospital = null;
    target.tvDoctorDepartment = null;
    target.tvDoctorInfo = null;
    target.cbMoreLess = null;
  }
}
