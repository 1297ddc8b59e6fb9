/*
 * Wraps a caller-supplied view in an untitled dialog with a transparent window background, so the
 * view's own drawing forms the visible box.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;

/**
 * 描述：显示自定义内容的居中对话框，只能由内容中的按钮关闭
 */
public class MyDialog extends Dialog {

    public MyDialog(@NonNull Context context, View contentView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // With both the back key and outside touches disabled, the dialog closes only when code in
        // the content view calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
