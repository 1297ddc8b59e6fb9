/*
 * Serves the BannerFloor entries of an adapter-delegates home list. isForViewType claims a
 * position when its item is a BannerFloor. onCreateViewHolder makes a horizontal inner
 * RecyclerView, and onBindViewHolder gives it a fresh BannerAdapter over the floor's banners.
 * BannerAdapter loads each image through the app component's image loader and wires the tap for
 * each banner.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.model.entity.BannerFloor;
import com.lannonex.android.mvp.model.entity.BannerItem;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.ui.adapter.OnHomePostsItemClickListener;

import java.util.List;

/**
 * Renders the BannerFloor of the home floor list: one full-width image per banner, swiped page by
 * page. A tap opens the banner's web link through the host's OnHomePostsItemClickListener, or its
 * route.
 */
public class BannerFloorAdapterDelegate extends AdapterDelegate<List<HomeFloor>> {
    @Override
    protected boolean isForViewType(@NonNull List<HomeFloor> items, int position) {
        return items.get(position) instanceof BannerFloor;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        // The height is fixed in px, so 180 dp is 540 px at density 3.0, and the banner images
        // fill it because they use MATCH_PARENT.
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (180 * context.getResources().getDisplayMetrics().density)));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Snaps the scroll to one item at a time, so with full-width items the list moves page by
        // page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        return new RecyclerView.ViewHolder(recyclerView) {
        };
    }

    /**
     * The cast relies on isForViewType having matched a BannerFloor at this position. Each bind
     * sets a new adapter, so a recycled holder drops the banners it showed before.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<HomeFloor> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ((RecyclerView) holder.itemView).setAdapter(new BannerAdapter((BannerFloor) items.get(position)));
    }

    /**
     * This is the inner adapter. It is constructed from a BannerFloor, so that floor is itself a
     * List of BannerItem, and it reads that list by index.
     */
    static class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<BannerItem> mBanners;

        BannerAdapter(List<BannerItem> banners) {
            this.mBanners = banners;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // MATCH_PARENT in both directions makes each page as wide as the inner list and as
            // tall as its 180 dp.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final BannerItem banner = mBanners.get(position);
            final Context context = holder.itemView.getContext();
            ImageView imageView = (ImageView) holder.itemView;
            // A null or empty URL skips the loader and shows the placeholder at once, and a URL
            // that fails to load ends on the same drawable through errorPic.
            if (!TextUtils.isEmpty(banner.getImageUrl())) {
                ToastUtils.obtainAppComponent(context).imageLoader().loadImage(context,
                        ImageConfigBuilder.builder()
                                .url(banner.getImageUrl())
                                .placeholder(R.drawable.ic_image_holder)
                                .errorPic(R.drawable.ic_image_holder)
                                .imageView(imageView)
                                .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }
            // Like the business floors: an http link opens the web page, any other value is a
            // route. A banner without a link does nothing when tapped.
            imageView.setOnClickListener(v -> {
                String link = banner.getH5();
                if (TextUtils.isEmpty(link)) return;
                if (!link.startsWith("http")) {
                    ARouter.getInstance().build(link).navigation();
                } else if (context instanceof OnHomePostsItemClickListener) {
                    ((OnHomePostsItemClickListener) context).OnHomePostsItemClick(link);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mBanners.size();
        }
    }
}
