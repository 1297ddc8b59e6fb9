/*
 * Connects YixieHomeActivity's annotated fields and click handler to views in its layout. The
 * constructor finds each required view by id and assigns it, and unbind clears those references
 * and the click listener. When only the activity is given, lookups run against its decor view. A
 * missing or wrongly typed view makes construction fail instead of leaving a null field. unbind
 * can run once; a second call throws.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class YixieHomeActivity_ViewBinding implements Unbinder {
  private YixieHomeActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View btnScanCodeView;

  @UiThread
  public YixieHomeActivity_ViewBinding(YixieHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

 @UiThread
  public YixieHomeActivity_ViewBinding(final YixieHomeActivity finder, View source) {
    this.target = finder;

    View view;
    finder.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    finder.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_code, "method 'onClickScanCode'");
    btnScanCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to one permission
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        finder.onClickScanCode();
      }
    });
    // The order of the ids sets the list order: iv_image_1 is index 0, which the activity's
    // feature loop pairs with feature 0.
    finder.imageViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_image_1, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_image_2, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_image_3, "field 'imageViewList'", ImageView.class));
    finder.textViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_text_3, "field 'textViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieHomeActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.viewPager = null;
    target.imageViewList = null;
    target.textViewList = null;

    // Removing the listener stops the button from calling into the activity after unbinding.
    btnScanCodeView.setOnClickListener(null);
    btnScanCodeView = null;
  }
}
