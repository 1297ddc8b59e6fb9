/*
 * Shows price filter options from HealthyVisitorsFragment as rows of title text and an icon. The
 * holder uses only the item it is given. On each bind it puts the title into the text view and the
 * drawable value into the image view.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.ui.fragment.HealthyVisitorsFragment;

import java.util.List;

public class PriceFilterListAdapter extends BaseListAdapter<HealthyVisitorsFragment.PriceFilterItem> {

    public PriceFilterListAdapter(List<HealthyVisitorsFragment.PriceFilterItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<HealthyVisitorsFragment.PriceFilterItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_price_filter;
    }

    /**
     * Static, so it holds no reference to the enclosing adapter and needs none.
     */
    static class MyViewHolder extends BaseViewHolder<HealthyVisitorsFragment.PriceFilterItem> {

        @BindView(R.id.tv_filter_name)
        TextView tvName;

        @BindView(R.id.iv_drawable)
        ImageView ivDrawable;

        public MyViewHolder(View view) {
            super(view);
        }

        @Override
        public void setData(HealthyVisitorsFragment.PriceFilterItem data, int position) {
            tvName.setText(data.getTitle());
            // The value from getDrawable is passed to setImageResource, so it is used as a
            // drawable resource id.
            ivDrawable.setImageResource(data.getDrawable());
        }
    }
}
