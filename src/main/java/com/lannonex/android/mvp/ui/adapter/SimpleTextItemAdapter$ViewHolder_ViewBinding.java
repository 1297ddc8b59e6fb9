/*
 * Connects the simple text row's holder to the platform's text1 view and clears that link on
 * unbind. The lookup throws if the row has no TextView with that id, and a second unbind throws
 * because target is already null.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SimpleTextItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleTextItemAdapter.ViewHolder target;

  @UiThread
  public SimpleTextItemAdapter$ViewHolder_ViewBinding(SimpleTextItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
