/*
 * Lists reservation orders. Each row shows the business name, order number, service time and
 * status text, plus a status color, a dot image and a second-line text chosen by the adapter-wide
 * orderKeyType. That key is fixed when the adapter is built, so every row in one list takes the
 * same branch. Clicks reach callers through setOnOrderItemClickListener, which wraps the base
 * adapter's mOnItemClickListener.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.ReservationItem;

import java.util.List;

/**
 * 预约订单列表
 */
public class ReservationListAdapter extends BaseListAdapter<ReservationItem> {


    /**
     * Only the two-argument constructor sets this. With the one-argument constructor it stays
     * null, so no color branch matches and every row shows the amount line.
     */
    private String orderKeyType;

    private OnOrderItemClickListener onOrderItemClickListener;
    

    public ReservationListAdapter(List<ReservationItem> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder<ReservationItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reservation_order;
    }


    class MyViewHolder extends BaseViewHolder<ReservationItem> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.peizhen_tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.peizhen_tv_service_time)
        TextView tvOrderServiceTime;
        @BindView(R.id.peizhen_tv_price_or_offer)
        TextView tvPriceOrOfferNum;
        @BindView(R.id.peizhen_tv_status)
        TextView tvStatus;
        @BindView(R.id.peizhen_iv_circle)
        ImageView ivCircle;


        public MyViewHolder(View itemView) {
            super(itemView);

        }


        @Override
        public void setData(ReservationItem data, int position) {
            tvTitle.setText(data.getBusinessName());

            tvOrderNum.setText("订单编号：" + data.getTransId());
            tvOrderServiceTime.setText("服务时间：" + data.getServiceTime());
            tvStatus.setText(data.getStatusTxt());

            // Keys "1" and "3" both give green, "2" gives red and "4" gives orange. Any other key
            // leaves the status color and dot image as the layout or a previously bound row left
            // them.
            if ("1".equals(orderKeyType) || "3".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                ivCircle.setImageResource(R.drawable.bg_oval_green);
            } else if ("2".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                ivCircle.setImageResource(R.drawable.bg_oval_red);
            } else if ("4".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.orange));
                ivCircle.setImageResource(R.drawable.bg_oval_orange);
            }

            // Offset 3 is the length of the three-character prefix, so the span colors only the
            // number. For 12 offers, text is "12" and the span covers indices 3 to 5, leaving the
            // trailing suffix in the default color.
            if ("1".equals(orderKeyType)) {
                String text = String.valueOf(data.getOfferNums());
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                spannableBuilder.append("已有：");
                spannableBuilder.append(text);
                spannableBuilder.append("人报价");

                spannableBuilder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)),
                        3, 3 + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(spannableBuilder);
            } else {
                // The amount is formatted through the rmb_money_text string resource. The span
                // again starts after the three-character prefix, so the whole formatted amount,
                // and nothing before it, takes main_text_color.
                String priceText = String.format(itemView.getContext().getString(R.string.rmb_money_text), data.getPrice());
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                spannableBuilder.append("金额：");
                spannableBuilder.append(priceText);
                spannableBuilder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)),
                        3, 3 + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(spannableBuilder);
            }


        }
    }


    public ReservationListAdapter(List<ReservationItem> list, String s) {
        super(list);
        orderKeyType = s;
    }


    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;

        // The anonymous listener captures the parameter rather than re-reading the field. Each
        // call replaces the base listener, so only the latest listener receives clicks.
        mOnItemClickListener = new OnItemClickListener<ReservationItem>() {
            @Override
            public void onItemClick(View v, int viewType, ReservationItem data, int position) {
                onOrderItemClickListener.OnOrderItemClick(data);
            }
        };
    }


    public interface OnOrderItemClickListener {
        void OnOrderItemClick(ReservationItem data);
    }
}
