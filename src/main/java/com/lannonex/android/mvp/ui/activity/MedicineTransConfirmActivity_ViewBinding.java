/*
 * Binds the title bar, the confirmation number input and the submit button of
 * MedicineTransConfirmActivity, and sends submit taps to onClickSubmit through a
 * DebouncingOnClickListener, so a fast double tap submits once. A missing or mistyped view throws
 * when binding. unbind nulls the three fields and detaches the click listener, and it must be
 * called only once.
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

public class MedicineTransConfirmActivity_ViewBinding implements Unbinder {
  private MedicineTransConfirmActivity target;

  /**
   * Keeps the submit view apart from the activity's btnSubmit field, so unbind can still remove
   * the listener after clearing that field.
   */
  private View btnSubmitClickView;

  @UiThread
  public MedicineTransConfirmActivity_ViewBinding(MedicineTransConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineTransConfirmActivity_ViewBinding(final MedicineTransConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etConfirmNum = Utils.findRequiredViewAsType(source, R.id.et_confirm_num, "field 'etConfirmNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineTransConfirmActivity target = this.target;
    // The target is nulled first, so a repeated unbind fails here and never reaches a
    // btnSubmitClickView that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etConfirmNum = null;
    target.btnSubmit = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
