/*
 * Binds the first password-reset page's five views (phone, SMS code, send control, countdown text
 * and next button) from a page view into a ChangePasswordActivity.ViewHolderForView1. unbind nulls
 * them again. No listeners are set here, because ChangePasswordActivity attaches those itself.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.login.R;

public class ChangePasswordActivity$ViewHolderForView1_ViewBinding implements Unbinder {
  private ChangePasswordActivity.ViewHolderForView1 target;

  @UiThread
  public ChangePasswordActivity$ViewHolderForView1_ViewBinding(ChangePasswordActivity.ViewHolderForView1 target,
      View source) {
    // The source is the inflated page view rather than the activity window, so the lookups only
    // search that page.
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'etPhone'", EditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.login_et_sms, "field 'etSms'", EditText.class);
    target.tvGetSms = Utils.findRequiredViewAsType(source, R.id.login_tv_get_sms, "field 'tvGetSms'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.login_tv_count_down, "field 'tvCountDown'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.login_btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity.ViewHolderForView1 target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etSms = null;
    target.tvGetSms = null;
    target.tvCountDown = null;
    target.btnNext = null;
  }
}
