/*
 * Looks up the user-info screen's eight views by id and stores them in UserInfoActivity's fields,
 * then clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set when it runs. The two-argument constructor
 * accepts any root view that contains all eight ids.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of a different class, throws at once, and
    // the quoted field name appears in that exception's message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'ivAvatar'", ImageView.class);
    target.etMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_real_name, "field 'etMyName'", EditText.class);
    target.etMyPhone = Utils.findRequiredViewAsType(source, R.id.et_my_phone, "field 'etMyPhone'", EditText.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_gender_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_gender_female, "field 'rbFemale'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // running again. After unbind, all eight view fields of the activity are null and must not be
    // touched.
    this.target = null;

    target.mTitleBar = null;
    target.tvUserName = null;
    target.ivAvatar = null;
    target.etMyName = null;
    target.etMyPhone = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
  }
}
