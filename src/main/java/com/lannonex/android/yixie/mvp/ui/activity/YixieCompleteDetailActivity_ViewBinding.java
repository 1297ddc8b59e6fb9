/*
 * Attaches the completed-order detail activity's toolbar and seven text views to its fields, and
 * detaches them again in unbind. The one-argument constructor searches the activity's whole
 * window. The two-argument constructor takes any root view that holds these ids. After unbind, the
 * activity's fields are null until a new binding is made.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class YixieCompleteDetailActivity_ViewBinding implements Unbinder {
  private YixieCompleteDetailActivity target;

  @UiThread
  public YixieCompleteDetailActivity_ViewBinding(YixieCompleteDetailActivity target) {
    // The decor view is the root of the window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieCompleteDetailActivity_ViewBinding(YixieCompleteDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not of the given class.
    // Removing or retyping any of these ids in the layout therefore fails at construction, not
    // later at first use.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvYixieNo = Utils.findRequiredViewAsType(source, R.id.yixie_tv_yixie_no, "", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.yixie_tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.yixie_tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.yixie_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.yixie_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.yixie_tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvYixieName = Utils.findRequiredViewAsType(source, R.id.yixie_tv_yixie_name, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieCompleteDetailActivity target = this.target;
    // A binding can be cleared once only; the null target marks it as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields so that a second unbind call reaches the exception above
    // instead of repeating the work.
    this.target = null;

    target.mTitleBar = null;
    target.tvYixieNo = null;
    target.tvStartTime = null;
    target.tvUseTime = null;
    target.tvCurrentPrice = null;
    target.tvOrderNum = null;
    target.tvOrderStatus = null;
    target.tvYixieName = null;
  }
}
