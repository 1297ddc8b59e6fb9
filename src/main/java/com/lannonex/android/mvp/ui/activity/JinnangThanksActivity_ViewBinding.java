/*
 * Connects a JinnangThanksActivity to its layout views and later releases them. The constructor
 * looks up eleven views by id under a root view, casts each one to its field's type and stores it
 * in the activity. It also attaches a debounced click listener to the thanks button, which calls
 * onClickThanks. unbind reverses all of this by clearing every field and the listener. It can run
 * only once per binding.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.mvp.ui.widget.AutoPollRecyclerView;

public class JinnangThanksActivity_ViewBinding
  implements Unbinder
{
  private JinnangThanksActivity target;
  /**
   * Kept so that unbind can detach the listener from the same button it was set on.
   */
  private View viewBtnThanks;

  @UiThread
  public JinnangThanksActivity_ViewBinding(JinnangThanksActivity activity)
  {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public JinnangThanksActivity_ViewBinding(final JinnangThanksActivity target, View view)
  {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted field name appears in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_doctor_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(view, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(view, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(view, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorDepartment = Utils.findRequiredViewAsType(view, R.id.tv_doctor_department, "field 'tvDoctorDepartment'", TextView.class);
    target.tvDoctorInfo = Utils.findRequiredViewAsType(view, R.id.tv_doctor_info, "field 'tvDoctorInfo'", TextView.class);
    target.cbMoreLess = Utils.findRequiredViewAsType(view, R.id.cb_more_less, "field 'cbMoreLess'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_gift_log_of_doctor, "field 'mRecyclerView'", AutoPollRecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(view, R.id.gv_gift_for_choice, "field 'mGridView'", GridView.class);
    target.mGridViewOfDoctor = Utils.findRequiredViewAsType(view, R.id.gv_gift_of_doctor, "field 'mGridViewOfDoctor'", GridView.class);
    View thanksButton = Utils.findRequiredView(view, R.id.btn_thanks, "method 'onClickThanks'");
    this.viewBtnThanks = thanksButton;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a fast
    // double tap calls onClickThanks only once.
    thanksButton.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v) {
        target.onClickThanks();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind()
  {
    JinnangThanksActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first means this binding no longer holds the activity, even before its view
    // fields are nulled.
    this.target = null;
    target.mTitleBar = null;
    target.ivAvatar = null;
    target.tvDoctorName = null;
    target.tvDoctorTitle = null;
    target.tvDoctorHospital = null;
    target.tvDoctorDepartment = null;
    target.tvDoctorInfo = null;
    target.cbMoreLess = null;
    target.mRecyclerView = null;
    target.mGridView = null;
    target.mGridViewOfDoctor = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, which
    // would otherwise outlive the unbinding.
    this.viewBtnThanks.setOnClickListener(null);
    this.viewBtnThanks = null;
  }
}
