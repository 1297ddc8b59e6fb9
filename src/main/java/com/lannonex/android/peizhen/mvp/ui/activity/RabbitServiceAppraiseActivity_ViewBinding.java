/*
 * Binds the appraise activity's eight view fields by id in a root view and wires the submit
 * button's clicks to onClickSubmit. The button is kept in submitView so that unbind can remove the
 * listener as well as null every field. Unbind marks the binding spent, so only one call succeeds.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitServiceAppraiseActivity_ViewBinding implements Unbinder {
  private RabbitServiceAppraiseActivity target;

  private View submitView;

  @UiThread
  public RabbitServiceAppraiseActivity_ViewBinding(RabbitServiceAppraiseActivity target) {
    // Looks up views under the window's decor view, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitServiceAppraiseActivity_ViewBinding(final RabbitServiceAppraiseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvServerName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_name, "field 'tvServerName'", TextView.class);
    target.tvServerServiceTimes = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_service_times, "field 'tvServerServiceTimes'", TextView.class);
    target.tvServerGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_good_rate, "field 'tvServerGoodRate'", TextView.class);
    target.ivServerAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_server_avatar, "field 'ivServerAvatar'", ImageView.class);
    target.tvServerIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_intro, "field 'tvServerIntro'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingbar'", RatingBar.class);
    // The button is fetched once as a plain view, cast for the field, and kept for the listener,
    // so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.peizhen_btn_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.peizhen_btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, which
    // keeps a double tap from calling onClickSubmit twice in a row.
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
    RabbitServiceAppraiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvServerName = null;
    target.tvServerServiceTimes = null;
    target.tvServerGoodRate = null;
    target.ivServerAvatar = null;
    target.tvServerIntro = null;
    target.ratingbar = null;
    target.btnSubmit = null;

    // Clearing the listener first stops later clicks from calling into an activity whose fields
    // are now null.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
