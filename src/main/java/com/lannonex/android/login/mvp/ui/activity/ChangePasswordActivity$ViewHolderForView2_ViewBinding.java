/*
 * Binds the second password-reset page's two password fields and confirm button from a page view
 * into a ChangePasswordActivity.ViewHolderForView2. unbind nulls them and then refuses a second
 * call.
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

public class ChangePasswordActivity$ViewHolderForView2_ViewBinding implements Unbinder {
  private ChangePasswordActivity.ViewHolderForView2 target;

  @UiThread
  public ChangePasswordActivity$ViewHolderForView2_ViewBinding(ChangePasswordActivity.ViewHolderForView2 target,
      View source) {
    // The lookups below fail if any of the three ids is missing from the page.
    this.target = target;

    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.login_et_password_1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.login_et_password_2, "field 'etPassword2'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.login_btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity.ViewHolderForView2 target = this.target;
    // Throws on the second call because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword1 = null;
    target.etPassword2 = null;
    target.btnConfirm = null;
  }
}
