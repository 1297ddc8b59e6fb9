/*
 * Splits its padded height into equal slots, one per entry of INDEX_ITEMS, and draws each label
 * centred in its slot, highlighting the one at mCurrentIndex. Touch down and move map the finger's
 * Y to a slot. Only when the slot changes does it update mCurrentIndex, show the label in the
 * optional overlay TextView, call the listener with the label and its slot number, and redraw.
 * Lifting or cancelling clears the highlight and hides the overlay. The listener is not called on
 * lift.
 */
package com.lannonex.android.citypicker.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The index strip beside the city list: "定位", "热门", A-Z and "#". Touching an entry shows it in
 * the overlay and reports it to the listener.
 */
public class SideIndexBar extends View {
    /**
     * 29 entries in slot order: "定位" is slot 0, "热门" slot 1, "A" to "Z" slots 2 to 27 and "#" slot
     * 28.
     */
    private static final String[] INDEX_ITEMS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no slot is touched, so onDraw highlights none.
     */
    private int mCurrentIndex = -1;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Returns this so the listener setter can be chained.
     */
    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mOnIndexChangedListener = listener;
    }

    private float itemHeight() {
        // Equal share of the height inside the padding, e.g. height 580 with no padding gives 20px
        // per slot.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? 0xFF3DB7F0 : 0xFF666666);
            // Same font-metric centring as the section headers, applied within slot i.
            float baseline = getPaddingTop() + h * i + (h - fm.bottom - fm.top) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20px slots, y = 95 gives 4, which is "C". The clamp maps touches above the
                // first slot or below the last one onto slot 0 or 28.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                // Moving within one slot changes nothing, so the listener fires once per slot
                // entered.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEX_ITEMS[index]);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(INDEX_ITEMS[index], index);
                    }
                    invalidate();
                }
                // Returning true for the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset to -1 so the next touch of the same slot counts as a change again.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
