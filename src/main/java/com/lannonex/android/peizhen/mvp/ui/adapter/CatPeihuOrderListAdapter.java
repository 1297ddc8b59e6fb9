/*
 * Lists reservation orders, one CatPeihuOrderItem per row in the item_reservation_order layout.
 * orderKeyType is fixed when the adapter is created and applies to every row. It picks the status
 * color and circle drawable, and whether the last line shows an offer count or an amount. Row
 * clicks reach the OnOrderItemClickListener through the base class's mOnItemClickListener, which
 * setOnOrderItemClickListener installs.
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
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;

import java.util.List;

public class CatPeihuOrderListAdapter extends BaseListAdapter<CatPeihuOrderItem> {
    private OnOrderItemClickListener onOrderItemClickListener;
    /**
     * Set only by the two-argument constructor and null with the other one. It is compared with
     * the strings "1" to "4" in setData.
     */
    private String orderKeyType;

    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    /**
     * Stores the order listener, then installs a base-class listener that forwards each row click
     * to it. Both assignments must happen together for clicks to arrive as CatPeihuOrderItem
     * callbacks.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
        this.mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The cast works because this adapter's list holds only CatPeihuOrderItem. The
                // callback reads the onOrderItemClickListener parameter captured at setup, not the
                // field.
                onOrderItemClickListener.OnOrderItemClick((CatPeihuOrderItem) data);
            }
        };
    }

    public CatPeihuOrderListAdapter(List<CatPeihuOrderItem> infos) {
        super(infos);
    }

    /**
     * Use this constructor when rows need the type-specific colors and text. With the one-argument
     * form, orderKeyType stays null.
     */
    public CatPeihuOrderListAdapter(List<CatPeihuOrderItem> infos, String orderKeyType) {
        super(infos);
        this.orderKeyType = orderKeyType;
    }

    @Override
    public BaseViewHolder<CatPeihuOrderItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reservation_order;
    }

    class MyViewHolder extends BaseViewHolder<CatPeihuOrderItem> {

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
        public void setData(CatPeihuOrderItem data, int position) {
            tvTitle.setText(data.getBusinessName());
            tvOrderNum.setText("订单编号：" + data.getTransId());
            tvOrderServiceTime.setText("服务时间：" + data.getServiceTime());
            tvStatus.setText(data.getStatusTxt());

            // "1" and "3" give green, "2" red and "4" blue. For any other value, including null,
            // the color and circle from the layout are left unchanged. orderKeyType is shared by
            // all rows, so every row follows the same branch.
            if ("1".equals(orderKeyType) || "3".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                ivCircle.setImageResource(R.drawable.bg_oval_green);
            } else if ("2".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                ivCircle.setImageResource(R.drawable.bg_oval_red);
            } else if ("4".equals(orderKeyType)) {
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.blue));
                ivCircle.setImageResource(R.drawable.bg_oval_blue);
            }

            // Only type "1" shows how many offers have arrived. Every other type, null included,
            // shows the price instead.
            if ("1".equals(orderKeyType)) {
                String num = String.valueOf(data.getOfferNums());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("已有：");
                builder.append(num);
                builder.append("人报价");
                // The label 已有： is three characters long, so the span starts at index 3 and colors
                // only the number. For example, 12 offers gives a span over [3, 5).
                builder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)), 3, 3 + num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(builder);
            } else {
                // The price is formatted into the rmb_money_text string resource. The span below
                // then colors the whole formatted amount that follows the three-character label
                // 金额：.
                String money = String.format(itemView.getContext().getString(R.string.rmb_money_text), data.getPrice());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("金额：");
                builder.append(money);
                builder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)), 3, 3 + money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPriceOrOfferNum.setText(builder);
            }
        }
    }

    public interface OnOrderItemClickListener {
        void OnOrderItemClick(CatPeihuOrderItem item);
    }
}
