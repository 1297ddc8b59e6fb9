/*
 * Bottom sheet with three full-width text buttons built in code: capture, pick from album, and
 * cancel. Each button runs its own listener callback and then dismisses the dialog. The click
 * lambdas read mListener at click time, so the listener can be set after construction; with no
 * listener set, a click just closes the sheet.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 描述：选择图片来源的底部弹框：拍照、从相册选择、取消
 */
public class PickImageDialog extends Dialog {

    private OnPickImageDialogButtonClickListener mListener;

    public PickImageDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFEEEEEE);
        root.addView(createButton(context, "拍照", v -> {
            if (mListener != null) mListener.onCaptureButtonClick();
        }));
        root.addView(createButton(context, "从相册选择", v -> {
            if (mListener != null) mListener.onPickButtonClick();
        }));
        // createButton always sets LinearLayout.LayoutParams, which is why the next line can cast
        // them. It adds an 8dp gap above cancel, and the grey root shows through that gap.
        TextView cancel = createButton(context, context.getString(android.R.string.cancel), v -> {
            if (mListener != null) mListener.onCancelButtonClick();
        });
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = LoadingDialog.dp(context, 8);
        root.addView(cancel);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The window is made transparent, full width and bottom-anchored. setAttributes must
            // be called to apply the changed width and height.
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
    }

    private TextView createButton(Context context, String text, final View.OnClickListener action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(0xFF171717);
        button.setBackgroundColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LoadingDialog.dp(context, 50));
        // The 1px bottom margin lets the grey root show as a thin divider between buttons.
        lp.bottomMargin = 1;
        button.setLayoutParams(lp);
        // The callback runs before dismiss, so the listener is notified while the dialog is still
        // showing.
        button.setOnClickListener(v -> {
            action.onClick(v);
            dismiss();
        });
        return button;
    }

    public void setOnPickImageDialogButtonClickListener(OnPickImageDialogButtonClickListener listener) {
        this.mListener = listener;
    }

    /**
     * There is one method per button, called on that button's click just before the sheet closes.
     */
    public interface OnPickImageDialogButtonClickListener {

        void onCaptureButtonClick();

        void onPickButtonClick();

        void onCancelButtonClick();
    }
}
