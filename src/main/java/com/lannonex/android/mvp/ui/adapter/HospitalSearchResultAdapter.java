/*
 * Shows a list of Hospital entities, one row each in the platform's single-line list item layout,
 * with the hospital name in its text view. The base adapter builds rows from getLayoutId and
 * getHolder and fills them through setData. Taps go through the base adapter's item listener to
 * the narrower search listener.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.Hospital;

import java.util.List;

/**
 * Hospital search results, one name per row; a tap hands the hospital to the listener.
 */
public class HospitalSearchResultAdapter extends BaseListAdapter<Hospital> {

    public interface OnSearchResultItemClickListener {
        void OnSearchResultItemClick(Hospital hospital);
    }

    public HospitalSearchResultAdapter(List<Hospital> datas) {
        super(datas);
    }

    public void setOnSearchResultItemClickListener(OnSearchResultItemClickListener listener) {
        // Adapts the base four-argument item callback to the one-argument listener, dropping the
        // view, view type and position.
        setOnItemClickListener((view, viewType, data, position) -> listener.OnSearchResultItemClick(data));
    }

    @Override
    public BaseViewHolder<Hospital> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return android.R.layout.simple_list_item_1;
    }

    static class ViewHolder extends BaseViewHolder<Hospital> {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.text1);
        }

        @Override
        public void setData(Hospital data, int position) {
            textView.setText(data.getName());
        }
    }
}
