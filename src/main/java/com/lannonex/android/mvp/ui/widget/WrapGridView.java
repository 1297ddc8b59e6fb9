/*
 * Lays out every row at its full height and consumes move gestures. This lets the grid sit inside
 * a scrolling parent without scrolling on its own.
 */
package com.lannonex.android.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class WrapGridView extends GridView {

    public WrapGridView(Context context) {
        super(context);
    }

    public WrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits within the size bits of a MeasureSpec, and AT_MOST with that
        // bound lets GridView measure all of its rows.
        int heightSpec= View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Move events end here and never reach the grid's own scrolling. Down and up events still
        // pass through, so item taps keep working.
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true;//禁止GridView滑动
        }
        return super.dispatchTouchEvent(ev);
    }
}
