/*
 * Binds the home screen's title bar, content layout, two input fields and find button from a root
 * view into the activity, and routes the button's clicks to onClickFindDoctor. unbind reverses
 * both steps by nulling the fields and removing the listener. It throws if called a second time.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class JinnangHomeActivity_ViewBinding implements Unbinder {
  private JinnangHomeActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the click listener after that
   * field has been nulled.
   */
  private View btnFindDoctorView;

  @UiThread
  public JinnangHomeActivity_ViewBinding(JinnangHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinnangHomeActivity_ViewBinding(final JinnangHomeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layContent = Utils.findRequiredView(source, R.id.lay_content, "field 'layContent'");
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.jn_et_doctor_name, "field 'etDoctorName'", EditText.class);
    target.etHospital = Utils.findRequiredViewAsType(source, R.id.jn_et_hospital, "field 'etHospital'", EditText.class);
    View view;
    // One lookup serves both the field and the click method, so the error message names both if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_find_doctor, "field 'btnFindDoctor' and method 'onClickFindDoctor'");
    target.btnFindDoctor = Utils.castView(view, R.id.btn_find_doctor, "field 'btnFindDoctor'", Button.class);
    btnFindDoctorView = view;
    // The debouncing listener drops rapid repeat taps, so a quick burst of taps normally triggers
    // a single find-doctor request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFindDoctor();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JinnangHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layContent = null;
    target.etDoctorName = null;
    target.etHospital = null;
    target.btnFindDoctor = null;

    btnFindDoctorView.setOnClickListener(null);
    btnFindDoctorView = null;
  }
}
