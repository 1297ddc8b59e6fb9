/*
 * Connects LoginActivity's fields and click handlers to views in its layout, and later disconnects
 * them. The constructor looks up nine views into the activity's fields. It also puts click
 * listeners on five more views, each forwarding to one handler method. The clicked views are kept
 * here so unbind can remove those listeners. unbind nulls every field and listener and may run
 * only once.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.login.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Views that carry click listeners, held only so unbind can detach them.
   */
  private View viewLogin;

  private View viewForgetPwd;

  private View viewQqLogin;

  private View viewWeChatLogin;

  private View viewTerms;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has the wrong type, so layout
    // mismatches fail at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.rgLoginType = Utils.findRequiredViewAsType(source, R.id.rg_login_type, "field 'rgLoginType'", RadioGroup.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'etPassword'", EditText.class);
    // The two layout containers are plain View fields, so they need no type check.
    target.layoutSms = Utils.findRequiredView(source, R.id.login_layout_sms, "field 'layoutSms'");
    target.etSms = Utils.findRequiredViewAsType(source, R.id.login_et_sms, "field 'etSms'", EditText.class);
    target.tvGetSms = Utils.findRequiredViewAsType(source, R.id.login_tv_get_sms, "field 'tvGetSms'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.login_tv_count_down, "field 'tvCountDown'", TextView.class);
    target.layoutPassword = Utils.findRequiredView(source, R.id.login_layout_password, "field 'layoutPassword'");
    view = Utils.findRequiredView(source, R.id.login_btn_login, "method 'onLoginClick'");
    viewLogin = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable post has run on
    // the main thread, so near-simultaneous taps reach at most one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forget_pwd, "method 'onForgetPwdClick'");
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPwdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_qq, "method 'onQQLoginClick'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQQLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_wechat, "method 'onWeChatLoginClick'");
    viewWeChatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeChatLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onClickTerms'");
    viewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTerms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks the binding as already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.rgLoginType = null;
    target.etPhone = null;
    target.etPassword = null;
    target.layoutSms = null;
    target.etSms = null;
    target.tvGetSms = null;
    target.tvCountDown = null;
    target.layoutPassword = null;

    // Removing the listeners drops their captured reference to target, so the views no longer hold
    // the activity after unbind.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
    viewWeChatLogin.setOnClickListener(null);
    viewWeChatLogin = null;
    viewTerms.setOnClickListener(null);
    viewTerms = null;
  }
}
