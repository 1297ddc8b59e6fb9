/*
 * Connects a MyInfoActivity to its views. The constructor looks up the title bar and the two
 * clickable entries in a root view, and it routes clicks on the entries to onClickUser and
 * onClickPatient. It keeps both entries so that unbind can detach their listeners and clear the
 * activity's title bar field, and unbind works only once.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  private View viewUser;

  private View viewPatient;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field in that failure.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.umi_user, "method 'onClickUser'");
    viewUser = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks that arrive
    // immediately after it, so a quick double tap navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.umi_patient, "method 'onClickPatient'");
    viewPatient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPatient();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind throws instead of quietly clearing again, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // The listeners are detached before the views are dropped, so a later tap on a kept view
    // cannot reach an unbound activity.
    viewUser.setOnClickListener(null);
    viewUser = null;
    viewPatient.setOnClickListener(null);
    viewPatient = null;
  }
}
