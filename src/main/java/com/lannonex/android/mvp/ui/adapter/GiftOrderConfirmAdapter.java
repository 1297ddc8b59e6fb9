/*
 * Lists the gift lines of one order for confirmation. Each row shows a GiftOrderItem's price,
 * count and gift image, together with the order number and creation time from a single shared
 * GiftOrderInfo. The order info is set apart from the list, through setGiftOrderInfo, and every
 * holder reads it at bind time. It must therefore be set before rows are bound, or those rows show
 * nothing.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;
import com.lannonex.android.mvp.model.entity.GiftOrderItem;

import java.util.List;

public class GiftOrderConfirmAdapter extends BaseListAdapter<GiftOrderItem> {

    /**
     * Order-level data shared by all rows. The inner holders read it directly through the
     * enclosing adapter.
     */
    GiftOrderInfo giftOrderInfo;

    public GiftOrderInfo getGiftOrderInfo() {
        return giftOrderInfo;
    }

    public void setGiftOrderInfo(GiftOrderInfo giftOrderInfo) {
        this.giftOrderInfo = giftOrderInfo;
    }

    public GiftOrderConfirmAdapter(List<GiftOrderItem> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<GiftOrderItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gift_order_confirm;
    }

    /**
     * Inner rather than static, because setData reads the enclosing adapter's giftOrderInfo.
     */
    class MyViewHolder extends BaseViewHolder<GiftOrderItem> {
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_created_at)
        TextView tvCreatedAt;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(GiftOrderItem data, int position) {
            // Without order info the row is not filled at all, including the fields that come from
            // the item itself.
            if(giftOrderInfo != null){
                tvOrderNum.setText(giftOrderInfo.getTransId());
                tvCreatedAt.setText(giftOrderInfo.getCreateTime());
                tvPrice.setText(data.getPrice());
                // Example: a gift count of 2 shows as X2.
                tvCount.setText("X" + data.getGiftCount());
                // Any name outside the four known gifts clears the image, so a reused row shows no
                // leftover picture.
                switch (data.getGiftName()){
                    case "heart":
                        ivBg.setImageResource(R.drawable.jn_ic_heart_l);
                        break;
                    case "thumb":
                        ivBg.setImageResource(R.drawable.jn_ic_thumb_l);
                        break;
                    case "flower":
                        ivBg.setImageResource(R.drawable.jn_ic_flower_l);
                        break;
                    case "pennant":
                        ivBg.setImageResource(R.drawable.jn_ic_pennant_l);
                        break;
                    default:ivBg.setImageDrawable(null);
                }
            }

        }

    }
}
