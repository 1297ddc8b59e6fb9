/*
 * Shows order entries in a list, one row per item, where each row's status text gets a color and a
 * tap target that depend on the item's status code. BaseListAdapter builds rows using getLayoutId
 * and getHolder, and MyViewHolder.setData fills a row from its item. Taps on a whole row reach an
 * OnOrderItemClickListener only after setOnMessageItemClickListener has wrapped it into the base
 * adapter's item click listener.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;

import java.util.List;

public class PeizhenOrderListAdapter extends BaseListAdapter<PeizhenOrderListItemBean> {
    /**
     * Read only by the getter; the wrapper installed in the setter calls the listener passed to
     * it, not this field.
     */
    private OnOrderItemClickListener onOrderItemClickListener;

    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    /**
     * Replaces the base adapter's item click listener with a wrapper that casts the tapped item
     * and hands it on. The listener must be non-null, since the wrapper calls it without a check.
     */
    public void setOnMessageItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
        mOnItemClickListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int columnPosition, Object columnItem, int columnId) {
                // The item arrives as Object, so the cast relies on every item in this adapter
                // being a PeizhenOrderListItemBean, as the type parameter requires.
                onOrderItemClickListener.OnOrderItemClick((PeizhenOrderListItemBean)columnItem);
            }
        };
    }

    public PeizhenOrderListAdapter(List<PeizhenOrderListItemBean> dataList) {
        super(dataList);
    }


    @Override
    public BaseViewHolder<PeizhenOrderListItemBean> getHolder(View v, int viewType) {
        // Every view type gets the same holder class.
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share one layout, whatever the view type.
        return R.layout.item_peizhen_order;
    }

    /**
     * Holds the row's four bound text views and the row's context, which it uses to resolve status
     * colors.
     */
    static class MyViewHolder extends BaseViewHolder<PeizhenOrderListItemBean> {

        @BindView(R2.id.peizhen_tv_order_num)
        TextView tvOrderNum;
        @BindView(R2.id.peizhen_tv_order_action)
        TextView tvOrderAction;
        @BindView(R2.id.peizhen_tv_order_created_time)
        TextView tvOrderCreatedTime;
        @BindView(R2.id.peizhen_tv_order_money)
        TextView tvOrderMoney;
        Context context;
        /**
         * The status view's text colors as the layout first set them. They are saved on the first
         * setData so that statuses without a color of their own can restore them after the view
         * has been reused.
         */
        ColorStateList defaultStatusColors;

        public MyViewHolder(View v) {
            super(v);
            context = v.getContext();
        }

        /**
         * @param data     data of this item
         * @param position position of this item
         */
        @Override
        public void setData(final PeizhenOrderListItemBean data, int position) {
            // Prefixes the transaction id with a fixed label.
            tvOrderNum.setText("订单编号：" + data.getTransId());

            tvOrderAction.setText(data.getStatusText());
            tvOrderCreatedTime.setText(data.getCreateTime());
            tvOrderMoney.setText(data.getPrice());
            // This runs before the switch recolors the view, so the first call saves the layout
            // colors and later calls keep them. For example, a holder bound first to status "2"
            // saves the layout color and turns green; rebound to "5", it gets the saved color
            // back.
            if (defaultStatusColors == null) {
                defaultStatusColors = tvOrderAction.getTextColors();
            }

            // Only statuses "1" to "4" set a color. Any other value restores the layout's color.
            switch (data.getStatus()) {
                case "1":
                    tvOrderAction.setTextColor(context.getResources().getColor(R.color.main_text_color));
                    break;
                case "2":
                    tvOrderAction.setTextColor(context.getResources().getColor(R.color.green));
                    break;
                case "3":
                    tvOrderAction.setTextColor(context.getResources().getColor(R.color.black99));
                    break;

                case "4":
                    tvOrderAction.setTextColor(context.getResources().getColor(R.color.main_text_color));
                    break;
                default:
                    tvOrderAction.setTextColor(defaultStatusColors);
                    break;
            }

            // "1" and "3" open the confirm page. "2" opens the accepted or waiting page. "4" opens
            // the accepted page. Other statuses clear any listener left from a previous binding.
            switch (data.getStatus()) {
                case "1":
                case "3":
                    tvOrderAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener captures the final data parameter, so each tap opens
                            // the page for the item this row was bound to, passing its transaction
                            // id as EXTRA_ORDER_NUM.
                            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                    .build("/peizhen/peizhen_order_confirm")
                                    .withString("EXTRA_ORDER_NUM", data.getTransId())
                                    .navigation();
                        }
                    });
                    break;
                case "2":
                    tvOrderAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // hasAccepted is read at tap time from the item object captured when
                            // the row was bound.
                            if (data.isHasAccepted()) {
                                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                        .build("/peizhen/peizhen_order_accepted")
                                        .withString("EXTRA_ORDER_NUM", data.getTransId())
                                        .navigation();
                            } else {
                                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                        .build("/peizhen/peizhen_order_waiting")
                                        .withString("EXTRA_ORDER_NUM", data.getTransId())
                                        .navigation();
                            }
                        }
                    });
                    break;
                case "4":
                    tvOrderAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                    .build("/peizhen/peizhen_order_accepted")
                                    .withString("EXTRA_ORDER_NUM", data.getTransId())
                                    .navigation();
                        }
                    });
                    break;
                default:
                    tvOrderAction.setOnClickListener(null);
                    break;
            }
        }
    }

    /**
     * Receives the tapped order item from the wrapper that setOnMessageItemClickListener installs.
     */
    public interface OnOrderItemClickListener {
        void OnOrderItemClick(PeizhenOrderListItemBean orderItemBean);
    }
}
