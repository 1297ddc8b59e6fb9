/*
 * Binds the terms activity's title bar, action layout, accept button and WebView by id, and wires
 * the button's click to onClickAcceptTerms. unbind nulls the fields and removes the click
 * listener, and a second call throws IllegalStateException.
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

public class YixieTermsActivity_ViewBinding implements Unbinder {
  private YixieTermsActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's button field has been
   * nulled.
   */
  private View btnAcceptTermsView;

  @UiThread
  public YixieTermsActivity_ViewBinding(YixieTermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieTermsActivity_ViewBinding(final YixieTermsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.yixie_action_layout, "field 'mActionLayout'", LinearLayout.class);
    // The description names both the field and the method, so the error for a missing view says
    // that both need it. castView then checks that the view is a Button.
    View view = Utils.findRequiredView(source, R.id.yixie_btn_accept_terms, "field 'btnAcceptTerms' and method 'onClickAcceptTerms'");
    target.btnAcceptTerms = Utils.castView(view, R.id.yixie_btn_accept_terms, "field 'btnAcceptTerms'", Button.class);
    btnAcceptTermsView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs onClickAcceptTerms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAcceptTerms();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieTermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mActionLayout = null;
    target.btnAcceptTerms = null;
    target.mWebView = null;

    btnAcceptTermsView.setOnClickListener(null);
    btnAcceptTermsView = null;
  }
}
