package com.lannonex.android.h5.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The comment bar. While blocked it takes every touch itself, so its children get none and the
 * bar's own click listener fires instead.
 */
public class MyLinearLayout extends LinearLayout {
    private boolean mShouldBlock;

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldBlock(boolean shouldBlock) {
        mShouldBlock = shouldBlock;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mShouldBlock || super.onInterceptTouchEvent(ev);
    }
}
