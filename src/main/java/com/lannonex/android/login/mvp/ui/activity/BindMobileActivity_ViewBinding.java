/*
 * Binds BindMobileActivity's views by looking up five ids under a root view and assigning them to
 * the activity's fields. It also wires login_btn_bind to onClickBind through a debouncing
 * listener. unbind reverses this by nulling those fields and removing the click listener.
 */
package com.lannonex.android.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.login.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  private View btnBind;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has the wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'etPhone'", EditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.login_et_sms, "field 'etSms'", EditText.class);
    target.tvGetSms = Utils.findRequiredViewAsType(source, R.id.login_tv_get_sms, "field 'tvGetSms'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.login_tv_count_down, "field 'tvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn_bind, "method 'onClickBind'");
    // The button is kept so unbind can detach its listener; the activity has no field for it.
    btnBind = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so onClickBind
    // is not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etPhone = null;
    target.etSms = null;
    target.tvGetSms = null;
    target.tvCountDown = null;

    btnBind.setOnClickListener(null);
    btnBind = null;
  }
}
