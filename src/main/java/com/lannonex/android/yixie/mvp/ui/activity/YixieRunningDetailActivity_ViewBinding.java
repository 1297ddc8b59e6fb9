/*
 * Looks up the running-detail activity's title bar and nine text views by resource id, assigns
 * them to its fields, and clears them again. The one-argument constructor searches the window's
 * decor view, and the two-argument form searches any given view. unbind nulls every bound field
 * and the stored target, so a second call throws IllegalStateException.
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

public class YixieRunningDetailActivity_ViewBinding implements Unbinder {
  private YixieRunningDetailActivity target;

  @UiThread
  public YixieRunningDetailActivity_ViewBinding(YixieRunningDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieRunningDetailActivity_ViewBinding(YixieRunningDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type, and the quoted field name goes into that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvYixieNo = Utils.findRequiredViewAsType(source, R.id.yixie_tv_yixie_no, "field 'tvYixieNo'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.yixie_tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTime2 = Utils.findRequiredViewAsType(source, R.id.yixie_tv_start_time_2, "field 'tvStartTime2'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.yixie_tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.yixie_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.yixie_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvFeeTips = Utils.findRequiredViewAsType(source, R.id.yixie_tv_fee_tips, "field 'tvFeeTips'", TextView.class);
    target.tvFeeRule = Utils.findRequiredViewAsType(source, R.id.yixie_tv_fee_rule, "field 'tvFeeRule'", TextView.class);
    target.tvYixieName = Utils.findRequiredViewAsType(source, R.id.yixie_tv_yixie_name, "field 'tvYixieName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieRunningDetailActivity target = this.target;
    // The target is cleared before the fields, so a repeated call stops here and does not touch
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvYixieNo = null;
    target.tvStartTime = null;
    target.tvStartTime2 = null;
    target.tvUseTime = null;
    target.tvCurrentPrice = null;
    target.tvOrderNum = null;
    target.tvFeeTips = null;
    target.tvFeeRule = null;
    target.tvYixieName = null;
  }
}
