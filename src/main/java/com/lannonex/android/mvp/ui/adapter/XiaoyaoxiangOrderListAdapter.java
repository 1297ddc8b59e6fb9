/*
 * Lists orders that carry a product title. Each row shows the order number, creation time, status
 * text and a price whose amount is colored, and the status is colored by its status code. Each
 * holder remembers the status view's original colors on its first bind, so a recycled row with an
 * unknown code can return to them. Clicks reach callers through setOnOrderItemClickListener, which
 * wraps the base adapter's mOnItemClickListener.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;

import java.util.List;

/**
 * Xiaoyaoxiang 订单列表
 */

public class XiaoyaoxiangOrderListAdapter extends BaseListAdapter<XiaoyaoxiangOrderListItemBean> {

    private OnOrderItemClickListener onOrderItemClickListener;

    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;

        // The anonymous listener captures the parameter. Each call replaces the base listener, so
        // only the newest one receives clicks.
        mOnItemClickListener = new OnItemClickListener<XiaoyaoxiangOrderListItemBean>() {
            @Override
            public void onItemClick(View v, int viewType, XiaoyaoxiangOrderListItemBean data, int position) {
                onOrderItemClickListener.OnOrderItemClick(data);
            }
        };
    }

    public XiaoyaoxiangOrderListAdapter(List<XiaoyaoxiangOrderListItemBean> datas) {
        super(datas);
    }


    @Override
    public BaseViewHolder<XiaoyaoxiangOrderListItemBean> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_xiaoyaoxiang_order;
    }


    static class MyViewHolder extends BaseViewHolder<XiaoyaoxiangOrderListItemBean> {

        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_create_time)
        TextView tvOrderCreatedTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_title)
        TextView tvMedicine;


        Context context;

        /**
         * Null until the first setData; it then holds the status view's colors as the layout
         * defined them.
         */
        ColorStateList defaultStatusColors;


        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }


        @Override
        public void setData(XiaoyaoxiangOrderListItemBean data, int position) {
            tvOrderNum.setText("订单编号：" + data.getTransId());
            tvOrderCreatedTime.setText("下单时间：" + data.getCreateTime());
            tvOrderStatus.setText(data.getStatusText());
            // This is read before the switch below sets any color, so the saved value is the
            // layout's own and never a status color from an earlier row. Moving it after the
            // switch would make the default case keep the previous row's color.
            if (defaultStatusColors == null) {
                defaultStatusColors = tvOrderStatus.getTextColors();
            }

            // getMedicine must return a non-null object for every item.
            tvMedicine.setText(data.getMedicine().getTitle());
            String priceText = String.format(itemView.getContext().getString(R.string.rmb_money_text), data.getPrice());
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            spannableBuilder.append("金额：");
            spannableBuilder.append(priceText);
            // The span starts at 3, the length of the three-character prefix, so only the
            // formatted amount gets main_text_color. For a five-character amount, the span covers
            // indices 3 to 8.
            spannableBuilder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)),
                    3, priceText.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableBuilder);


            // A switch on a String needs a non-null status. Values other than "1" to "4" restore the
            // layout's original text color.
            switch (data.getStatus()) {

                case "1":
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
                    break;
                case "2":
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange));
                    break;
                case "3":
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.black99));
                    break;
                case "4":
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.main_text_color));
                    break;
                default:
                    tvOrderStatus.setTextColor(defaultStatusColors);
                    break;
            }

        }
    }


    public interface OnOrderItemClickListener {
        void OnOrderItemClick(XiaoyaoxiangOrderListItemBean data);
    }
}
