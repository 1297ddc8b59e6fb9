/*
 * Fills the row view fields of a message list holder from an inflated item view, and clears them
 * again later. The constructor stores the holder, then looks up the title, content, sent-time,
 * unread-indicator and checkbox views by resource id, and each one must exist with the named type.
 * unbind drops the stored holder and nulls those same fields, so it can run only once per binding.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.R;

public class MyMessageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyMessageListAdapter.MyViewHolder target;

  @UiThread
  public MyMessageListAdapter$MyViewHolder_ViewBinding(MyMessageListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.tvMessageSentTime = Utils.findRequiredViewAsType(source, R.id.tv_message_sent_time, "field 'tvMessageSentTime'", TextView.class);
    target.tvUnreadIndicator = Utils.findRequiredViewAsType(source, R.id.tv_unread_indicator, "field 'tvUnreadIndicator'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageListAdapter.MyViewHolder target = this.target;
    // A second unbind finds the holder already dropped and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.tvMessageContent = null;
    target.tvMessageSentTime = null;
    target.tvUnreadIndicator = null;
    target.checkBox = null;
  }
}
