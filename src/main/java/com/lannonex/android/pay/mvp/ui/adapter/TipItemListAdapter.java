/*
 * Shows tip amounts as checkable rows, with one position at a time marked as checked. The adapter
 * keeps that position, and each holder compares its own position with it when bound. A tap on an
 * unchecked row records the new position and passes it to the listener.
 */
package com.lannonex.android.pay.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.pay.R;
import com.lannonex.android.pay.R2;
import com.lannonex.android.pay.mvp.model.entity.TipItem;

import java.util.List;

public class TipItemListAdapter extends BaseListAdapter<TipItem>{

    /**
     * Starts at 0, so the first row shows checked before any tap. Holders read it only inside
     * setData.
     */
    int checkedPosition = 0;

    OnTipCheckedListener onTipCheckedListener;

    public void setOnTipCheckedListener(OnTipCheckedListener onTipCheckedListener) {
        this.onTipCheckedListener = onTipCheckedListener;
    }

    public interface OnTipCheckedListener{
        void OnTipChecked(int position);
    }

    public TipItemListAdapter(List<TipItem> listData) {
        super(listData);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tip;
    }

    @Override
    public BaseViewHolder<TipItem> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<TipItem> {

        @BindView(R2.id.tv_tip)
        CheckedTextView tvTip;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TipItem data, final int position) {
            tvTip.setText(data.getMoney());

            tvTip.setChecked(position == checkedPosition);

            tvTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the checked row, or any tap while no listener is set, changes
                    // nothing. This handler never calls setChecked, so the check marks move only
                    // when rows are bound again.
                    if (!tvTip.isChecked()){
                        if (onTipCheckedListener != null){
                            checkedPosition = position;
                            onTipCheckedListener.OnTipChecked(position);
                        }
                    }
                }
            });
        }

    }

}
