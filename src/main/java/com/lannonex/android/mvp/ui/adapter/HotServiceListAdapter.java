/*
 * Shows hot-service items in a RecyclerView. getLayoutId names one row layout for every view type,
 * and getHolder wraps each row in a MyViewHolder. The holder's setData fills the icon, title,
 * intro and coupon label. Each holder fetches the app-wide ImageLoader once, when it is built, and
 * reuses it for every item it is bound to.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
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
import com.lannonex.android.mvp.model.entity.HotServiceItem;

import java.util.List;

/**
 * ================================================
 * 热门服务列表Adapter : {@link BaseListAdapter}
 * <p>
 * ================================================
 */
public class HotServiceListAdapter extends BaseListAdapter<HotServiceItem> {

    public HotServiceListAdapter(List<HotServiceItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<HotServiceItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_service;
    }

    /**
     * Static, so it reaches no adapter state; everything it shows comes from the item passed to
     * setData.
     */
    static class MyViewHolder extends BaseViewHolder<HotServiceItem> {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_introduction)
        TextView tvIntro;
        @BindView(R.id.tv_available_coupon)
        TextView tvCoupon;

        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局的实例

        public MyViewHolder(View itemView) {
            super(itemView);
            //可以通过 itemView 拿到 AppComponent
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            // The loader is taken once per holder, so rebinding a recycled holder does not look it
            // up again.
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(HotServiceItem data, int position) {
            // A null or empty URL skips the loader and sets the placeholder directly, so a
            // recycled row does not keep the previous item's icon.
            if (!TextUtils.isEmpty(data.getIconUrl())){
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder.builder()
                                .url(data.getIconUrl())
                                .placeholder(R.drawable.ic_image_holder)
                                .errorPic(R.drawable.ic_image_holder)
                                .imageView(ivImage)
                                .build());
            } else {
                // The same drawable serves as loader placeholder, load-error image and no-URL
                // image.
                ivImage.setImageResource(R.drawable.ic_image_holder);
            }
            tvTitle.setText(data.getName());
            tvIntro.setText(data.getShortIntro());
            // A count above zero shows the label, e.g. 3 gives 优惠券3张. Zero or less blanks the text
            // and hides the view, so a recycled row drops an old count.
            if (data.getCouponCount() > 0) {
                tvCoupon.setText(String.format("优惠券%s张", data.getCouponCount()));
                tvCoupon.setVisibility(View.VISIBLE);
            } else {
                tvCoupon.setText("");
                tvCoupon.setVisibility(View.GONE);
            }
        }
    }

}
