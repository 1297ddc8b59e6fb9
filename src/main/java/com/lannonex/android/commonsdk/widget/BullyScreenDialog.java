/*
 * Dialog that fills the screen with a transparent window background and shows a content view
 * supplied by the caller.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 描述：铺满屏幕的半透明对话框（霸屏弹窗），居中显示自定义内容
 */
public class BullyScreenDialog extends Dialog {

    public BullyScreenDialog(@NonNull Context context, View contentView) {
        super(context);
        // This call must come before setContentView, because Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setDialogCancelable(boolean cancelable) {
        // One flag controls both cancelling with the back key and cancelling by a touch outside
        // the dialog.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
