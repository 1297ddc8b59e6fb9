/*
 * Shows DepositListItem rows using item_my_deposit, with one MyViewHolder per row filled by
 * setData. Each row shows the item's picture, name and price. When the item has an unpaid order,
 * the row also shows a tappable line with that order's price. Taps on that line and on the back
 * button go to the single OnDepositItemClickListener kept on the adapter. The handlers read that
 * field at tap time, so a listener set after rows are bound still receives clicks, and a null
 * listener makes taps do nothing.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.DepositListItem;

import java.util.List;

public class MyDepositListAdapter extends BaseListAdapter<DepositListItem> {

    /**
     * Shared by every row's click handlers and read each time a tap happens, not when the row is
     * bound.
     */
    private OnDepositItemClickListener onDepositItemClickListener;

    public OnDepositItemClickListener getOnDepositItemClickListener() {
        return onDepositItemClickListener;
    }

    public void setOnDepositItemClickListener(OnDepositItemClickListener onDepositItemClickListener) {
        this.onDepositItemClickListener = onDepositItemClickListener;
    }

    public MyDepositListAdapter(List<DepositListItem> infos) {
        super(infos);
    }

    /**
     * viewType is ignored, so every row gets the same holder type and the same layout.
     */
    @Override
    public BaseViewHolder<DepositListItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_deposit;
    }

    /**
     * Not static, because its click handlers reach the enclosing adapter's listener field.
     */
    class MyViewHolder extends BaseViewHolder<DepositListItem> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_unpay_order)
        TextView tvUnPayOrder;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.btn_deposit_back)
        Button btnDepositBack;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The app component is looked up from the row's context, and its image loader is kept
            // for every later setData on this holder.
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.getImageLoader();
        }

        @Override
        public void setData(DepositListItem data, int position) {
            // A null or empty URL skips the loader. Otherwise the loader gets bg_no_image as both
            // the placeholder and the error image, so a failed load looks the same as a missing
            // URL.
            if (!TextUtils.isEmpty(data.getPicUrl())) {
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder
                                .builder()
                                .url(data.getPicUrl())
                                .placeholder(R.drawable.bg_no_image)
                                .error(R.drawable.bg_no_image)
                                .imageView(ivPic)
                                .build());
            } else {
                // Set explicitly so that this view does not keep the picture from an earlier
                // setData call on the same holder.
                ivPic.setImageResource(R.drawable.bg_no_image);
            }
            tvName.setText(data.getName());
            tvMoney.setText(data.getPrice());
            // An unpaid order shows its price in the fixed text. For example, a price of "50"
            // renders as 未支付订单：50元.
            if (data.getUnpayOrder()!=null) {
                tvUnPayOrder.setText(String.format("未支付订单：%s元", data.getUnpayOrder().getPrice()));
                tvUnPayOrder.setVisibility(View.VISIBLE);
                tvUnPayOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDepositItemClickListener!= null) {
                            onDepositItemClickListener.OnUnPayItemClick(data);
                        }
                    }
                });
            } else {
                // Text, listener and visibility are all reset. A holder previously bound to an
                // item with an unpaid order would otherwise keep its tappable line.
                tvUnPayOrder.setText("");
                tvUnPayOrder.setOnClickListener(null);
                tvUnPayOrder.setVisibility(View.GONE);
            }

            // Replaced on every bind and captures this call's data, so the callback always
            // receives the item currently shown in the row.
            btnDepositBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDepositItemClickListener!= null) {
                        onDepositItemClickListener.OnDepositBack(data);
                    }
                }
            });


        }
    }

    /**
     * OnUnPayItemClick can fire only for items whose unpaid order is non-null. OnDepositBack can
     * fire for any row.
     */
    public static interface OnDepositItemClickListener {
        public void OnUnPayItemClick(DepositListItem item);
        public void OnDepositBack(DepositListItem item);
    }
}
