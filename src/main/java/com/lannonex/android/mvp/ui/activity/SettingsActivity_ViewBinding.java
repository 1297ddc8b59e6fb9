/*
 * Connects the settings activity to its layout. Each bound field is looked up by id in the given
 * view, and the clickable rows and logout button get listeners that forward to the activity's
 * @OnClick methods. The terms row is wired for clicks only and has no field on the activity. Every
 * view with a listener is also kept here so unbind can detach it; unbind clears fields and
 * listeners once and throws on a second call.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View changePasswordView;
  private View aboutUsView;
  private View appVersionView;
  private View logoutView;
  private View termsView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lay_change_password, "field 'layChangePassword' and method 'onClickChangePassword'");
    target.layChangePassword = view;
    changePasswordView = view;
    // DebouncingOnClickListener lets one click through and drops others that arrive before the
    // main thread next runs its queue, so a quick double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_about_us, "field 'layAboutUs' and method 'onClickAboutUs'");
    target.layAboutUs = view;
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_app_version, "field 'layAppVersion' and method 'onClickAppVersion'");
    target.layAppVersion = view;
    appVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAppVersion();
      }
    });
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClickLogout'");
    // The logout view is found as a plain View for the listener, then cast to Button for the
    // field; castView throws if the layout holds another view type.
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_terms, "method 'onClickTerms'");
    termsView = view;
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
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layChangePassword = null;
    target.layAboutUs = null;
    target.layAppVersion = null;
    target.tvCurrentVersion = null;
    target.btnLogout = null;

    // Removing each saved view's listener stops those views from keeping a reference to the
    // activity through the anonymous listeners.
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    appVersionView.setOnClickListener(null);
    appVersionView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
