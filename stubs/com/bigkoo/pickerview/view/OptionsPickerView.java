// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView) OptionsPickerView, not served by any registry.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Up to three linked option lists (the second and third follow the choice in the one before) under a bar with
 * cancel, title and submit. Submit reports the three chosen indices to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private static final int VISIBLE_ROWS = 5;
    private final PickerOptions mOptions;
    private final int[] mSelected = new int[3];
    private final ListView[] mLists = new ListView[3];
    private final BaseAdapter[] mAdapters = new BaseAdapter[3];
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;
    private Dialog mDialog;
    private ViewGroup mOverlay;
    private int mRowHeight;

    public OptionsPickerView(PickerOptions options) {
        this.mOptions = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mItems1 = options1Items;
        mItems2 = options2Items;
        mItems3 = options3Items;
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
        if (mAdapters[0] != null) refresh();
    }

    public void show() {
        if (isShowing()) return;
        Context ctx = mOptions.context;
        View content = createContent(ctx);
        if (mOptions.isDialog) {
            mDialog = new Dialog(ctx);
            mDialog.setContentView(content);
            mDialog.setCanceledOnTouchOutside(mOptions.cancelable);
            mDialog.show();
        } else {
            ViewGroup parent = mOptions.decorView != null ? mOptions.decorView
                    : (ViewGroup) ((Activity) ctx).getWindow().getDecorView().findViewById(android.R.id.content);
            FrameLayout overlay = new FrameLayout(ctx);
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOptions.cancelable) dismiss();
                }
            });
            content.setClickable(true);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mOverlay = overlay;
        }
        refresh();
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : mOverlay != null && mOverlay.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
        // Removes the overlay at once, unlike the library, which animates the picker out before
        // removing it when it is not shown as a dialog.
        if (mOverlay != null && mOverlay.getParent() != null) ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        mDialog = null;
        mOverlay = null;
    }

    private View createContent(Context ctx) {
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics());
        bar.setPadding(pad, pad, pad, pad);
        String cancel = mOptions.textContentCancel != null ? mOptions.textContentCancel : ctx.getString(android.R.string.cancel);
        String submit = mOptions.textContentConfirm != null ? mOptions.textContentConfirm : ctx.getString(android.R.string.ok);
        TextView tvCancel = text(ctx, cancel, mOptions.textColorCancel, mOptions.textSizeSubmitCancel);
        TextView tvTitle = text(ctx, mOptions.textContentTitle, mOptions.textColorTitle, mOptions.textSizeTitle);
        TextView tvSubmit = text(ctx, submit, mOptions.textColorConfirm, mOptions.textSizeSubmitCancel);
        tvTitle.setGravity(Gravity.CENTER);
        bar.addView(tvCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvSubmit);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.optionsSelectListener != null) {
                    mOptions.optionsSelectListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], v);
                }
                dismiss();
            }
        });
        root.addView(bar);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent,
                ctx.getResources().getDisplayMetrics());
        mRowHeight = (int) (textPx * (1 + mOptions.lineSpacingMultiplier));
        LinearLayout wheels = new LinearLayout(ctx);
        // Each level here is a ListView in which tapping a row selects it, unlike the library's
        // scrolling wheels, where the row stopped in the centre is the choice.
        for (int i = 0; i < 3; i++) {
            final int level = i;
            mAdapters[i] = new WheelAdapter(level);
            mLists[i] = new ListView(ctx);
            mLists[i].setAdapter(mAdapters[i]);
            mLists[i].setDivider(null);
            mLists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    select(level, position);
                }
            });
            wheels.addView(mLists[i], new LinearLayout.LayoutParams(0, mRowHeight * VISIBLE_ROWS, 1));
        }
        root.addView(wheels);
        return root;
    }

    private static TextView text(Context ctx, String text, int color, int sizeSp) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return tv;
    }

    /** The items of a level under the current choices of the levels before it, or null. */
    private List<?> items(int level) {
        if (level == 0) return mItems1;
        if (level == 1) return mItems2 != null && mSelected[0] < mItems2.size() ? mItems2.get(mSelected[0]) : null;
        if (mItems3 == null || mSelected[0] >= mItems3.size()) return null;
        List<List<T>> third = mItems3.get(mSelected[0]);
        return third != null && mSelected[1] < third.size() ? third.get(mSelected[1]) : null;
    }

    private void select(int level, int position) {
        mSelected[level] = position;
        for (int l = level + 1; l < 3; l++) {
            List<?> list = items(l);
            int size = list == null ? 0 : list.size();
            mSelected[l] = size == 0 ? 0 : Math.min(mSelected[l], size - 1);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) {
            if (mAdapters[i] == null) continue;
            mAdapters[i].notifyDataSetChanged();
            mLists[i].setVisibility(items(i) == null ? View.GONE : View.VISIBLE);
            mLists[i].setSelection(Math.max(0, mSelected[i] - VISIBLE_ROWS / 2));
        }
    }

    private class WheelAdapter extends BaseAdapter {
        private final int level;

        WheelAdapter(int level) {
            this.level = level;
        }

        @Override
        public int getCount() {
            List<?> list = items(level);
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return items(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent);
            Object item = getItem(position);
            tv.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            tv.setTextColor(position == mSelected[level] ? mOptions.textColorCenter : mOptions.textColorOut);
            return tv;
        }
    }
}
