/*
 * Lists ThanksOrderItem entries using item_my_jinnang_order. setData writes the doctor name,
 * transaction id and creation time after fixed text prefixes, and formats the price through
 * R.string.rmb_money_text. Rows have no click handling, and viewType is ignored.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;

import java.util.List;

public class MyJinnangOrderListAdapter extends BaseListAdapter<ThanksOrderItem> {
    public MyJinnangOrderListAdapter(List<ThanksOrderItem> infos) {
        super(infos);
    }


    @Override
    public BaseViewHolder<ThanksOrderItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_jinnang_order;
    }

    /**
     * Static because binding needs only the holder's own views and the row's context.
     */
    static class MyViewHolder extends BaseViewHolder<ThanksOrderItem> {
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_create_time)
        TextView tvOrderCreatedTime;
        @BindView(R.id.tv_money)
        TextView tvOrderMoney;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ThanksOrderItem data, int position) {
            // Each line is a fixed literal prefix concatenated with a getter result. A null result
            // is rendered as the text "null" by Java string concatenation.
            tvTitle.setText("答谢"+data.getDoctorName());
            tvOrderNum.setText("订单编号："+data.getTransId());
            tvOrderCreatedTime.setText("付款时间："+data.getCreateTime());
            // The context is fetched from itemView on each bind rather than cached, and the price
            // is the sole argument to the format resource.
            tvOrderMoney.setText(String.format(itemView.getContext().getString(R.string.rmb_money_text),data.getPrice()));
        }
    }
}
