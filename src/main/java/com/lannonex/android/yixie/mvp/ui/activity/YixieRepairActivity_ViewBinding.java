/*
 * Binds the repair activity's views: the one-argument constructor uses the window's decor view as
 * the root, and the other looks up each required view by id, checks its type and stores it in the
 * matching activity field. The repair button also gets a click listener that calls onClickRepair,
 * and the three image views and three delete views are collected into ordered lists. unbind clears
 * every bound field and the button listener, and works only once per binding.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.yixie.R;

public class YixieRepairActivity_ViewBinding implements Unbinder {
  private YixieRepairActivity target;

  /**
   * Kept so unbind can still remove the button's listener after the activity fields have been
   * cleared.
   */
  private View btnRepairView;

  @UiThread
  public YixieRepairActivity_ViewBinding(YixieRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixieRepairActivity_ViewBinding(final YixieRepairActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.ivFAQ = Utils.findRequiredViewAsType(source, R.id.yixie_iv_faq, "field 'ivFAQ'", ImageView.class);
    target.layoutFAQ = Utils.findRequiredViewAsType(source, R.id.layout_faq, "field 'layoutFAQ'", LinearLayout.class);
    target.etBreakdownDesc = Utils.findRequiredViewAsType(source, R.id.et_breakdown_desc, "field 'etBreakdownDesc'", EditText.class);
    target.layoutAddImage = Utils.findRequiredViewAsType(source, R.id.yixie_layout_add_image, "field 'layoutAddImage'", FrameLayout.class);
    // The button is fetched untyped first because the same view serves both the field and the
    // click binding; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.yixie_btn_repair, "field 'btnRepair' and method 'onClickRepair'");
    target.btnRepair = Utils.castView(view, R.id.yixie_btn_repair, "field 'btnRepair'", Button.class);
    btnRepairView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap starts onClickRepair once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRepair();
      }
    });
    // Ids 1, 2 and 3 become indices 0, 1 and 2, the indices the activity uses to pair slots,
    // delete buttons and upload fields.
    target.imageViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.yixie_layout_image1, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.yixie_layout_image2, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.yixie_layout_image3, "field 'imageViewList'", ImageView.class));
    target.deleteImageViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.yixie_delete_image1, "field 'deleteImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.yixie_delete_image2, "field 'deleteImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.yixie_delete_image3, "field 'deleteImageViewList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    YixieRepairActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ivFAQ = null;
    target.layoutFAQ = null;
    target.etBreakdownDesc = null;
    target.layoutAddImage = null;
    target.btnRepair = null;
    target.imageViewList = null;
    target.deleteImageViewList = null;

    btnRepairView.setOnClickListener(null);
    btnRepairView = null;
  }
}
