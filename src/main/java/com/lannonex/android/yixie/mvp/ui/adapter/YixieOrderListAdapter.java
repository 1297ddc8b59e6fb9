/*
 * Binds order items into list rows whose layout depends on the order category passed at
 * construction, normally one of the fragment's IN_PROGRESS, NO_PAY or COMPLETE keys. The view
 * holder looks up every possible text view and fills only those the chosen layout contains,
 * skipping any that findViewById returned as null, so one holder class serves all layouts. Row
 * taps reach an external listener through a wrapper installed in the base adapter. The detail and
 * pay buttons in a row navigate by ARouter path, passing the order's transaction id and, depending
 * on the route, its name or price.
 */
package com.lannonex.android.yixie.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;
import com.lannonex.android.yixie.mvp.ui.fragment.YixieOrderListFragment;

import java.util.List;

public class YixieOrderListAdapter extends BaseListAdapter<YixieOrderListItemBean> {

    /**
     * Returns the listener last passed to setOnOrderItemClickListener, or null if it was never
     * called.
     */
    public OnOrderItemClickListener getOnOrderItemClickListener() {
        return onOrderItemClickListener;
    }

    /**
     * Besides storing the listener, this replaces the base adapter's mOnItemClickListener with a
     * wrapper, so row clicks are only forwarded once this has been called.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;

        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int variableId, Object data, int position) {
                // The wrapper casts the untyped row data back to the item type and calls the
                // listener that was captured when the setter ran.
                onOrderItemClickListener.OnOrderItemClick((YixieOrderListItemBean) data);
            }
        };
    }

    private OnOrderItemClickListener onOrderItemClickListener;
    /**
     * Fixed at construction, this key picks the row layout and decides which route the detail
     * button opens.
     */
    private String orderKeyType;
    public YixieOrderListAdapter(List<YixieOrderListItemBean> list, String orderKeyType) {
        super(list);
        this.orderKeyType = orderKeyType;
    }

    @Override
    public BaseViewHolder<YixieOrderListItemBean> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows in one adapter share a layout. A key other than the
        // three constants falls through the switch and keeps the item_yixie_order default.
        int layoutId = R.layout.item_yixie_order;
        switch (orderKeyType) {
            case YixieOrderListFragment.IN_PROGRESS:
                layoutId = R.layout.item_yixie_order_in_progress;
                break;
            case YixieOrderListFragment.NO_PAY:
                layoutId = R.layout.item_yixie_order_unpay;
                break;
            case YixieOrderListFragment.COMPLETE:
                layoutId = R.layout.item_yixie_order_complete;
                break;
        }
        return layoutId;
    }

    /**
     * Receives the bound item of a tapped row.
     */
    public interface OnOrderItemClickListener {

        void OnOrderItemClick(YixieOrderListItemBean data);
    }

    /**
     * Views missing from the inflated layout stay null here, and setData skips them.
     */
    class MyViewHolder extends BaseViewHolder<YixieOrderListItemBean> {

        Context context;

        TextView tvYixieNo;

        TextView tvYixieName;

        TextView tvOrderNum;

        TextView tvStartTime;

        TextView tvStartTime2;

        TextView tvCloseTime;

        TextView tvUseTime;

        TextView tvCurrentPrice;

        TextView tvShowDetail;

        TextView tvPay;

        TextView tvStatus;


        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            tvYixieNo = (TextView) itemView.findViewById(R.id.yixie_tv_yixie_no);
            tvYixieName = (TextView) itemView.findViewById(R.id.yixie_tv_yixie_name);
            tvOrderNum = (TextView) itemView.findViewById(R.id.yixie_tv_order_num);
            tvStartTime = (TextView) itemView.findViewById(R.id.yixie_tv_start_time);
            tvStartTime2 = (TextView) itemView.findViewById(R.id.yixie_tv_start_time_2);
            tvCloseTime = (TextView) itemView.findViewById(R.id.yixie_tv_close_time);
            tvUseTime = (TextView) itemView.findViewById(R.id.yixie_tv_use_time);
            tvCurrentPrice = (TextView) itemView.findViewById(R.id.yixie_tv_current_price);
            tvShowDetail = (TextView) itemView.findViewById(R.id.yixie_tv_show_detail);
            tvPay = (TextView) itemView.findViewById(R.id.yixie_tv_pay);
            tvStatus = (TextView) itemView.findViewById(R.id.yixie_tv_order_status);

        }

        @Override
        public void setData(final YixieOrderListItemBean data, int position) {
            if (tvStatus != null) {
                tvStatus.setText(data.getStatusText());
            }
            if (tvYixieNo != null) {
                tvYixieNo.setText(data.getKeycode());
            }
            if (tvYixieName != null) {
                tvYixieName.setText(data.getName());
            }
            if (tvOrderNum != null) {
                tvOrderNum.setText(data.getTransId());
            }
            // When the layout has both start-time views, the create time is split. Characters 0 to
            // 9 become the date and everything from index 11 becomes the time, skipping the
            // separator at index 10; a value shaped "YYYY-MM-DD hh:mm:ss" gives "YYYY-MM-DD" and
            // "hh:mm:ss". The string needs at least 11 characters or substring throws
            // StringIndexOutOfBoundsException.
            if (tvStartTime2 != null && tvStartTime != null) {
                String createTime = data.getCreateTime();
                String date = createTime.substring(0,10);
                String time = createTime.substring(11);

                tvStartTime.setText(date);
                tvStartTime2.setText(time);
            } else if (tvStartTime != null) {
                tvStartTime.setText(data.getCreateTime());
            }
            if (tvCloseTime != null) {
                tvCloseTime.setText(data.getCloseTime());
            }
            if (tvUseTime != null) {
                tvUseTime.setText(data.getUseTime());
            }
            if (tvCurrentPrice != null) {
                // The price string is shown as returned, with the yuan sign appended.
                tvCurrentPrice.setText(data.getPrice() + "元");
            }
            if (tvShowDetail != null) {
                tvShowDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the in-progress and completed categories navigate, so in the unpaid
                        // category the detail button does nothing.
                        if (YixieOrderListFragment.IN_PROGRESS.equals(orderKeyType)) {
                            /*进行中*/
                            ARouter.getInstance().
                                    build("/yixie/yixie_order_running")
                                    .withString("EXTRA_ORDER_NUM", data.getTransId())
                                    .withString("EXTRA_KEY_NAME", data.getName())
                                    .navigation();
                        } else if (YixieOrderListFragment.COMPLETE.equals(orderKeyType)) {
                            /*已完成*/
                            ARouter.getInstance().
                                    build("/yixie/yixie_order_complete")
                                    .withString("EXTRA_ORDER_NUM", data.getTransId())
                                    .navigation();
                        }
                    }
                });
            }
            // The pay button opens the payment route with the transaction id, a fixed key-type
            // string and the price string exactly as returned.
            if (tvPay != null) {
                tvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance()
                                .build("/pay/pay_activity")
                                .withString("EXTRA_ORDER_NUM", data.getTransId())
                                .withString("EXTRA_KEY_TYPE", "30")
                                .withString("EXTRA_PAY_MONEY",data.getPrice())
                                .navigation();
                    }
                });
            }
        }
    }

}
