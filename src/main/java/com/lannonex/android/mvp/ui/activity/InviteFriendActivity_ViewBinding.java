/*
 * Binds InviteFriendActivity's view fields from a root view and wires the activity-rule icon to
 * onClickActivityRule; unbind undoes both. The one-argument constructor searches the window's
 * decor view, while the two-argument one takes any root. unbind clears target before anything
 * else, so it can run once only and a second call throws.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the icon has no field on the activity
   * itself.
   */
  private View ivActivityRule;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message. A layout change therefore fails here instead of leaving a null field
    // that breaks later.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
    target.tvInviteIncome = Utils.findRequiredViewAsType(source, R.id.tv_invite_income, "field 'tvInviteIncome'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQRCode'", ImageView.class);
    target.layShareQRCode = Utils.findRequiredViewAsType(source, R.id.lay_share_qrcode, "field 'layShareQRCode'", FrameLayout.class);
    target.btnSendInvite = Utils.findRequiredViewAsType(source, R.id.btn_send_invite, "field 'btnSendInvite'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_activity_rule, "method 'onClickActivityRule'");
    ivActivityRule = view;
    // The debouncing listener drops repeat clicks that land in the same frame, so a quick double
    // tap calls onClickActivityRule once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActivityRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvInviteCount = null;
    target.tvInviteIncome = null;
    target.ivQRCode = null;
    target.layShareQRCode = null;
    target.btnSendInvite = null;

    ivActivityRule.setOnClickListener(null);
    ivActivityRule = null;
  }
}
