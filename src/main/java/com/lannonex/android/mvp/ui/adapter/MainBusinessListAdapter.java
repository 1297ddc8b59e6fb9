/*
 * Feeds FloorContentListItem entries into list rows that all use the item_main_business layout and
 * a single MyViewHolder type. The base adapter calls getLayoutId and getHolder to build rows. Each
 * holder takes the app-wide image loader from its context once, and setData fills the title,
 * description, background image and logo. The item's code string picks the fallback drawables,
 * which show when a URL is empty, while an image loads, or when loading fails. onRelease clears
 * the loader's work on the background image.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.FloorContentListItem;

import java.util.List;

public class MainBusinessListAdapter extends BaseListAdapter<FloorContentListItem> {

    public MainBusinessListAdapter(List<FloorContentListItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<FloorContentListItem> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder class.
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_main_business;
    }

    static class MyViewHolder extends BaseViewHolder<FloorContentListItem> {

        @BindView(R.id.iv_bg)
        ImageView imageView;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        @BindView(R.id.iv_business_logo)
        ImageView ivLogo;

        private com.lannonex.android.framework.di.component.AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The component and loader are resolved once per holder, so every later setData on a
            // recycled holder reuses them.
            mAppComponent = com.lannonex.android.framework.utils.ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();//用于加载图片的管理类
        }

        @Override
        public void setData(FloorContentListItem data, int position) {
            tvTitle.setText(data.getTitle());
            tvDescription.setText(data.getDescription());

            // Both drawables start as the peizhen pair, and the switch replaces them only for the
            // three listed codes, so any other code keeps that default. For example, code "yixie"
            // gives ic_bg_yixie for the background and ic_yixie for the logo.
            int logoDefaultId = R.drawable.ic_peizhen, imageDefaultId = R.drawable.ic_bg_peizhen;
            switch (data.getCode()) {
                case "shangmen":
                    imageDefaultId = R.drawable.ic_bg_shangmen;
                    logoDefaultId = R.drawable.ic_shangmen;
                    break;
                case "yixie":
                    imageDefaultId = R.drawable.ic_bg_yixie;
                    logoDefaultId = R.drawable.ic_yixie;
                    break;
                case "bingfang":
                    imageDefaultId = R.drawable.ic_bg_bingfang;
                    logoDefaultId = R.drawable.ic_bingfang;
                    break;
            }

            // A null or empty URL skips the loader and sets the fallback at once. Otherwise the
            // same drawable serves as the placeholder while loading and as the error image.
            if (!TextUtils.isEmpty(data.getImage())) {
                mImageLoader.loadImage(itemView.getContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                        .url(data.getImage())
                        .placeholder(imageDefaultId)
                        .errorPic(imageDefaultId)
                        .imageView(imageView)
                        .build());
            } else {
                imageView.setImageResource(imageDefaultId);
            }

            // The logo follows the same rule with its own fallback, independent of what happened
            // to the background image.
            if (!TextUtils.isEmpty(data.getLogo())) {
                mImageLoader.loadImage(itemView.getContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                        .url(data.getLogo())
                        .placeholder(logoDefaultId)
                        .errorPic(logoDefaultId)
                        .imageView(ivLogo)
                        .build());
            } else {
                ivLogo.setImageResource(logoDefaultId);
            }
        }

        @Override
        public void onViewAttachedToWindow() {

        }

        @Override
        protected void onRelease() {
            super.onRelease();
            // super.onRelease runs before the clear. The request names only the background
            // ImageView and passes the application context taken from the app component.
            mImageLoader.clear(mAppComponent.application(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder().imageViews(new ImageView[]{imageView}).build());
        }
    }
}
