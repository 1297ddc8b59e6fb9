/*
 * Binds the requirement activity's toolbar and requirement layout by id in a root view. Unbind
 * nulls both fields and marks the binding used, so a second unbind throws.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitPeizhenRequirementActivity_ViewBinding implements Unbinder {
  private RabbitPeizhenRequirementActivity target;

  @UiThread
  public RabbitPeizhenRequirementActivity_ViewBinding(RabbitPeizhenRequirementActivity target) {
    // The decor view is the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenRequirementActivity_ViewBinding(RabbitPeizhenRequirementActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    // A plain View lookup with no type check, since the field is typed View; it still throws when
    // the id is missing.
    target.layRequirement = Utils.findRequiredView(source, R.id.peizhen_lay_requirement, "field 'layRequirement'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenRequirementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layRequirement = null;
  }
}
