/*
 * Binds the search screen's views to SearchActivity's fields, wires the clear-input and cancel
 * clicks, and undoes both in unbind. The one-argument constructor binds against the window's decor
 * view, so the layout must already be set, and each lookup requires its id and type to be present.
 * unbind may run only once: it nulls the target reference first, so a second call throws
 * IllegalStateException. It then clears the fields and detaches the two click listeners.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the listener, since the anonymous listener holds a reference to
   * target.
   */
  private View clearInputView;

  private View cancelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.layoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'layoutSearchHistory'", LinearLayout.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", FlowLayout.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    // Looked up as a plain View first, so the same reference becomes ivClearInput and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClearInputClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    clearInputView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one has been handled, then forwards to onClearInputClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearInputClick();
      }
    });
    // Same pattern as the clear icon: one lookup serves both the tvCancel field and the listener
    // that calls onCancelClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    target.layoutSearchResult = Utils.findRequiredViewAsType(source, R.id.lay_search_result, "field 'layoutSearchResult'", LinearLayout.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result_list, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearchHistory = null;
    target.flHistory = null;
    target.etSearchInput = null;
    target.ivClearInput = null;
    target.tvCancel = null;
    target.layoutSearchResult = null;
    target.rvSearchResult = null;

    // Removing the listeners releases the activity they capture; the two views are kept in these
    // fields only for this step.
    clearInputView.setOnClickListener(null);
    clearInputView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
