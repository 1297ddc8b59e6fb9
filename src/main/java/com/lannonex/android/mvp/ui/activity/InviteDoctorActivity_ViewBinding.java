/*
 * Links the activity's annotated fields to views in its layout, and routes the invite button and
 * the WeChat icon to the activity's click methods. The constructor looks up each view and fails if
 * a required one is missing. It keeps the two clicked views so unbind can detach their listeners
 * and clear the fields, and unbind may run only once.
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

public class InviteDoctorActivity_ViewBinding implements Unbinder {
  private InviteDoctorActivity target;

  private View btnInviteView;

  private View wechatInviteView;

  @UiThread
  public InviteDoctorActivity_ViewBinding(InviteDoctorActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteDoctorActivity_ViewBinding(final InviteDoctorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.jn_et_doctor_name, "field 'etDoctorName'", EditText.class);
    target.etHospital = Utils.findRequiredViewAsType(source, R.id.jn_et_hospital, "field 'etHospital'", EditText.class);
    target.etDoctorPhone = Utils.findRequiredViewAsType(source, R.id.jn_et_doctor_phone, "field 'etDoctorPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onClickInviteDoctor'");
    target.btnInvite = Utils.castView(view, R.id.btn_invite, "field 'btnInvite'", Button.class);
    btnInviteView = view;
    // The debouncing listener ignores a click that comes right after an accepted one, so a fast
    // double tap calls onClickInviteDoctor only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInviteDoctor();
      }
    });
    // The WeChat icon is bound only to a method and has no field, so wechatInviteView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_wechat_invite, "method 'onClickWeChatInvite'");
    wechatInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWeChatInvite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteDoctorActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etDoctorName = null;
    target.etHospital = null;
    target.etDoctorPhone = null;
    target.btnInvite = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    wechatInviteView.setOnClickListener(null);
    wechatInviteView = null;
  }
}
