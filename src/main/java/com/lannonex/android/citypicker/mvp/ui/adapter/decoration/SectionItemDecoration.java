/*
 * Reads section strings by adapter position from mData, so this list must match the rows the
 * adapter shows. getItemOffsets opens an mHeight gap above each row that starts a section, and
 * onDraw paints the header into that gap. onDrawOver then paints the section of the first visible
 * child at y = 0 on top of the items, which keeps the current header pinned while the list scrolls
 * beneath it.
 */
package com.lannonex.android.citypicker.mvp.ui.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;

import java.util.List;

/**
 * Draws a section header above the first row of each section (CityItem.getSection()); the header
 * of the top section sticks to the top of the list.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Replaced through setData; if it differs from the adapter's list, headers land on the wrong
     * rows.
     */
    private List<CityItem> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHeight;
    private final int mPadding;

    public SectionItemDecoration(Context context, List<CityItem> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        mHeight = (int) (28 * density);
        mPadding = (int) (16 * density);
        mBgPaint.setColor(0xFFF4F4F4);
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(13 * density);
    }

    public void setData(List<CityItem> data) {
        mData = data;
    }

    private String section(int position) {
        // Returns null for an out-of-range position, including the -1 that getChildAdapterPosition
        // gives for a view no longer in the adapter, and the callers then draw no header.
        return mData == null || position < 0 || position >= mData.size() ? null : mData.get(position).getSection();
    }

    private boolean isFirstOfSection(int position) {
        // Position 0 always starts a section; any other row does when its section differs from the
        // row above, e.g. sections A, A, B make only position 2 a start after 0.
        return position == 0 || (section(position) != null && !TextUtils.equals(section(position), section(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The top inset equals the header height only where onDraw will paint a header, so rows
        // and headers line up.
        outRect.set(0, section(position) != null && isFirstOfSection(position) ? mHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (section(position) != null && isFirstOfSection(position)) {
                // Drawn in the gap reserved above the child, from child.getTop() - mHeight down to
                // child.getTop().
                drawHeader(c, parent, child.getTop() - mHeight, section(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned header follows the section of the first attached child and is drawn at y = 0
        // over whatever header or row is there.
        String top = section(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (top != null) {
            drawHeader(c, parent, 0, top);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeight, mBgPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text vertically using the font metrics: with mHeight 84, fm.top -40 and
        // fm.bottom 10 the baseline is top + 57, placing the glyph box from 17 to 67.
        c.drawText(title, parent.getPaddingLeft() + mPadding, top + (mHeight - fm.bottom - fm.top) / 2, mTextPaint);
    }
}
