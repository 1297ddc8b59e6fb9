/*
 * Shows a list of plain strings, one per row, in the platform's single-line list item layout. The
 * base adapter asks getLayoutId for the layout and getHolder for a ViewHolder, and each bind
 * copies the string at that position into the row's text1 view.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;

import java.util.List;

public class SimpleTextItemAdapter extends BaseListAdapter<String> {

    public SimpleTextItemAdapter(List<String> datas) {
        super(datas);
    }


    @Override
    public BaseViewHolder<String> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return android.R.layout.simple_list_item_1;
    }


    /**
     * Static, so it holds no reference to the adapter.
     */
    static class ViewHolder extends BaseViewHolder<String> {

        @BindView(android.R.id.text1)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(String data, int position) {
            textView.setText(data);
        }
    }

}
