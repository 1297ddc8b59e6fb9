/*
 * Lists SearchResultBean hits in the platform's single-line list item layout, one title per row.
 * The base adapter uses getLayoutId and getHolder to build rows and setData to fill them.
 * setOnSearchResultItemClickListener installs an item listener on the base adapter that passes
 * only the tapped bean on.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.SearchResultBean;

import java.util.List;

/**
 * One row per search hit, showing its title; a tap hands the hit to the listener.
 */
public class SearchResultAdapter extends BaseListAdapter<SearchResultBean> {

    public SearchResultAdapter(List<SearchResultBean> datas) {
        super(datas);
    }

    public void setOnSearchResultItemClickListener(final OnSearchResultItemClickListener listener) {
        // Assigns the base adapter's field directly, replacing any item listener set before, and
        // drops the view, view type and position.
        mOnItemClickListener = new OnItemClickListener<SearchResultBean>() {
            @Override
            public void onItemClick(View view, int viewType, SearchResultBean data, int position) {
                listener.OnSearchResultItemClick(data);
            }
        };
    }

    @Override
    public BaseViewHolder<SearchResultBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return android.R.layout.simple_list_item_1;
    }

    static class ViewHolder extends BaseViewHolder<SearchResultBean> {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.text1);
        }

        @Override
        public void setData(SearchResultBean data, int position) {
            textView.setText(data.getTitle());
        }
    }

    public interface OnSearchResultItemClickListener {
        void OnSearchResultItemClick(SearchResultBean result);
    }
}
