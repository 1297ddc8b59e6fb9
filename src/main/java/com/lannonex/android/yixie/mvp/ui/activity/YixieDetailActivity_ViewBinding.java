/*
 * Attaches the toolbar, action layout, unlock button and web view to YixieDetailActivity's fields,
 * and routes unlock button clicks to onClickUnlock. unbind nulls those fields and removes the
 * click listener, and it may be called only once.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class YixieDetailActivity_ViewBinding implements Unbinder {
  private YixieDetailActivity target;

  /**
   * Kept separately because unbind nulls target's fields but still has to reach the button to
   * detach its listener.
   */
  private View btnUnlockView;

  @UiThread
  public YixieDetailActivity_ViewBinding(YixieDetailActivity target) {
    // The decor view is the root of the whole window, so all four ids can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieDetailActivity_ViewBinding(final YixieDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.yixie_action_layout, "field 'mActionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yixie_btn_unlock, "field 'btnUnlock' and method 'onClickUnlock'");
    target.btnUnlock = Utils.castView(view, R.id.yixie_btn_unlock, "field 'btnUnlock'", Button.class);
    btnUnlockView = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not send two
    // open-lock requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUnlock();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieDetailActivity target = this.target;
    // A second call fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mActionLayout = null;
    target.btnUnlock = null;
    target.mWebView = null;

    // The anonymous listener captures target, so removing it stops the button from keeping the
    // activity reachable.
    btnUnlockView.setOnClickListener(null);
    btnUnlockView = null;
  }
}
