/*
 * Binds the title bar and the two text views of UserCertificationActivity by id, and clears them
 * on unbind. There are no click handlers, so unbind only nulls the fields. A second unbind throws
 * because the target is already null.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class UserCertificationActivity_ViewBinding implements Unbinder {
  private UserCertificationActivity target;

  @UiThread
  public UserCertificationActivity_ViewBinding(UserCertificationActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCertificationActivity_ViewBinding(UserCertificationActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_my_real_name, "field 'tvRealName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_my_idcard, "field 'tvIdCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvRealName = null;
    target.tvIdCard = null;
  }
}
