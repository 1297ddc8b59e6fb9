/*
 * Binds the views of the medicine publishing screen to MedicinePublishActivity fields and routes
 * their clicks to the activity's handlers, using ButterKnife helpers. The constructor looks up
 * every view by id from a source view, casts it, and stores it on the target. Views that take
 * clicks are also kept in this object's own fields so that unbind can detach their listeners.
 * Binding must happen after the layout is set, and unbind may run only once; it clears both the
 * activity's fields and the kept views.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class MedicinePublishActivity_ViewBinding implements Unbinder {
  private MedicinePublishActivity target;

  /**
   * Each of the nine ...ClickView fields keeps the view that got a click listener, including the
   * two views that have no field on the activity, so unbind can detach every listener.
   */
  private View ivImage1ClickView;

  private View ivImage2ClickView;

  private View ivImage3ClickView;

  private View ivMinusClickView;

  private View ivPlusClickView;

  private View tvMedicineCateClickView;

  private View tvMedicineAddressClickView;

  private View btnPublishMedicineClickView;

  private View tvMedicineTermsClickView;

  @UiThread
  public MedicinePublishActivity_ViewBinding(MedicinePublishActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicinePublishActivity_ViewBinding(final MedicinePublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type, so a layout change shows up at bind time rather than
    // as a later null.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etMedicineName = Utils.findRequiredViewAsType(source, R.id.et_medicine_name, "field 'etMedicineName'", EditText.class);
    target.etMedicinePrice = Utils.findRequiredViewAsType(source, R.id.et_medicine_price, "field 'etMedicinePrice'", EditText.class);
    // For a view that is both a field and a click target, it is looked up once, cast for the
    // field, and the same View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_add_medicine_image_1, "field 'ivImage1' and method 'onImage1Click'");
    target.ivImage1 = Utils.castView(view, R.id.iv_add_medicine_image_1, "field 'ivImage1'", ImageView.class);
    ivImage1ClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onImage1Click once; the same applies to every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_medicine_image_2, "field 'ivImage2' and method 'onImage2Click'");
    target.ivImage2 = Utils.castView(view, R.id.iv_add_medicine_image_2, "field 'ivImage2'", ImageView.class);
    ivImage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_medicine_image_3, "field 'ivImage3' and method 'onImage3Click'");
    target.ivImage3 = Utils.castView(view, R.id.iv_add_medicine_image_3, "field 'ivImage3'", ImageView.class);
    ivImage3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_medicine_minus, "field 'ivMinus' and method 'onMinusClick'");
    target.ivMinus = Utils.castView(view, R.id.iv_medicine_minus, "field 'ivMinus'", ImageView.class);
    ivMinusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_medicine_plus, "field 'ivPlus' and method 'onPlusClick'");
    target.ivPlus = Utils.castView(view, R.id.iv_medicine_plus, "field 'ivPlus'", ImageView.class);
    ivPlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick();
      }
    });
    // The amount display is only bound as a field; it has no click handler, unlike the minus and
    // plus icons around it.
    target.tvMedicineAmount = Utils.findRequiredViewAsType(source, R.id.tv_medicine_amount, "field 'tvMedicineAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_medicine_cate, "field 'tvMedicineCate' and method 'onMedicineCateClick'");
    target.tvMedicineCate = Utils.castView(view, R.id.tv_medicine_cate, "field 'tvMedicineCate'", TextView.class);
    tvMedicineCateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMedicineCateClick();
      }
    });
    target.etMedicinePublisher = Utils.findRequiredViewAsType(source, R.id.et_medicine_publisher, "field 'etMedicinePublisher'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_medicine_address, "field 'tvMedicineAddress' and method 'onAddressClick'");
    target.tvMedicineAddress = Utils.castView(view, R.id.tv_medicine_address, "field 'tvMedicineAddress'", TextView.class);
    tvMedicineAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    target.etMedicineContact = Utils.findRequiredViewAsType(source, R.id.et_medicine_contact, "field 'etMedicineContact'", EditText.class);
    target.etMedicineComment = Utils.findRequiredViewAsType(source, R.id.et_medicine_comment, "field 'etMedicineComment'", EditText.class);
    // The publish button is bound for its click only; the activity gets no field for it, so only
    // btnPublishMedicineClickView holds it.
    view = Utils.findRequiredView(source, R.id.btn_publish_medicine, "method 'onPublishClick'");
    btnPublishMedicineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
    // The terms text also gets a listener but no activity field, the same as the publish button.
    view = Utils.findRequiredView(source, R.id.tv_medicine_terms, "method 'onClickTerms'");
    tvMedicineTermsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTerms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicinePublishActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields makes any later use of them fail with a NullPointerException
    // instead of touching detached views.
    target.mTitleBar = null;
    target.etMedicineName = null;
    target.etMedicinePrice = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivMinus = null;
    target.ivPlus = null;
    target.tvMedicineAmount = null;
    target.tvMedicineCate = null;
    target.etMedicinePublisher = null;
    target.tvMedicineAddress = null;
    target.etMedicineContact = null;
    target.etMedicineComment = null;

    // Listeners are removed before the references are dropped, so a released view no longer keeps
    // the anonymous listener, and through it the activity.
    ivImage1ClickView.setOnClickListener(null);
    ivImage1ClickView = null;
    ivImage2ClickView.setOnClickListener(null);
    ivImage2ClickView = null;
    ivImage3ClickView.setOnClickListener(null);
    ivImage3ClickView = null;
    ivMinusClickView.setOnClickListener(null);
    ivMinusClickView = null;
    ivPlusClickView.setOnClickListener(null);
    ivPlusClickView = null;
    tvMedicineCateClickView.setOnClickListener(null);
    tvMedicineCateClickView = null;
    tvMedicineAddressClickView.setOnClickListener(null);
    tvMedicineAddressClickView = null;
    btnPublishMedicineClickView.setOnClickListener(null);
    btnPublishMedicineClickView = null;
    tvMedicineTermsClickView.setOnClickListener(null);
    tvMedicineTermsClickView = null;
  }
}
