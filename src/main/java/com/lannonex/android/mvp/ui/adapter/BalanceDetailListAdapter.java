/*
 * Shows a list of BalanceDetail records. For every view type the adapter returns the
 * item_balance_detail layout and a MyViewHolder. The holder's setData copies one record's title,
 * order number, optional remark, date and amount into the row.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.BalanceDetail;

import java.util.List;

public class BalanceDetailListAdapter extends BaseListAdapter<BalanceDetail> {

    public BalanceDetailListAdapter(List<BalanceDetail> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<BalanceDetail> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_balance_detail;
    }

    static class MyViewHolder extends BaseViewHolder<BalanceDetail>{
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(BalanceDetail data, int pos) {
            tvTitle.setText(data.getKeytypeText());
            // The order number is appended to a fixed label through string concatenation, so a
            // null id would show as the text "null".
            tvOrderNum.setText("订单编号："+data.getTransId());
            // Rows are recycled, so both branches set the text and the visibility. An empty or
            // null remark hides the line with GONE so it takes no space; without this, a remark
            // left from an earlier item would remain.
            if (TextUtils.isEmpty(data.getRemark())){
                tvRemark.setText("");
                tvRemark.setVisibility(View.GONE);
            }else {
                tvRemark.setText(data.getRemark());
                tvRemark.setVisibility(View.VISIBLE);
            }
            tvDate.setText(data.getCreateTime());
            tvMoney.setText(data.getMoney());
        }
    }
}
