/*
 * Serves the HotServiceFloor entries of an adapter-delegates home list. onCreateViewHolder creates
 * a vertical inner RecyclerView sized to its content. onBindViewHolder wraps the floor in a new
 * HotServiceListAdapter and routes item taps to the hosting context when that context implements
 * OnHotServiceItemClickListener.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.model.entity.HotServiceFloor;
import com.lannonex.android.mvp.model.entity.HotServiceItem;
import com.lannonex.android.mvp.ui.adapter.HotServiceListAdapter;
import com.lannonex.android.mvp.ui.adapter.OnHotServiceItemClickListener;

import java.util.List;

/**
 * Renders the HotServiceFloor of the home floor list as a list of HotServiceListAdapter rows. A
 * tap goes to the host's OnHotServiceItemClickListener.
 */
public class HotServiceFloorAdapterDelegate extends AdapterDelegate<List<HomeFloor>> {
    @Override
    protected boolean isForViewType(@NonNull List<HomeFloor> items, int position) {
        return items.get(position) instanceof HotServiceFloor;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        // WRAP_CONTENT height makes the inner list as tall as its rows, since it does not scroll
        // by itself.
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The home list scrolls; this inner list only lays its rows out.
        recyclerView.setNestedScrollingEnabled(false);
        return new RecyclerView.ViewHolder(recyclerView) {
        };
    }

    @Override
    protected void onBindViewHolder(@NonNull List<HomeFloor> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The context is read once per bind and captured by the listener. A host that does not
        // implement OnHotServiceItemClickListener gets no callback, and the tap is ignored.
        final Context context = holder.itemView.getContext();
        // A new adapter on each bind means a recycled holder shows the current floor's items. The
        // cast relies on isForViewType having matched a HotServiceFloor here.
        HotServiceListAdapter adapter = new HotServiceListAdapter((HotServiceFloor) items.get(position));
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<HotServiceItem>() {
            @Override
            public void onItemClick(View view, int viewType, HotServiceItem data, int itemPosition) {
                if (context instanceof OnHotServiceItemClickListener) {
                    ((OnHotServiceItemClickListener) context).OnHotServiceItemClick(data);
                }
            }
        });
        ((RecyclerView) holder.itemView).setAdapter(adapter);
    }
}
