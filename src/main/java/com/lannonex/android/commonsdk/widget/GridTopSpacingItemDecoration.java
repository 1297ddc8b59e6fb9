/*
 * Adds spacing above every grid item past the first row, treating the first spanCount positions as
 * that row.
 */
package com.lannonex.android.commonsdk.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：网格行间距，第一行以下每行上方留 spacing
 */
public class GridTopSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpacing;

    public GridTopSpacingItemDecoration(int spanCount, int spacing) {
        this.mSpanCount = spanCount;
        this.mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item without an adapter position (-1) is below spanCount and gets no top offset.
        outRect.top = position >= mSpanCount ? mSpacing : 0;
    }
}
