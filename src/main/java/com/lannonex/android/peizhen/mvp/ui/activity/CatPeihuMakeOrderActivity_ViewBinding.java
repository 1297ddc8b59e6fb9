/*
 * Connects the layout views of CatPeihuMakeOrderActivity to its fields and routes five clickable
 * views to its handler methods. The constructor looks up each view by id under the given root,
 * checks its type and stores it on the activity. For the patient, location, start time, end time
 * and publish views it also keeps its own reference and attaches a debouncing click listener.
 * unbind undoes all of this: it clears the activity's fields, removes the five listeners and drops
 * every reference, so it may run only once per binding.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class CatPeihuMakeOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CatPeihuMakeOrderActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view object that received it; the
   * four view fields below serve the same purpose.
   */
  private View viewPatient;

  private View viewLocation;

  private View viewStartTime;

  private View viewEndTime;

  private View viewPublish;

  @UiThread
  public CatPeihuMakeOrderActivity_ViewBinding(CatPeihuMakeOrderActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatPeihuMakeOrderActivity_ViewBinding(final CatPeihuMakeOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has a different type. The
    // quoted text names the field in that failure message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.rvPeihuServiceItem = Utils.findRequiredViewAsType(source, R.id.rv_peihu_service_item, "field 'rvPeihuServiceItem'", RecyclerView.class);
    // A view that is both a field and a click target is fetched once untyped, so the same object
    // can be cast for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.peizhen_tv_patient, "field 'tvPatient' and method 'onClickPatient'");
    target.tvPatient = Utils.castView(view, R.id.peizhen_tv_patient, "field 'tvPatient'", TextView.class);
    viewPatient = view;
    // The debouncing listener drops a click that follows too soon after an accepted one, so a
    // quick double tap reaches onClickPatient only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPatient();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_tv_service_location, "field 'tvLocation' and method 'onServiceLocationClick'");
    target.tvLocation = Utils.castView(view, R.id.peizhen_tv_service_location, "field 'tvLocation'", TextView.class);
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceLocationClick();
      }
    });
    target.rgAddressType = Utils.findRequiredViewAsType(source, R.id.rg_work_address_type, "field 'rgAddressType'", RadioGroup.class);
    target.rbHospital = Utils.findRequiredViewAsType(source, R.id.rb_hospital, "field 'rbHospital'", RadioButton.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    target.layDepartment = Utils.findRequiredViewAsType(source, R.id.lay_department, "field 'layDepartment'", ViewGroup.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.peizhen_et_department, "field 'etDepartment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.peizhen_tv_service_start_time, "field 'tvStartTime' and method 'onClickStartTime'");
    target.tvStartTime = Utils.castView(view, R.id.peizhen_tv_service_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_tv_service_end_time, "field 'tvEndTime' and method 'onClickEndTime'");
    target.tvEndTime = Utils.castView(view, R.id.peizhen_tv_service_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEndTime();
      }
    });
    target.rgWorkType = Utils.findRequiredViewAsType(source, R.id.rg_work_type, "field 'rgWorkType'", RadioGroup.class);
    target.etRestDay = Utils.findRequiredViewAsType(source, R.id.peizhen_et_rest_day, "field 'etRestDay'", EditText.class);
    target.rgSexType = Utils.findRequiredViewAsType(source, R.id.rg_sex_type, "field 'rgSexType'", RadioGroup.class);
    target.etMinAge = Utils.findRequiredViewAsType(source, R.id.peizhen_et_min_age, "field 'etMinAge'", EditText.class);
    target.etMaxAge = Utils.findRequiredViewAsType(source, R.id.peizhen_et_max_age, "field 'etMaxAge'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.peizhen_et_remark, "field 'etRemark'", EditText.class);
    target.etSOSName = Utils.findRequiredViewAsType(source, R.id.et_sos_name, "field 'etSOSName'", EditText.class);
    target.etSOSMobile = Utils.findRequiredViewAsType(source, R.id.et_sos_mobile, "field 'etSOSMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.peizhen_tv_publish, "field 'tvPublish' and method 'onPublishClick'");
    target.tvPublish = Utils.castView(view, R.id.peizhen_tv_publish, "field 'tvPublish'", TextView.class);
    viewPublish = view;
    // Debouncing matters most here: without it, a double tap on publish would call onPublishClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatPeihuMakeOrderActivity target = this.target;
    // A null target means unbind already ran. Throwing here keeps the listener removal below from
    // running against view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these activity fields read null until a new binding is created, so the activity
    // must not use them after unbinding.
    target.mTitleBar = null;
    target.rvPeihuServiceItem = null;
    target.tvPatient = null;
    target.tvLocation = null;
    target.rgAddressType = null;
    target.rbHospital = null;
    target.rbHome = null;
    target.rbOther = null;
    target.layDepartment = null;
    target.etDepartment = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rgWorkType = null;
    target.etRestDay = null;
    target.rgSexType = null;
    target.etMinAge = null;
    target.etMaxAge = null;
    target.etRemark = null;
    target.etSOSName = null;
    target.etSOSMobile = null;
    target.tvPublish = null;

    // Listeners are removed, not just their references dropped, so a view that outlives the
    // activity no longer calls back into it.
    viewPatient.setOnClickListener(null);
    viewPatient = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
