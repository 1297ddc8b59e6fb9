/*
 * Lists orders with a title, order number, service time, a status colored by list type, and either
 * an offer count or a price. The list type string is fixed at construction and read on every bind.
 * It picks the status color and circle drawable, and whether the value row shows offers or an
 * amount. Order clicks go through the base adapter's item click callback, which
 * setOnOrderItemClickListener fills with a wrapper that casts the data back to an order item.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;

import java.util.List;

public class RabbitPeizhenOrderListAdapter extends BaseListAdapter<RabbitPeizhenOrderItem> {

    /**
     * Order list type. The one-argument constructor leaves it null, so no type branch below
     * matches and rows show the amount form without a type color.
     */
    private String orderKeyType;

    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;

        // Sets the base adapter's generic click callback. The wrapper calls the listener passed in
        // here, not the field, and casts each clicked data object to an order item.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                onOrderItemClickListener.OnOrderItemClick((RabbitPeizhenOrderItem) data);
            }
        };
    }

    private OnOrderItemClickListener onOrderItemClickListener;

    public RabbitPeizhenOrderListAdapter(List<RabbitPeizhenOrderItem> mData) {
        super(mData);
    }

    public RabbitPeizhenOrderListAdapter(List<RabbitPeizhenOrderItem> mData, String orderKeyType) {
        super(mData);
        this.orderKeyType = orderKeyType;
    }

    @Override
    public BaseViewHolder<RabbitPeizhenOrderItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reservation_order;
    }

    class MyViewHolder extends BaseViewHolder<RabbitPeizhenOrderItem>{

        @BindView(R2.id.peizhen_iv_circle)
        ImageView ivCircle;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.peizhen_tv_order_num)
        TextView tvOrderNum;
        @BindView(R2.id.peizhen_tv_service_time)
        TextView tvOrderServiceTime;
        @BindView(R2.id.peizhen_tv_price_or_offer)
        TextView tvPriceOrOfferNum;
        @BindView(R2.id.peizhen_tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RabbitPeizhenOrderItem data, int position) {

            tvTitle.setText(data.getBusinessName());
            tvOrderNum.setText("订单编号：" + data.getTransId());
            tvOrderServiceTime.setText("服务时间：" + data.getServiceTime());

            tvStatus.setText(data.getStatusTxt());
            // Status color depends on the order list type
            if ("1".equals(orderKeyType) || "3".equals(orderKeyType)){

                // Types 1 and 3 share green. Any type other than 1 to 4 sets neither color nor
                // circle, so the row keeps the look its layout gives it.
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                ivCircle.setImageResource(R.drawable.bg_oval_green);

            } else if ("2".equals(orderKeyType)){
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                ivCircle.setImageResource(R.drawable.bg_oval_red);

            } else if("4".equals(orderKeyType)){
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.blue));
                ivCircle.setImageResource(R.drawable.bg_oval_blue);
            }

            // Type "1" shows the number of offers, other types show the price; the value after the 3-char label is highlighted
            if ("1".equals(orderKeyType)){
                // For 12 offers this builds 已有：12人报价, and the span covers indices 3 to 5, coloring
                // only the 12.
                String offerText = String.valueOf(data.getOfferNums());
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("已有：");
                ssb.append(offerText);
                ssb.append("人报价");
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the colored
                // range, while text added at its end stays plain.
                ssb.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)), 3, 3 + offerText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(ssb);

            } else {

                // The amount is formatted by the rmb_money_text string resource. The span length
                // follows the formatted length, so any sign or suffix that resource adds is
                // colored as well.
                String offerText = String.format(itemView.getContext().getString(R.string.rmb_money_text), data.getPrice());

                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("金额：");
                ssb.append(offerText);
                ssb.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)), 3, 3 + offerText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(ssb);

            }
        }
    }

    public interface OnOrderItemClickListener {
        void OnOrderItemClick(RabbitPeizhenOrderItem item);
    }
}
