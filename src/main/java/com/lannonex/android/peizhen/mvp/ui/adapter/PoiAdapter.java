/*
 * Lists map points of interest, one row per PoiItem, showing the title, an optional address line
 * and a relocate button on the current-location row. Item taps go through the base adapter's click
 * listener to OnPoiClickListener.onPoiItemClick. Relocate taps call onRelocateClick directly.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;

import java.util.List;

public class PoiAdapter extends BaseListAdapter<PoiItem> {

    private OnPoiClickListener onPoiClickListener;

    /**
     * Both kinds of tap use this listener: the item wrapper calls the final parameter, while the
     * relocate handler reads the field on each tap and does nothing while it is null.
     */
    public void setOnPoiClickListener(final OnPoiClickListener onPoiClickListener) {
        this.onPoiClickListener = onPoiClickListener;
        mOnItemClickListener = new BaseListAdapter.OnItemClickListener<PoiItem>() {
            @Override
            public void onItemClick(View v, int position, PoiItem poiItem, int viewType) {
                onPoiClickListener.onPoiItemClick(poiItem);
            }
        };
    }

    public PoiAdapter(List<PoiItem> dataList) {
        super(dataList);
    }


    @Override
    public BaseViewHolder<PoiItem> getHolder(View v, int viewType) {

        // The relocate handler needs no item data, so a single handler attached here serves every
        // item this holder is later bound to.
        MyViewHolder holder = new MyViewHolder(v);
        holder.tvRelocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPoiClickListener != null) {
                    onPoiClickListener.onRelocateClick();
                }
            }
        });
        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share one layout, whatever the view type.
        return R.layout.view_poi_item;
    }

    static class MyViewHolder extends BaseViewHolder<PoiItem> {

        @BindView(R2.id.peizhen_tv_title)
        TextView tvTitle;
        @BindView(R2.id.peizhen_tv_address)
        TextView tvAddress;
        @BindView(R2.id.peizhen_tv_re_locate)
        TextView tvRelocate;

        public MyViewHolder(View v) {
            super(v);
        }

        /**
         * @param o        data of this item
         * @param position position of this item
         */
        @Override
        public void setData(PoiItem o, int position) {
            tvTitle.setText(o.getTitle());

            // Without a snippet, the address line is hidden and the title uses 16 dip instead of
            // 15. Both branches set the text, visibility and size, so a reused row keeps nothing
            // from its previous item.
            if (TextUtils.isEmpty(o.getSnippet())) {
                tvAddress.setText("");
                tvAddress.setVisibility(View.GONE);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            } else {
                tvAddress.setText(o.getSnippet());
                tvAddress.setVisibility(View.VISIBLE);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
            // Only the entry whose POI id is CURRENT shows the relocate button. getPoiId must be
            // non-null here, because equals is called on it.
            if (o.getPoiId().equals("CURRENT")) {
                tvRelocate.setVisibility(View.VISIBLE);
            } else {
                tvRelocate.setVisibility(View.GONE);
            }
        }
    }

    public interface OnPoiClickListener {
        void onPoiItemClick(PoiItem poiItem);

        void onRelocateClick();
    }
}
