/*
 * Links the activity's fields to views from its layout and attaches the two click handlers, then
 * undoes all of it in unbind. The constructor looks up each required id under a root view and
 * casts it to the field's type. Each click listener calls the matching activity method. The
 * clicked views are kept in fields so unbind can remove their listeners. unbind may run only once:
 * it clears the target first and throws on a second call.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class CatPeihuBusinessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
   */
  private CatPeihuBusinessDetailActivity target;

  private View view2131493553;

  private View view2131493549;

  @UiThread
  public CatPeihuBusinessDetailActivity_ViewBinding(CatPeihuBusinessDetailActivity target) {
    // The window's decor view is used as the root so that lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatPeihuBusinessDetailActivity_ViewBinding(final CatPeihuBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has a different type, so a layout
    // lacking any of these views fails here rather than later with a null field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.ivHeroImage = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_hero_image, "field 'ivHeroImage'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.layForPerson = Utils.findRequiredViewAsType(source, R.id.lay_for_person, "field 'layForPerson'", LinearLayout.class);
    target.layServiceContent = Utils.findRequiredViewAsType(source, R.id.lay_service_content, "field 'layServiceContent'", LinearLayout.class);
    target.layBookNotice = Utils.findRequiredViewAsType(source, R.id.lay_book_notice, "field 'layBookNotice'", LinearLayout.class);
    target.layWarmNotice = Utils.findRequiredViewAsType(source, R.id.lay_warm_notice, "field 'layWarmNotice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onClickCustomerService'");
    // Kept so that unbind can detach this listener.
    view2131493553 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not dial or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCustomerService();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_now, "method 'onClickBookNow'");
    view2131493549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBookNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatPeihuBusinessDetailActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partly finished unbind blocks any later call.
    this.target = null;

    target.mTitleBar = null;
    target.ivHeroImage = null;
    target.tvBusinessName = null;
    target.layForPerson = null;
    target.layServiceContent = null;
    target.layBookNotice = null;
    target.layWarmNotice = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view2131493553.setOnClickListener(null);
    view2131493553 = null;
    view2131493549.setOnClickListener(null);
    view2131493549 = null;
  }
}
