/*
 * Alert dialog built in code: an optional title, an HTML message, a thin line and a row of up to
 * two equal-width buttons on a white rounded card. Setters return the dialog for chaining. A
 * button, and the divider between the two buttons, appear only once a listener is bound. A click
 * dismisses the dialog and then calls the listener.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 描述：提示对话框，标题可选，消息支持 HTML，取消/确定按钮按需显示；点击按钮先关闭对话框再回调
 */
public class CustomDialog extends Dialog {

    private final TextView mTvTitle;
    private final TextView mTvMessage;
    private final TextView mBtnNegative;
    private final TextView mBtnPositive;
    private final View mButtonDivider;

    public CustomDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = LoadingDialog.dp(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A minimum width keeps short messages from shrinking the card, and the transparent window
        // set below lets its rounded corners show.
        root.setMinimumWidth(LoadingDialog.dp(context, 270));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(LoadingDialog.dp(context, 8));
        root.setBackground(background);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setTextColor(0xFF171717);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(padding, padding, padding, 0);
        // The title stays hidden until setTitle gets a non-empty string.
        mTvTitle.setVisibility(View.GONE);
        root.addView(mTvTitle);

        mTvMessage = new TextView(context);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvMessage.setTextColor(0xFF666666);
        mTvMessage.setGravity(Gravity.CENTER);
        mTvMessage.setPadding(padding, padding, padding, padding);
        root.addView(mTvMessage);

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        // A one-pixel line separates the message from the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Both buttons start hidden with the system cancel and OK labels, and bind shows them.
        mBtnNegative = createButton(context, android.R.string.cancel, 0xFF999999);
        mButtonDivider = new View(context);
        mButtonDivider.setBackgroundColor(0xFFEEEEEE);
        mButtonDivider.setVisibility(View.GONE);
        mBtnPositive = createButton(context, android.R.string.ok, 0xFF171717);
        // Zero width with weight 1 on both buttons splits the row evenly, or gives a single
        // visible button the whole row.
        buttons.addView(mBtnNegative, new LinearLayout.LayoutParams(0, LoadingDialog.dp(context, 48), 1));
        buttons.addView(mButtonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(mBtnPositive, new LinearLayout.LayoutParams(0, LoadingDialog.dp(context, 48), 1));
        root.addView(buttons);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Touching outside does not close the dialog; the back key still can, unless a caller
        // changes cancelable.
        setCanceledOnTouchOutside(false);
    }

    private static TextView createButton(Context context, int textRes, int color) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setVisibility(View.GONE);
        return button;
    }

    public CustomDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomDialog setMessage(String message) {
        // The message is parsed as HTML, so text with < or & must be escaped to show literally;
        // null clears it.
        mTvMessage.setText(message == null ? null : Html.fromHtml(message));
        return this;
    }

    public CustomDialog setNegativeButton(OnCustomDialogButtonClickListener listener) {
        bind(mBtnNegative, listener);
        return this;
    }

    public CustomDialog setPositiveButton(OnCustomDialogButtonClickListener listener) {
        bind(mBtnPositive, listener);
        return this;
    }

    public CustomDialog setPositiveButton(String text, OnCustomDialogButtonClickListener listener) {
        mBtnPositive.setText(text);
        return setPositiveButton(listener);
    }

    public CustomDialog setPositiveButtonColor(int color) {
        mBtnPositive.setTextColor(color);
        return this;
    }

    private void bind(TextView button, final OnCustomDialogButtonClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, and a null listener leaves the
                // button doing nothing but closing the dialog.
                dismiss();
                if (listener != null) {
                    listener.OnClick();
                }
            }
        });
        // This is rechecked on every bind, so the divider shows once both buttons are bound, in
        // either order.
        boolean both = mBtnNegative.getVisibility() == View.VISIBLE && mBtnPositive.getVisibility() == View.VISIBLE;
        mButtonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public interface OnCustomDialogButtonClickListener {
        /**
         * Called after the dialog has already been dismissed.
         */
        void OnClick();
    }
}
