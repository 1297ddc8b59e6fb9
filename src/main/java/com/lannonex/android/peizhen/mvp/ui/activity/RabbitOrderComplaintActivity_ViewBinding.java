/*
 * Butter Knife binding for the complaint activity. The constructor looks up the title bar, text
 * box and submit button in the given view tree, stores them on the activity, and routes submit
 * clicks to onClickSubmit; unbind reverses this once.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitOrderComplaintActivity_ViewBinding implements Unbinder {
  private RabbitOrderComplaintActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the activity's field is cleared.
   */
  private View btnSubmit;

  @UiThread
  public RabbitOrderComplaintActivity_ViewBinding(RabbitOrderComplaintActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitOrderComplaintActivity_ViewBinding(final RabbitOrderComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.etComplaint = Utils.findRequiredViewAsType(source, R.id.peizhen_et_complaint, "field 'etComplaint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.peizhen_btn_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.peizhen_btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitOrderComplaintActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etComplaint = null;
    target.btnSubmit = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
