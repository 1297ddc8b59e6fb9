/*
 * Binds the password page views onto a ViewHolderForView3 and nulls them on unbind. These are both
 * password fields, the mismatch tip, the register button, the terms link and two show-password
 * check boxes. handleView3 wires all of them, so every id here must exist in the page's layout.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.login.R;

public class RegisterActivity$ViewHolderForView3_ViewBinding implements Unbinder {
  private RegisterActivity.ViewHolderForView3 target;

  @UiThread
  public RegisterActivity$ViewHolderForView3_ViewBinding(RegisterActivity.ViewHolderForView3 target,
      View source) {
    this.target = target;

    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.login_et_password_1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.login_et_password_2, "field 'etPassword2'", EditText.class);
    target.tvPasswordWrongTip = Utils.findRequiredViewAsType(source, R.id.login_tv_password_wrong_tip, "field 'tvPasswordWrongTip'", TextView.class);
    // The same button serves registration and password reset; handleView3 relabels it in reset
    // mode.
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.login_btn_register, "field 'btnRegister'", Button.class);
    target.tvRegisterTerms = Utils.findRequiredViewAsType(source, R.id.login_tv_register_terms, "field 'tvRegisterTerms'", TextView.class);
    // checkBox1 and checkBox2 pair with etPassword1 and etPassword2 respectively, and each toggles
    // the masking of its own field.
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.login_cb_password_1, "field 'checkBox1'", CheckBox.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.login_cb_password_2, "field 'checkBox2'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity.ViewHolderForView3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind call throws instead of clearing again.
    this.target = null;

    target.etPassword1 = null;
    target.etPassword2 = null;
    target.tvPasswordWrongTip = null;
    target.btnRegister = null;
    target.tvRegisterTerms = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
  }
}
