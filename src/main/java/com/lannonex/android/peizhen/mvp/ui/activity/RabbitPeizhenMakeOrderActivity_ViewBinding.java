/*
 * Wires the make-order screen's views into fields of the activity and routes clicks on five of
 * those views to its handler methods; unbind undoes both. The one-argument constructor searches
 * the window's decor view, and the two-argument one looks up each id under the given root and
 * casts it to the field's type. The five clickable views are also kept in private fields so that
 * unbind can detach their listeners. Because unbind nulls target, a second call throws instead of
 * running again.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitPeizhenMakeOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private RabbitPeizhenMakeOrderActivity target;

  /**
   * This and the next four View fields exist only so unbind can remove the click listeners set on
   * them.
   */
  private View patientView;

  private View hospitalLocationView;

  private View serviceTimeView;

  private View pickupAddressView;

  private View publishView;

  @UiThread
  public RabbitPeizhenMakeOrderActivity_ViewBinding(RabbitPeizhenMakeOrderActivity target) {
    // Uses the decor view as the search root so ids anywhere in the window are found; the
    // activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenMakeOrderActivity_ViewBinding(final RabbitPeizhenMakeOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The string names the field in the exception Butter Knife throws when the id is missing or
    // the view has the wrong type, so a layout mismatch fails here rather than later.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.rvPeizhenServiceItem = Utils.findRequiredViewAsType(source, R.id.rv_peizhen_service_item, "field 'rvPeizhenServiceItem'", RecyclerView.class);
    // Views with a click handler are found once and then cast, so one View object both fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.peizhen_tv_patient, "field 'mTvPatient' and method 'onClickPatient'");
    target.mTvPatient = Utils.castView(view, R.id.peizhen_tv_patient, "field 'mTvPatient'", TextView.class);
    patientView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPatient();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_tv_hospital_location, "field 'mTvHospitalLocation' and method 'onHospitalLocationClick'");
    target.mTvHospitalLocation = Utils.castView(view, R.id.peizhen_tv_hospital_location, "field 'mTvHospitalLocation'", TextView.class);
    hospitalLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHospitalLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_tv_service_time, "field 'mTvServiceTime' and method 'showTimePicker'");
    target.mTvServiceTime = Utils.castView(view, R.id.peizhen_tv_service_time, "field 'mTvServiceTime'", TextView.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTimePicker();
      }
    });
    // Kept as a plain View because the field's type is View, so no cast is needed.
    target.layCarService = Utils.findRequiredView(source, R.id.peizhen_lay_car_service, "field 'layCarService'");
    target.switchCarService = Utils.findRequiredViewAsType(source, R.id.switch_car_service, "field 'switchCarService'", Switch.class);
    target.layCarServiceSettings = Utils.findRequiredView(source, R.id.peizhen_lay_car_service_settings, "field 'layCarServiceSettings'");
    view = Utils.findRequiredView(source, R.id.peizhen_tv_pickup_address, "field 'tvPickupAddress' and method 'onClickPickupAddress'");
    target.tvPickupAddress = Utils.castView(view, R.id.peizhen_tv_pickup_address, "field 'tvPickupAddress'", TextView.class);
    pickupAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPickupAddress();
      }
    });
    target.rbOneWay = Utils.findRequiredViewAsType(source, R.id.peizhen_rb_car_one_way, "field 'rbOneWay'", RadioButton.class);
    target.rbRoundTrip = Utils.findRequiredViewAsType(source, R.id.peizhen_rb_car_round_trip, "field 'rbRoundTrip'", RadioButton.class);
    target.etSOSName = Utils.findRequiredViewAsType(source, R.id.et_sos_name, "field 'etSOSName'", EditText.class);
    target.etSOSMobile = Utils.findRequiredViewAsType(source, R.id.et_sos_mobile, "field 'etSOSMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.peizhen_btn_publish, "field 'btnPublish' and method 'onPublishClick'");
    target.btnPublish = Utils.castView(view, R.id.peizhen_btn_publish, "field 'btnPublish'", Button.class);
    publishView = view;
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
    RabbitPeizhenMakeOrderActivity target = this.target;
    // Calling unbind twice throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the state check above catches any later call.
    this.target = null;

    target.mTitleBar = null;
    target.rvPeizhenServiceItem = null;
    target.mTvPatient = null;
    target.mTvHospitalLocation = null;
    target.mTvServiceTime = null;
    target.layCarService = null;
    target.switchCarService = null;
    target.layCarServiceSettings = null;
    target.tvPickupAddress = null;
    target.rbOneWay = null;
    target.rbRoundTrip = null;
    target.etSOSName = null;
    target.etSOSMobile = null;
    target.btnPublish = null;

    // Removing the listeners drops the anonymous classes' hold on target; otherwise the views
    // would keep the activity reachable.
    patientView.setOnClickListener(null);
    patientView = null;
    hospitalLocationView.setOnClickListener(null);
    hospitalLocationView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
    pickupAddressView.setOnClickListener(null);
    pickupAddressView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
