/*
 * Looks up AddEditPatientActivity's title bar, name, mobile, ID and remark inputs, and its health
 * radio group by id, and assigns them to the activity's fields; unbind sets them back to null.
 * Each lookup throws if the id is missing or the view has another class. No listeners are attached
 * here, because the activity creates its save action and health buttons in its own code.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class AddEditPatientActivity_ViewBinding implements Unbinder {
  private AddEditPatientActivity target;

  /**
   * Searches the whole window's decor view, so the layout must be set before binding.
   */
  @UiThread
  public AddEditPatientActivity_ViewBinding(AddEditPatientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditPatientActivity_ViewBinding(AddEditPatientActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_id_no, "field 'etIdNo'", EditText.class);
    target.rgHealth = Utils.findRequiredViewAsType(source, R.id.rg_health, "field 'rgHealth'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditPatientActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etName = null;
    target.etMobile = null;
    target.etIdNo = null;
    target.rgHealth = null;
    target.etRemark = null;
  }
}
