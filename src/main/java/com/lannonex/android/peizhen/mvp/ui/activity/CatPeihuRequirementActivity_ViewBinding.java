/*
 * Binds the title bar and the requirement layout of a CatPeihuRequirementActivity by id. The
 * source view is the decor view unless another is given. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class CatPeihuRequirementActivity_ViewBinding implements Unbinder {
  private CatPeihuRequirementActivity target;

  @UiThread
  public CatPeihuRequirementActivity_ViewBinding(CatPeihuRequirementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatPeihuRequirementActivity_ViewBinding(CatPeihuRequirementActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    // Looked up as a plain View with no type check, so any view class carrying this id is
    // accepted.
    target.layRequirement = Utils.findRequiredView(source, R.id.peizhen_lay_requirement, "field 'layRequirement'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CatPeihuRequirementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.layRequirement = null;
  }
}
