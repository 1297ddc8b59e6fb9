/*
 * Binds MyMessageActivity's view fields to the views in its layout by id. It also attaches
 * debounced click listeners that route the select-all, set-read and delete buttons to the
 * activity's handlers. unbind clears the fields and detaches those listeners, and it may run only
 * once.
 */
package com.lannonex.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.TitleBar;

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  /**
   * The three clickable views are kept so unbind can remove the click listeners it attached.
   */
  private View view2131297300;

  private View view2131297301;

  private View view2131297227;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted description names
    // the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'mRecyclerView'", RecyclerView.class);
    target.layBottomAction = Utils.findRequiredView(source, R.id.lay_bottom_action, "field 'layBottomAction'");
    // One view serves both as a bound field and as a click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClickSelectAll'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view2131297300 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables, so one
    // tap cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_read, "field 'tvSetRead' and method 'onClickSetRead'");
    target.tvSetRead = Utils.castView(view, R.id.tv_set_read, "field 'tvSetRead'", TextView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetRead();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClickDelete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131297227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.emptyView = null;
    target.mRecyclerView = null;
    target.layBottomAction = null;
    target.tvSelectAll = null;
    target.tvSetRead = null;
    target.tvDelete = null;

    // Detaching the listeners stops the views from holding references to the activity after
    // unbind.
    view2131297300.setOnClickListener(null);
    view2131297300 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
  }
}
