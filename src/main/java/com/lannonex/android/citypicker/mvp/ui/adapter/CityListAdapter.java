/*
 * Backs a RecyclerView of cities with the single list mData and picks each row's view type from
 * its position and the first character of its section string. Row 0 becomes the located-city text
 * only when its section starts with "定", and row 1 becomes the hot-city grid only when its section
 * starts with "热". Every other row is a plain TextView. The hot grid is rebuilt from mHotData on
 * every bind, three cells per row. Taps on rows and cells go to the InnerListener as locate() or
 * dismiss(position, item). scrollToSection and refreshLocationItem do nothing until
 * setLayoutManager has been called.
 */
package com.lannonex.android.citypicker.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannonex.android.citypicker.mvp.model.entity.HotCityItem;
import com.lannonex.android.citypicker.mvp.model.entity.LocateState;
import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;

import java.util.List;

/**
 * City rows: row 0 the located city (section "定位城市"), row 1 the hot-city grid (section
 * "热门城市"), then one row per city.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three view-type values only need to differ from each other; onCreateViewHolder and
     * onBindViewHolder both branch on them.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;
    private static final int VIEW_TYPE_DEFAULT = 12;
    /**
     * Number of hot-city cells per grid row; bindHot starts a new row at every multiple of this
     * and pads the last row up to it.
     */
    private static final int HOT_COLUMNS = 3;

    private final Context mContext;
    private List<CityItem> mData;
    private final List<HotCityItem> mHotData;
    /**
     * Fixed at construction, so a later change in locate state only reaches the click logic
     * through a new adapter.
     */
    private final int mLocateState;
    private InnerListener mInnerListener;
    /**
     * Stays null until setLayoutManager; both scrolling and the location refresh check for null
     * and return silently.
     */
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<CityItem> data, List<HotCityItem> hotData, int locateState) {
        mContext = context;
        mData = data;
        mHotData = hotData;
        mLocateState = locateState;
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;
    }

    public void updateData(List<CityItem> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Redraws the located-city row when it is on screen. */
    public void refreshLocationItem() {
        // Notifies only when position 0 is the first visible row and really is the location row,
        // so an off-screen or missing location row is never rebound.
        if (mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0
                && getItemViewType(0) == VIEW_TYPE_LOCATION) {
            notifyItemChanged(0);
        }
    }

    /** Scrolls so that the first row of the section is at the top; "定位"/"热门" match by first char. */
    public void scrollToSection(String index) {
        // With no data, an empty index or no layout manager there is nothing to scroll, so it
        // returns without effect.
        if (mData == null || TextUtils.isEmpty(index) || mLayoutManager == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            String section = mData.get(i).getSection();
            // A row matches on an exact section match or on an equal first character, so index
            // "定位" matches a section "定位城市" and "热门" matches "热门城市"; the first matching row is
            // scrolled to the top with offset 0.
            if (section != null && (section.equals(index) || section.substring(0, 1).equals(index.substring(0, 1)))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // position must be within mData. For example, a list whose row 0 has a section starting
        // with a letter gets VIEW_TYPE_DEFAULT even at position 0.
        String section = mData.get(position).getSection();
        if (position == 0 && section.startsWith("定")) {
            return VIEW_TYPE_LOCATION;
        }
        if (position == 1 && section.startsWith("热")) {
            return VIEW_TYPE_HOT;
        }
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Converts dp to pixels by the display density and truncates the result, e.g. dp(16) at
     * density 2.75 gives 44.
     */
    private int dp(int v) {
        return (int) (v * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Shared by plain rows and hot-grid cells, so both get a 44dp minimum height, 16dp side
     * padding and 14sp dark text.
     */
    private TextView newText(ViewGroup.LayoutParams params) {
        TextView tv = new TextView(mContext);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(14);
        tv.setTextColor(0xFF333333);
        tv.setPadding(dp(16), 0, dp(16), 0);
        tv.setMinHeight(dp(44));
        return tv;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The hot type gets a vertical LinearLayout that bindHot fills, and every other type gets
        // a TextView; onBindViewHolder casts itemView on this same split.
        if (viewType == VIEW_TYPE_HOT) {
            LinearLayout grid = new LinearLayout(mContext);
            grid.setOrientation(LinearLayout.VERTICAL);
            grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            grid.setPadding(dp(8), dp(4), dp(24), dp(4));
            view = grid;
        } else {
            view = newText(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final CityItem item = mData.get(position);
        int type = getItemViewType(position);
        // The hot row ignores the CityItem at its position and draws only from mHotData.
        if (type == VIEW_TYPE_HOT) {
            bindHot((LinearLayout) holder.itemView);
            return;
        }
        TextView tv = (TextView) holder.itemView;
        tv.setText(item.getName());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInnerListener == null) {
                    return;
                }
                // Reads the position at click time rather than the bound position, so moves after
                // binding are taken into account.
                int pos = holder.getAdapterPosition();
                // A tap on the location row asks for locating again when locating did not succeed
                // or the captured item has no name; any other tap reports the selection.
                if (getItemViewType(pos) == VIEW_TYPE_LOCATION
                        && (mLocateState != LocateState.SUCCESS || TextUtils.isEmpty(item.getName()))) {
                    mInnerListener.locate();
                } else {
                    mInnerListener.dismiss(pos, item);
                }
            }
        });
    }

    private void bindHot(LinearLayout grid) {
        // A recycled grid may still hold cells from an earlier bind, so it is emptied first.
        grid.removeAllViews();
        if (mHotData == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < mHotData.size(); i++) {
            // Starts a new horizontal row at i = 0, 3, 6, and so on.
            if (i % HOT_COLUMNS == 0) {
                row = new LinearLayout(mContext);
                grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Index within the hot list, not the adapter position; dismiss receives this index.
            final int index = i;
            final HotCityItem hot = mHotData.get(i);
            // Width 0 with weight 1 gives each cell an equal third of its row.
            TextView tv = newText(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tv.setGravity(Gravity.CENTER);
            tv.setText(hot.getName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(index, hot);
                    }
                }
            });
            row.addView(tv);
        }
        // Pads a short last row with empty weight-1 views: 7 hot cities give 7 % 3 = 1, so i runs
        // 1 and 2 and adds two spacers. A full last row (remainder 0) or an empty list adds none.
        for (int i = mHotData.size() % HOT_COLUMNS; i > 0 && i < HOT_COLUMNS; i++) {
            row.addView(new View(mContext), new LinearLayout.LayoutParams(0, 1, 1));
        }
    }
}
