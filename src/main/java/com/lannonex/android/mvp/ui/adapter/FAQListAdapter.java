/*
 * Displays FAQItem entries in the item_faq row layout. BaseListAdapter handles the list, and
 * MyViewHolder copies each item's question and answer into two text views. The same layout and
 * holder are used for every view type.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.FAQItem;

import java.util.List;

public class FAQListAdapter extends BaseListAdapter<FAQItem> {
    public FAQListAdapter(List<FAQItem> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<FAQItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_faq;
    }

    /**
     * Inner holder whose annotated fields are the ones FAQListAdapter$MyViewHolder_ViewBinding
     * assigns by id.
     */
    class MyViewHolder extends BaseViewHolder<FAQItem>{
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_answer)
        TextView tvAnswer;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(FAQItem data, int position) {
            tvQuestion.setText(data.getQuestion());
            tvAnswer.setText(data.getAnswer());
        }
    }
}
