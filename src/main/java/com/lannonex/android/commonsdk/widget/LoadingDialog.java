/*
 * Builds a centered loading panel in code: a vertical layout holding a ProgressBar and a TextView
 * that stays hidden until setLoadingText gives it text. The window behind the layout is
 * transparent and undimmed, so only the rounded panel shows. The static dp helper converts
 * density-independent sizes to pixels, and PickImageDialog uses it as well.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 描述：加载中对话框，可带一行提示文字
 */
public class LoadingDialog extends Dialog {

    private final TextView mTvLoading;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth(dp(context, 100));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        mTvLoading = new TextView(context);
        mTvLoading.setTextColor(Color.WHITE);
        mTvLoading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvLoading.setPadding(0, dp(context, 10), 0, 0);
        mTvLoading.setVisibility(View.GONE);
        layout.addView(mTvLoading);
        setContentView(layout);

        // Without a transparent window background, the default dialog frame would show around the
        // rounded panel. A dim amount of 0 leaves the screen behind unchanged.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
        // Only outside touches are ignored here; setCancelable is left at its default, so the back
        // key still cancels.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(String text) {
        mTvLoading.setText(text);
        // A null or empty string hides the label so the spinner shows alone. Returning this lets a
        // call chain straight into show().
        mTvLoading.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    static int dp(Context context, float dp) {
        // The int cast truncates: 20dp at density 1.5 gives 30px, and 8dp at density 1.75 gives
        // 14px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
