/*
 * Connects the after-payment order screen's fields to views found under a given root view, and
 * sends clicks on five of them to the activity's handlers. The constructor fills every field from
 * the layout. It also keeps each clickable view in its own field so that unbind can later remove
 * that view's listener. A lookup whose id is missing from the layout throws, and the message names
 * the field. unbind clears the activity's fields and the listeners, and a second call throws.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitPeizhenOrderAfterPayedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RabbitPeizhenOrderAfterPayedActivity target;

  /**
   * Held only so that unbind can remove the click listener; the other four view fields below
   * follow the same pattern.
   */
  private View viewSendMessage;

  private View viewCallServer;

  private View viewTipping;

  private View viewScore;

  private View viewComplaint;

  @UiThread
  public RabbitPeizhenOrderAfterPayedActivity_ViewBinding(
      RabbitPeizhenOrderAfterPayedActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenOrderAfterPayedActivity_ViewBinding(
      final RabbitPeizhenOrderAfterPayedActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layRequirement = Utils.findRequiredView(source, R.id.peizhen_lay_requirement, "field 'layRequirement'");
    target.tvServerName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_name, "field 'tvServerName'", TextView.class);
    target.tvServerServiceTimes = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_service_times, "field 'tvServerServiceTimes'", TextView.class);
    target.tvServerGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_good_rate, "field 'tvServerGoodRate'", TextView.class);
    target.ivServerAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_server_avatar, "field 'ivServerAvatar'", ImageView.class);
    target.tvServerIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_intro, "field 'tvServerIntro'", TextView.class);
    // The view is looked up once as a plain view and then cast, so the same instance feeds both
    // the typed field and the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.peizhen_btn_send_message, "field 'btnSendMessage' and method 'onClickSendMessage'");
    target.btnSendMessage = Utils.castView(view, R.id.peizhen_btn_send_message, "field 'btnSendMessage'", Button.class);
    viewSendMessage = view;
    // A debouncing listener ignores a repeat click that arrives before the previous click has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reads the final constructor parameter, so the listener holds the activity until unbind
        // detaches it.
        target.onClickSendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_call_server, "field 'btnCallServer' and method 'onClickCallServer'");
    target.btnCallServer = Utils.castView(view, R.id.peizhen_btn_call_server, "field 'btnCallServer'", Button.class);
    viewCallServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_tipping, "field 'btnTipping' and method 'onClickTipping'");
    target.btnTipping = Utils.castView(view, R.id.peizhen_btn_tipping, "field 'btnTipping'", Button.class);
    viewTipping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTipping();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_score, "field 'btnScore' and method 'onClickScore'");
    target.btnScore = Utils.castView(view, R.id.peizhen_btn_score, "field 'btnScore'", Button.class);
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScore();
      }
    });
    // These two layouts have no click handler, so they are bound but not kept for unbind.
    target.layContact = Utils.findRequiredView(source, R.id.peizhen_layout_action_contact, "field 'layContact'");
    target.layFeedback = Utils.findRequiredView(source, R.id.peizhen_layout_action_feedback, "field 'layFeedback'");
    view = Utils.findRequiredView(source, R.id.peizhen_tv_action_complaint, "field 'tvActionComplaint' and method 'onClickComplaint'");
    target.tvActionComplaint = Utils.castView(view, R.id.peizhen_tv_action_complaint, "field 'tvActionComplaint'", TextView.class);
    viewComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComplaint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenOrderAfterPayedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so that any later call fails at the check above.
    this.target = null;

    target.mTitleBar = null;
    target.layRequirement = null;
    target.tvServerName = null;
    target.tvServerServiceTimes = null;
    target.tvServerGoodRate = null;
    target.ivServerAvatar = null;
    target.tvServerIntro = null;
    target.btnSendMessage = null;
    target.btnCallServer = null;
    target.btnTipping = null;
    target.btnScore = null;
    target.layContact = null;
    target.layFeedback = null;
    target.tvActionComplaint = null;

    // Detaching each listener drops the anonymous class's hold on the activity.
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
    viewCallServer.setOnClickListener(null);
    viewCallServer = null;
    viewTipping.setOnClickListener(null);
    viewTipping = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewComplaint.setOnClickListener(null);
    viewComplaint = null;
  }
}
