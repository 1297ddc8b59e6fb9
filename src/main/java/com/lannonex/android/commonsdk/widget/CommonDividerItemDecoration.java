/*
 * Draws a divider after each RecyclerView item, from a start index up to the next-to-last item,
 * and reserves matching space in getItemOffsets. The divider is the theme's listDivider or a given
 * drawable. Its height (vertical) or width (any other orientation) sets the gap, and
 * setDividerMargin insets it at both ends.
 */
package com.lannonex.android.commonsdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：列表分割线，最后一项下方不画；可设置两端留白和跳过开头若干项（如 header）
 */
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private int mDividerMargin;
    private int mStartOffsetCount;

    public CommonDividerItemDecoration(Context context, int orientation) {
        // Reads android:listDivider from the context's theme, and the typed array is recycled
        // right after.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    public CommonDividerItemDecoration(Context context, int orientation, int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
        mOrientation = orientation;
    }

    public void setDividerMargin(int dividerMargin) {
        this.mDividerMargin = dividerMargin;
    }

    public void setStartOffsetCount(int startOffsetCount) {
        this.mStartOffsetCount = startOffsetCount;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // With 5 items and a start offset of 1, positions 1, 2 and 3 get dividers while 0 and 4 do
        // not; views without an adapter position get none.
        return position != RecyclerView.NO_POSITION && position >= mStartOffsetCount && position < state.getItemCount() - 1;
    }

    private int dividerSize() {
        if (mDivider == null) return 0;
        // Any orientation other than VERTICAL is treated as horizontal.
        return mOrientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Drawables with no intrinsic size report -1, which is clamped to 0 here.
            outRect.set(0, 0, 0, Math.max(dividerSize(), 0));
        } else {
            outRect.set(0, 0, Math.max(dividerSize(), 0), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = dividerSize();
        // With no divider drawable or no size, nothing is drawn.
        if (size <= 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation keeps the divider with an item that is being animated.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                // The divider spans the parent's width inside its padding, shortened by the margin
                // at each end.
                mDivider.setBounds(parent.getPaddingLeft() + mDividerMargin, top, parent.getWidth() - parent.getPaddingRight() - mDividerMargin, top + size);
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop() + mDividerMargin, left + size, parent.getHeight() - parent.getPaddingBottom() - mDividerMargin);
            }
            mDivider.draw(c);
        }
    }
}
