/*
 * Binds the question and answer text views of an FAQ row into FAQListAdapter.MyViewHolder by id.
 * unbind drops both references once and throws on a repeated call.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class FAQListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FAQListAdapter.MyViewHolder target;

  @UiThread
  public FAQListAdapter$MyViewHolder_ViewBinding(FAQListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from the row or its view is not a TextView.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
