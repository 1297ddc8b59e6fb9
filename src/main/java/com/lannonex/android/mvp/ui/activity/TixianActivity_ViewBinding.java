/*
 * Connects a TixianActivity to its layout. The constructor finds each required view by id under a
 * source view and stores it in the activity's fields. It also attaches debounced click listeners
 * to three of those views, and each listener calls an activity handler. The binding keeps its own
 * reference to each clickable view, so unbind can still detach the listeners after the activity's
 * fields are nulled. unbind clears everything once, and a second call throws.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class TixianActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind reads it to refuse a second call.
   */
  private TixianActivity target;

  /**
   * A separate reference to the clickable view, kept apart from the activity field so that unbind
   * can still reach it to remove the listener.
   */
  private View laySelectedBankCardView;

  private View layAddBankCardView;

  private View btnConfirmTixianView;

  @UiThread
  public TixianActivity_ViewBinding(TixianActivity target) {
    // The decor view is the window's root, so lookups search the whole activity content. The
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TixianActivity_ViewBinding(final TixianActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    // The quoted description goes into the exception text when the id is missing, naming both the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.lay_selected_bank_card, "field 'laySelectedBackCard' and method 'onClickSelectedBankCard'");
    target.laySelectedBackCard = view;
    laySelectedBankCardView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectedBankCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_add_bank_card, "field 'layAddBankCard' and method 'onClickAddBank'");
    target.layAddBankCard = view;
    layAddBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBank();
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_no, "field 'tvBankCardNo'", TextView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_money, "field 'tvMyBalance'", TextView.class);
    target.tvMoneyBeyond = Utils.findRequiredViewAsType(source, R.id.tv_money_beyond, "field 'tvMoneyBeyond'", TextView.class);
    target.etTixianMoney = Utils.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'etTixianMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_tixian, "field 'btnConfirmTixian' and method 'onClickConfirmTixian'");
    // castView checks that the view is a Button, while the uncast view is kept for listener
    // cleanup.
    target.btnConfirmTixian = Utils.castView(view, R.id.btn_confirm_tixian, "field 'btnConfirmTixian'", Button.class);
    btnConfirmTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirmTixian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TixianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.laySelectedBackCard = null;
    target.layAddBankCard = null;
    target.ivLogo = null;
    target.tvBankName = null;
    target.tvBankCardNo = null;
    target.tvMyBalance = null;
    target.tvMoneyBeyond = null;
    target.etTixianMoney = null;
    target.btnConfirmTixian = null;

    // Removing the listeners stops the views from holding callbacks that still refer to the old
    // activity.
    laySelectedBankCardView.setOnClickListener(null);
    laySelectedBankCardView = null;
    layAddBankCardView.setOnClickListener(null);
    layAddBankCardView = null;
    btnConfirmTixianView.setOnClickListener(null);
    btnConfirmTixianView = null;
  }
}
