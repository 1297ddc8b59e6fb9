/*
 * Binds PeizhenChoiceFragment's list and join image and routes taps on the image to onClickJoinB.
 * The constructor finds both views by id, failing if either is missing or of the wrong type, and
 * keeps the image view so unbind can detach its listener. unbind clears the fragment's fields and
 * throws if called a second time.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class PeizhenChoiceFragment_ViewBinding implements Unbinder {
  private PeizhenChoiceFragment target;

  private View viewIvJoinB;

  @UiThread
  public PeizhenChoiceFragment_ViewBinding(final PeizhenChoiceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_join_b, "field 'ivJoinB' and method 'onClickJoinB'");
    target.ivJoinB = Utils.castView(view, R.id.iv_join_b, "field 'ivJoinB'", ImageView.class);
    viewIvJoinB = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap starts only one outside activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoinB();
      }
    });
    target.rvPeizhenChoice = Utils.findRequiredViewAsType(source, R.id.rv_peizhen_choice, "field 'rvPeizhenChoice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeizhenChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJoinB = null;
    target.rvPeizhenChoice = null;

    // Removing the listener stops the old view from holding on to the fragment through the
    // anonymous listener after unbind.
    viewIvJoinB.setOnClickListener(null);
    viewIvJoinB = null;
  }
}
