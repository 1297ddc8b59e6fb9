/*
 * Binds the doctor list screen's title bar, empty view and recycler view from a root view into the
 * activity's fields, and clears those fields again on unbind; unbind may run only once per binding
 * object.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class JinnangDoctorListActivity_ViewBinding implements Unbinder {
  private JinnangDoctorListActivity target;

  @UiThread
  public JinnangDoctorListActivity_ViewBinding(JinnangDoctorListActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the layout
    // must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinnangDoctorListActivity_ViewBinding(JinnangDoctorListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    // Required lookups throw if the id is absent, and the quoted field name appears in the error
    // message.
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_doctor_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinnangDoctorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.emptyView = null;
    target.mRecyclerView = null;
  }
}
