/*
 * Binds the title bar of a PeizhenChatActivity by id. The search uses the window's decor view
 * unless another source view is given. unbind clears the field, and a second unbind throws.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class PeizhenChatActivity_ViewBinding implements Unbinder {
  private PeizhenChatActivity target;

  @UiThread
  public PeizhenChatActivity_ViewBinding(PeizhenChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeizhenChatActivity_ViewBinding(PeizhenChatActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenChatActivity target = this.target;
    // target being null means an earlier unbind already ran, so this second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
