/*
 * Binds H5Activity's five view fields to layout views by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType looks up each
 * id and casts the view, and uses the quoted field name in its error when a view is missing or has
 * the wrong type.
 */
package com.lannonex.android.h5.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.h5.R;
import com.lannonex.android.h5.mvp.ui.widget.MyLinearLayout;

public class H5Activity_ViewBinding implements Unbinder {
  private H5Activity target;

  @UiThread
  public H5Activity_ViewBinding(H5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5Activity_ViewBinding(H5Activity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment, "field 'layComment'", MyLinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.rbZan = Utils.findRequiredViewAsType(source, R.id.rb_zan, "field 'rbZan'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5Activity target = this.target;
    // unbind may run only once. target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTitleBar = null;
    target.layComment = null;
    target.etComment = null;
    target.rbZan = null;
  }
}
