/*
 * Binds MyBalanceActivity's views from its window and sends clicks on the recharge and withdrawal
 * items to toChongZhi and toTiXian through debounced listeners. The constructor fills the activity
 * fields and keeps the two clickable views. unbind reverses all of this exactly once, clearing
 * fields and listeners so the activity can be released.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.mvp.ui.widget.UserMenuItem;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  /**
   * Kept only so that unbind can detach the recharge item's listener.
   */
  private View view2131297198;

  /**
   * Kept only so that unbind can detach the withdrawal item's listener.
   */
  private View view2131297202;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    // Looks views up from the whole decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the quoted field in the
    // message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.umi_chongzhi, "field 'umiChongZhi' and method 'toChongZhi'");
    target.umiChongZhi = Utils.castView(view, R.id.umi_chongzhi, "field 'umiChongZhi'", UserMenuItem.class);
    view2131297198 = view;
    // The debouncing listener drops further clicks until its reset is posted back on the main
    // thread, so a double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChongZhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.umi_tixian, "field 'umiTiXian' and method 'toTiXian'");
    target.umiTiXian = Utils.castView(view, R.id.umi_tixian, "field 'umiTiXian'", UserMenuItem.class);
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTiXian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBalanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvMyBalance = null;
    target.umiChongZhi = null;
    target.umiTiXian = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
  }
}
