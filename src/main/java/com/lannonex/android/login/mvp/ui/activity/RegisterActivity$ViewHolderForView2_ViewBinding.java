/*
 * Binds the nine views of the SMS-code page onto a ViewHolderForView2 and nulls them on unbind.
 * These are the sent-to label, four single-digit inputs, the resend tip and link, the error label
 * and the check button. The activity's handleView2, startCountDown and result callbacks reach
 * these views only through the holder, so they are usable from construction until unbind.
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

public class RegisterActivity$ViewHolderForView2_ViewBinding implements Unbinder {
  private RegisterActivity.ViewHolderForView2 target;

  @UiThread
  public RegisterActivity$ViewHolderForView2_ViewBinding(RegisterActivity.ViewHolderForView2 target,
      View source) {
    this.target = target;

    target.tvSmsSentTo = Utils.findRequiredViewAsType(source, R.id.login_tv_sms_sent_to, "field 'tvSmsSentTo'", TextView.class);
    // The four digit boxes are bound in order 1 to 4. The activity's focus hopping, delete
    // handling and code concatenation all assume this order matches the layout.
    target.etSms1 = Utils.findRequiredViewAsType(source, R.id.login_et_sms_1, "field 'etSms1'", EditText.class);
    target.etSms2 = Utils.findRequiredViewAsType(source, R.id.login_et_sms_2, "field 'etSms2'", EditText.class);
    target.etSms3 = Utils.findRequiredViewAsType(source, R.id.login_et_sms_3, "field 'etSms3'", EditText.class);
    target.etSms4 = Utils.findRequiredViewAsType(source, R.id.login_et_sms_4, "field 'etSms4'", EditText.class);
    // The resend tip and the resend link occupy the same role in turn: startCountDown shows one
    // and hides the other.
    target.tvResendTip = Utils.findRequiredViewAsType(source, R.id.login_tv_resend_tip, "field 'tvResendTip'", TextView.class);
    target.tvResend = Utils.findRequiredViewAsType(source, R.id.login_tv_resend, "field 'tvResend'", TextView.class);
    target.tvSmsError = Utils.findRequiredViewAsType(source, R.id.login_tv_sms_error, "field 'tvSmsError'", TextView.class);
    target.btnCheckSms = Utils.findRequiredViewAsType(source, R.id.login_btn_check_sms, "field 'btnCheckSms'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity.ViewHolderForView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes a repeated unbind throw rather than clear
    // twice.
    this.target = null;

    target.tvSmsSentTo = null;
    target.etSms1 = null;
    target.etSms2 = null;
    target.etSms3 = null;
    target.etSms4 = null;
    target.tvResendTip = null;
    target.tvResend = null;
    target.tvSmsError = null;
    target.btnCheckSms = null;
  }
}
