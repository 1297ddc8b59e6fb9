/*
 * Renders the home-floor entry that is a MainBusinessFloor: a layout with three fixed sections
 * filled from the floor's business items according to their code. The adapter-delegates library
 * asks isForViewType for a position, creates a MainBusinessViewHolder from
 * item_floor_main_business, and then calls onBindViewHolder. That method routes each item to the
 * section for "cat", "rabbit" or "share" and sets its text, image and click handler. A click is
 * passed on only when the item view's context implements OnMainBusinessItemClickListener. Images
 * go through the app component's ImageLoader, and one placeholder drawable covers loading, failure
 * and missing URLs.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.ViewInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.model.entity.MainBusinessFloor;
import com.lannonex.android.mvp.model.entity.MainBusinessItem;
import com.lannonex.android.mvp.ui.adapter.OnMainBusinessItemClickListener;

import java.util.List;

public class MainBusinessFloorAdapterDelegate extends AdapterDelegate<List<HomeFloor>> {
    @Override
    protected boolean isForViewType(@NonNull List<HomeFloor> items, int position) {
        // Claims only entries that are a MainBusinessFloor; every other HomeFloor type is left to
        // other delegates.
        return items.get(position) instanceof MainBusinessFloor;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the view itself; parent still
        // supplies the layout params.
        return new MainBusinessViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_floor_main_business, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<HomeFloor> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts hold because this delegate's isForViewType accepted the position and its
        // onCreateViewHolder built the holder.
        MainBusinessViewHolder viewHolder = (MainBusinessViewHolder) holder;
        MainBusinessFloor item = (MainBusinessFloor) items.get(position);
        final Context context = holder.itemView.getContext();
        // Payloads are ignored, so every bind redoes each matching section. If two items share a
        // code, the later one overwrites the section, and a section with no matching item is left
        // untouched.
        for (final MainBusinessItem mainBusinessItem : item) {
            // Each business code fills its own fixed section of the floor layout
            switch (mainBusinessItem.getCode()) {
                // Matching is exact and case-sensitive, so a code such as "Cat" or any other
                // string matches no case and its item is skipped.
                case "cat":
                    viewHolder.tvCatName.setText(mainBusinessItem.getName());
                    viewHolder.tvCatDesc.setText(mainBusinessItem.getDesc());
                    viewHolder.loadImage(viewHolder.ivCatImage, mainBusinessItem.getImageUrl());
                    // This replaces any listener from an earlier bind of the recycled holder, so a
                    // click always reports the item bound last.
                    viewHolder.layCat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the context does not implement the interface, the click does
                            // nothing.
                            if (context instanceof OnMainBusinessItemClickListener) {
                                ((OnMainBusinessItemClickListener) context).OnMainBusinessItemClick(mainBusinessItem);
                            }
                        }
                    });
                    break;
                case "rabbit":
                    viewHolder.tvRabbitName.setText(mainBusinessItem.getName());
                    viewHolder.tvRabbitDesc.setText(mainBusinessItem.getDesc());
                    viewHolder.loadImage(viewHolder.ivRabbitImage, mainBusinessItem.getImageUrl());
                    viewHolder.layRabbit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (context instanceof OnMainBusinessItemClickListener) {
                                ((OnMainBusinessItemClickListener) context).OnMainBusinessItemClick(mainBusinessItem);
                            }
                        }
                    });
                    break;
                // The "share" code is shown in the Yixie views.
                case "share":
                    viewHolder.tvYixieName.setText(mainBusinessItem.getName());
                    viewHolder.tvYixieDesc.setText(mainBusinessItem.getDesc());
                    viewHolder.loadImage(viewHolder.ivYixieImage, mainBusinessItem.getImageUrl());
                    viewHolder.layYixie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (context instanceof OnMainBusinessItemClickListener) {
                                ((OnMainBusinessItemClickListener) context).OnMainBusinessItemClick(mainBusinessItem);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Holds direct references to the section views and the image loader, so each bind avoids view
     * lookups.
     */
    static class MainBusinessViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lay_cat)
        View layCat;
        @BindView(R.id.lay_rabbit)
        View layRabbit;
        @BindView(R.id.lay_yixie)
        View layYixie;
        @BindView(R.id.tv_cat_name)
        TextView tvCatName;
        @BindView(R.id.tv_cat_desc)
        TextView tvCatDesc;
        @BindView(R.id.iv_cat_image)
        ImageView ivCatImage;

        @BindView(R.id.tv_rabbit_name)
        TextView tvRabbitName;
        @BindView(R.id.tv_rabbit_desc)
        TextView tvRabbitDesc;
        @BindView(R.id.iv_rabbit_image)
        ImageView ivRabbitImage;

        @BindView(R.id.tv_yixie_name)
        TextView tvYixieName;
        @BindView(R.id.tv_yixie_desc)
        TextView tvYixieDesc;
        @BindView(R.id.iv_yixie_image)
        ImageView ivYixieImage;

        /**
         * Fetched once per holder and reused for every loadImage call.
         */
        private ImageLoader mImageLoader;
        private AppComponent mAppComponent;

        public MainBusinessViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; this has to happen before the first onBindViewHolder
            // reads them.
            ViewInjector.inject(this, itemView);
            // The component comes from the item view's context, so that context must be able to
            // supply one.
            this.mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            this.mImageLoader = mAppComponent.getImageLoader();
        }

        public void loadImage(ImageView imageView, String imageUrl) {
            // TextUtils.isEmpty is true for both null and "", so neither value reaches the loader.
            if (!TextUtils.isEmpty(imageUrl)) {
                // The same drawable serves as placeholder while loading and as the error image, so
                // a failed load looks like a missing one.
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder
                                .newBuilder()
                                .url(imageUrl)
                                .placeholder(R.drawable.ic_image_holder)
                                .error(R.drawable.ic_image_holder)
                                .imageView(imageView)
                                .build());
            } else {
                // Set directly so a recycled ImageView does not keep the image from its previous
                // bind.
                imageView.setImageResource(R.drawable.ic_image_holder);
            }
        }
    }
}
