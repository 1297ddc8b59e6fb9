/*
 * Connects the views of the after-payment order screen to fields of a
 * CatPeihuOrderAfterPayedActivity and routes clicks to its handler methods. The constructor looks
 * up each view by id in a source view, casts it and stores it on the target. It also attaches a
 * debounced click listener to six clickable views and keeps each of them in its own field. unbind
 * must be called once, later, to null the target's view fields and detach the listeners; a second
 * call throws.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class CatPeihuOrderAfterPayedActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how unbind detects that it is being
   * called again.
   */
  private CatPeihuOrderAfterPayedActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners. The complaint and order
   * detail views have no field on the target, so these fields are their only references.
   */
  private View sendMessageView;
  private View callServerView;
  private View tippingView;
  private View scoreView;
  private View complaintView;
  private View orderDetailView;

  @UiThread
  public CatPeihuOrderAfterPayedActivity_ViewBinding(CatPeihuOrderAfterPayedActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatPeihuOrderAfterPayedActivity_ViewBinding(final CatPeihuOrderAfterPayedActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type. A layout that lacks one of these ids therefore fails at bind time instead of
    // later with a null field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_server_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_org, "field 'tvOrg'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_name, "field 'tvName'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_service_times, "field 'tvServiceNum'", TextView.class);
    target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_good_rate, "field 'tvGoodRate'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_intro, "field 'tvIntro'", TextView.class);
    target.layOrderProgress = Utils.findRequiredViewAsType(source, R.id.lay_order_progress, "field 'layOrderProgress'", ViewGroup.class);
    // The view is fetched once and used for both the field and the click listener, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.peizhen_btn_send_message, "field 'btnSendMessage' and method 'onClickSendMessage'");
    target.btnSendMessage = Utils.castView(view, R.id.peizhen_btn_send_message, "field 'btnSendMessage'", Button.class);
    sendMessageView = view;
    // A debouncing listener drops a click that arrives while a previous click is still pending, so
    // a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_call_server, "field 'btnCallServer' and method 'onClickCallServer'");
    target.btnCallServer = Utils.castView(view, R.id.peizhen_btn_call_server, "field 'btnCallServer'", Button.class);
    callServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_tipping, "field 'btnTipping' and method 'onClickTipping'");
    target.btnTipping = Utils.castView(view, R.id.peizhen_btn_tipping, "field 'btnTipping'", Button.class);
    tippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTipping();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_score, "field 'btnScore' and method 'onClickScore'");
    target.btnScore = Utils.castView(view, R.id.peizhen_btn_score, "field 'btnScore'", Button.class);
    scoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScore();
      }
    });
    // Only a click handler is bound here; no field is set on the target.
    view = Utils.findRequiredView(source, R.id.peizhen_tv_action_complaint, "method 'onClickComplaint'");
    complaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComplaint();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'onClickOrderDetail'");
    orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOrderDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatPeihuOrderAfterPayedActivity target = this.target;
    // A second unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind hits the check above.
    this.target = null;

    target.mTitleBar = null;
    target.ivAvatar = null;
    target.tvOrg = null;
    target.tvName = null;
    target.tvServiceNum = null;
    target.tvGoodRate = null;
    target.tvIntro = null;
    target.layOrderProgress = null;
    target.btnSendMessage = null;
    target.btnCallServer = null;
    target.btnTipping = null;
    target.btnScore = null;

    // Removing each listener drops the anonymous listener and, with it, its reference to the
    // target activity.
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    callServerView.setOnClickListener(null);
    callServerView = null;
    tippingView.setOnClickListener(null);
    tippingView = null;
    scoreView.setOnClickListener(null);
    scoreView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
  }
}
