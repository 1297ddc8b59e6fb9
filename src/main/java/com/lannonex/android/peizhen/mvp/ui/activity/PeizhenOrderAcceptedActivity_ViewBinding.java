/*
 * Looks up each widget of the accepted-order screen by its layout id inside a source view and
 * stores it in the matching field of the target activity. It then hooks three buttons to the
 * activity's click handlers. The one-argument constructor uses the window's decor view as the
 * source, so it works only after the activity's content view has been set. The three click views
 * are kept so unbind can detach their listeners later. unbind nulls every field the constructor
 * set and may run only once per binding.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class PeizhenOrderAcceptedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private PeizhenOrderAcceptedActivity target;

  /**
   * Kept only so unbind can remove the send-message listener; the next two fields do the same for
   * the other buttons.
   */
  private View sendMessageClickView;

  private View callServerClickView;

  private View mainActionClickView;

  @UiThread
  public PeizhenOrderAcceptedActivity_ViewBinding(PeizhenOrderAcceptedActivity target) {
    // The decor view is the window's root, so every view of the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeizhenOrderAcceptedActivity_ViewBinding(final PeizhenOrderAcceptedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvServiceLocation = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_location, "field 'tvServiceLocation'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServerName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_name, "field 'tvServerName'", TextView.class);
    target.tvServerServiceTimes = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_service_times, "field 'tvServerServiceTimes'", TextView.class);
    target.tvServerGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_server_good_rate, "field 'tvServerGoodRate'", TextView.class);
    target.ivServerAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_server_avatar, "field 'ivServerAvatar'", ImageView.class);
    target.flServerTags = Utils.findRequiredViewAsType(source, R.id.peizhen_layout_server_flowlayout, "field 'flServerTags'", FlowLayout.class);
    // layoutChat and layoutPingjia are typed as plain View, so no cast is made for them.
    target.layoutChat = Utils.findRequiredView(source, R.id.peizhen_layout_chat, "field 'layoutChat'");
    // This view backs both a field and a click handler, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.peizhen_btn_send_message, "field 'btnSendMessage' and method 'onClickSendMessage'");
    target.btnSendMessage = Utils.castView(view, R.id.peizhen_btn_send_message, "field 'btnSendMessage'", Button.class);
    sendMessageClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks, so a fast double tap calls onClickSendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.peizhen_btn_call_server, "field 'btnCallServer' and method 'onClickCallServer'");
    target.btnCallServer = Utils.castView(view, R.id.peizhen_btn_call_server, "field 'btnCallServer'", Button.class);
    callServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallServer();
      }
    });
    target.layoutPingjia = Utils.findRequiredView(source, R.id.peizhen_layout_pingjia, "field 'layoutPingjia'");
    target.rgPingjia = Utils.findRequiredViewAsType(source, R.id.peizhen_rg_pingjia, "field 'rgPingjia'", RadioGroup.class);
    target.rbPingjia_1 = Utils.findRequiredViewAsType(source, R.id.peizhen_rb_pingjia_1, "field 'rbPingjia_1'", RadioButton.class);
    target.rbPingjia_2 = Utils.findRequiredViewAsType(source, R.id.peizhen_rb_pingjia_2, "field 'rbPingjia_2'", RadioButton.class);
    target.rbPingjia_3 = Utils.findRequiredViewAsType(source, R.id.peizhen_rb_pingjia_3, "field 'rbPingjia_3'", RadioButton.class);
    target.flPingjiaItems = Utils.findRequiredViewAsType(source, R.id.peizhen_layout_pingjia_items, "field 'flPingjiaItems'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.peizhen_btn_main_action, "field 'btnAction' and method 'onMainActionClick'");
    target.btnAction = Utils.castView(view, R.id.peizhen_btn_main_action, "field 'btnAction'", Button.class);
    mainActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainActionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenOrderAcceptedActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable while this.target is cleared first, which marks
    // the binding as spent.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view tree once unbound.
    target.mTitleBar = null;
    target.tvOrderNum = null;
    target.tvServiceLocation = null;
    target.tvServiceContent = null;
    target.tvServiceTime = null;
    target.tvServerName = null;
    target.tvServerServiceTimes = null;
    target.tvServerGoodRate = null;
    target.ivServerAvatar = null;
    target.flServerTags = null;
    target.layoutChat = null;
    target.btnSendMessage = null;
    target.btnCallServer = null;
    target.layoutPingjia = null;
    target.rgPingjia = null;
    target.rbPingjia_1 = null;
    target.rbPingjia_2 = null;
    target.rbPingjia_3 = null;
    target.flPingjiaItems = null;
    target.btnAction = null;

    // Each anonymous listener holds the activity through target, so removing them stops the views
    // from keeping the activity reachable.
    sendMessageClickView.setOnClickListener(null);
    sendMessageClickView = null;
    callServerClickView.setOnClickListener(null);
    callServerClickView = null;
    mainActionClickView.setOnClickListener(null);
    mainActionClickView = null;
  }
}
