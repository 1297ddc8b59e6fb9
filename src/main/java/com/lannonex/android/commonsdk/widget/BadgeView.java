/*
 * Small red rounded TextView that shows an unread count and is hidden at zero or below.
 */
package com.lannonex.android.commonsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * 描述：未读数角标，数量为 0 时隐藏，超过 99 显示 "99+"
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = LoadingDialog.dp(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(LoadingDialog.dp(context, 16));
        setMinHeight(LoadingDialog.dp(context, 16));
        // A background given in XML attributes is kept; only without one does the view get the red
        // pill with rounded corners.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.RED);
            background.setCornerRadius(LoadingDialog.dp(context, 8));
            setBackground(background);
        }
        // The badge starts hidden, as a count of zero.
        setBadgeCount(0);
    }

    public void setBadgeCount(int count) {
        // A count of 150 shows "99+"; a negative count still sets its digits as text, but the view
        // stays GONE.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
