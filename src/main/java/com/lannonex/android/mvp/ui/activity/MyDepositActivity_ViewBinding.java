/*
 * Binds the deposit screen's title bar, amount text and withdrawal item from the activity's
 * window, and sends clicks on that item to toTiXian through a debounced listener. unbind clears
 * the fields and the listener once; a second call throws.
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

public class MyDepositActivity_ViewBinding implements Unbinder {
  private MyDepositActivity target;

  /**
   * Held so that unbind can remove the withdrawal item's listener.
   */
  private View view2131297202;

  @UiThread
  public MyDepositActivity_ViewBinding(MyDepositActivity target) {
    // Uses the decor view, so this must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDepositActivity_ViewBinding(final MyDepositActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the id or the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.tvMyDeposit = Utils.findRequiredViewAsType(source, R.id.tv_my_deposit, "field 'tvMyDeposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.umi_tixian, "field 'umiTiXian' and method 'toTiXian'");
    target.umiTiXian = Utils.castView(view, R.id.umi_tixian, "field 'umiTiXian'", UserMenuItem.class);
    view2131297202 = view;
    // Debouncing ignores repeat taps until the main thread resets it, so one tap navigates only
    // once.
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
    MyDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvMyDeposit = null;
    target.umiTiXian = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
  }
}
