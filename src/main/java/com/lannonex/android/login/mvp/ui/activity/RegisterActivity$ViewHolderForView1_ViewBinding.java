/*
 * Binds the phone field and send-code button of the first registration page onto their holder, and
 * clears them again on unbind.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.login.R;

public class RegisterActivity$ViewHolderForView1_ViewBinding implements Unbinder {
  private RegisterActivity.ViewHolderForView1 target;

  @UiThread
  public RegisterActivity$ViewHolderForView1_ViewBinding(RegisterActivity.ViewHolderForView1 target,
      View source) {
    // The target is held only so that unbind can null its fields later.
    this.target = target;

    // A missing id or a view of another type makes this fail with the quoted field name, so holder
    // and layout must stay in step.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'etPhone'", EditText.class);
    target.btnSendSms = Utils.findRequiredViewAsType(source, R.id.login_btn_send_sms, "field 'btnSendSms'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity.ViewHolderForView1 target = this.target;
    // Nulling this.target before clearing makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.btnSendSms = null;
  }
}
