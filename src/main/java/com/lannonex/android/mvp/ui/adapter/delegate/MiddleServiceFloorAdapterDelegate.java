/*
 * Serves the MiddleBusinessFloor entries of an adapter-delegates home list. onCreateViewHolder
 * only creates an empty horizontal row. onBindViewHolder fills that row with one cell per
 * MiddleBusinessItem: an icon loaded through the app component's image loader above a centred
 * name, with taps going to the hosting context. dp converts the density-independent sizes to
 * pixels.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.model.entity.MiddleBusinessFloor;
import com.lannonex.android.mvp.model.entity.MiddleBusinessItem;
import com.lannonex.android.mvp.ui.adapter.OnMiddleBusinessItemClickListener;

import java.util.List;

/**
 * Renders the MiddleBusinessFloor of the home floor list as one row of equal cells, an icon over
 * the business name. A tap goes to the host's OnMiddleBusinessItemClickListener.
 */
public class MiddleServiceFloorAdapterDelegate extends AdapterDelegate<List<HomeFloor>> {
    @Override
    protected boolean isForViewType(@NonNull List<HomeFloor> items, int position) {
        return items.get(position) instanceof MiddleBusinessFloor;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Applies 12 dp top and bottom, 36 px at density 3.0, and no side padding.
        int padding = dp(parent.getContext(), 12);
        row.setPadding(0, padding, 0, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    protected void onBindViewHolder(@NonNull List<HomeFloor> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        LinearLayout row = (LinearLayout) holder.itemView;
        final Context context = row.getContext();
        // Rebuilt on every bind, so a recycled row never keeps cells of another floor.
        row.removeAllViews();
        // The floor is iterated directly, so it is an Iterable of MiddleBusinessItem, and an empty
        // floor leaves a row with no cells.
        for (final MiddleBusinessItem item : (MiddleBusinessFloor) items.get(position)) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(context);
            // The icon is a 44 dp square, which is 132 px at density 3.0.
            icon.setLayoutParams(new LinearLayout.LayoutParams(dp(context, 44), dp(context, 44)));
            // A null or empty URL shows the placeholder without a load, and a failed load falls
            // back to the same drawable.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                ToastUtils.obtainAppComponent(context).imageLoader().loadImage(context,
                        ImageConfigBuilder.builder()
                                .url(item.getImageUrl())
                                .placeholder(R.drawable.ic_image_holder)
                                .errorPic(R.drawable.ic_image_holder)
                                .imageView(icon)
                                .build());
            } else {
                icon.setImageResource(R.drawable.ic_image_holder);
            }
            TextView name = new TextView(context);
            name.setText(item.getName());
            name.setGravity(Gravity.CENTER);
            cell.addView(icon);
            cell.addView(name);
            cell.setOnClickListener(v -> {
                if (context instanceof OnMiddleBusinessItemClickListener) {
                    ((OnMiddleBusinessItemClickListener) context).OnMiddleBusinessItemClick(item);
                }
            });
            // Width 0 with weight 1 splits the row equally, so four items each get a quarter of
            // the width whatever the length of their names.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private static int dp(Context context, int dp) {
        // The int cast truncates: 12 dp at density 1.5 is 18 px, and 44 dp at 1.5 is 66 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
