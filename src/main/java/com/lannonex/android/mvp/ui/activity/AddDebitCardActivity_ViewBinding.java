/*
 * Connects AddDebitCardActivity to its layout: the constructor looks up each view by resource id
 * inside the source view and stores it in the activity's fields, and unbind sets those fields back
 * to null. Every lookup uses a required-view helper, so a missing id or a view of the wrong class
 * fails at once with an exception that names the field. Only the clear-input icon gets a click
 * handler, and it forwards to the activity's onClearInputClick. Binding must happen after the
 * layout is in place, and each binding can be unbound just once.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class AddDebitCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddDebitCardActivity target;

  /**
   * Keeps the clear-input view so unbind can detach its click listener after the activity's own
   * field has been cleared.
   */
  private View viewClearInput;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * window. The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public AddDebitCardActivity_ViewBinding(AddDebitCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and each one throws as soon as its id is absent, so the first missing
   * view stops binding for every field after it.
   */
  @UiThread
  public AddDebitCardActivity_ViewBinding(final AddDebitCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layStep1 = Utils.findRequiredView(source, R.id.lay_step_1, "field 'layStep1'");
    target.layStep2 = Utils.findRequiredView(source, R.id.lay_step_2, "field 'layStep2'");
    target.layStep3 = Utils.findRequiredView(source, R.id.lay_step_3, "field 'layStep3'");
    target.layStep4 = Utils.findRequiredView(source, R.id.lay_step_4, "field 'layStep4'");
    target.layCardHolder = Utils.findRequiredView(source, R.id.lay_card_holder, "field 'layCardHolder'");
    target.tvCardHolderName = Utils.findRequiredViewAsType(source, R.id.tv_card_holder_name, "field 'tvCardHolderName'", TextView.class);
    // The view is fetched once, untyped, so the same instance can be cast into the field and also
    // receive the click listener. The description names both the field and the method, so an error
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClearInputClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    viewClearInput = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not run onClearInputClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearInputClick();
      }
    });
    // The remaining fields are plain typed lookups with no listeners. A view whose class differs
    // from the expected one fails the cast with an exception.
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    target.btnNext1 = Utils.findRequiredViewAsType(source, R.id.btn_next_1, "field 'btnNext1'", Button.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvTipBank = Utils.findRequiredViewAsType(source, R.id.tv_tip_bank, "field 'tvTipBank'", TextView.class);
    target.layCardHolderNameInput = Utils.findRequiredView(source, R.id.lay_card_holder_name_input, "field 'layCardHolderNameInput'");
    target.layCardHolderIdCardInput = Utils.findRequiredView(source, R.id.lay_card_holder_idcard_input, "field 'layCardHolderIdCardInput'");
    target.layCardHolderPhoneInput = Utils.findRequiredView(source, R.id.lay_card_holder_phone_input, "field 'layCardHolderPhoneInput'");
    target.etCardHolderName = Utils.findRequiredViewAsType(source, R.id.et_card_holder_name, "field 'etCardHolderName'", EditText.class);
    target.etCardHolderIdNo = Utils.findRequiredViewAsType(source, R.id.et_id_no, "field 'etCardHolderIdNo'", EditText.class);
    target.etCardHolderPhone = Utils.findRequiredViewAsType(source, R.id.et_yuliu_phone, "field 'etCardHolderPhone'", EditText.class);
    target.tvTipHolder = Utils.findRequiredViewAsType(source, R.id.tv_tip_holder, "field 'tvTipHolder'", TextView.class);
    target.btnNext2 = Utils.findRequiredViewAsType(source, R.id.btn_next_2, "field 'btnNext2'", Button.class);
    target.tvSmsSentTo = Utils.findRequiredViewAsType(source, R.id.tv_sms_sent_to, "field 'tvSmsSentTo'", TextView.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvGetSms = Utils.findRequiredViewAsType(source, R.id.tv_get_sms, "field 'tvGetSms'", TextView.class);
    target.btnNext3 = Utils.findRequiredViewAsType(source, R.id.btn_next_3, "field 'btnNext3'", Button.class);
    target.tvAddResult = Utils.findRequiredViewAsType(source, R.id.tv_add_result, "field 'tvAddResult'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDebitCardActivity target = this.target;
    // Guards against unbinding twice, which would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's reference first lets the activity be collected even if this binding
    // object stays reachable.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views are not
    // kept alive through those fields.
    target.mTitleBar = null;
    target.layStep1 = null;
    target.layStep2 = null;
    target.layStep3 = null;
    target.layStep4 = null;
    target.layCardHolder = null;
    target.tvCardHolderName = null;
    target.ivClearInput = null;
    target.etCardNo = null;
    target.btnNext1 = null;
    target.tvBank = null;
    target.tvTipBank = null;
    target.layCardHolderNameInput = null;
    target.layCardHolderIdCardInput = null;
    target.layCardHolderPhoneInput = null;
    target.etCardHolderName = null;
    target.etCardHolderIdNo = null;
    target.etCardHolderPhone = null;
    target.tvTipHolder = null;
    target.btnNext2 = null;
    target.tvSmsSentTo = null;
    target.etSms = null;
    target.tvCountDown = null;
    target.tvGetSms = null;
    target.btnNext3 = null;
    target.tvAddResult = null;
    target.tvComplete = null;

    // Removing the listener releases the anonymous listener, which holds the target it captured as
    // a final parameter.
    viewClearInput.setOnClickListener(null);
    viewClearInput = null;
  }
}
