/*
 * Feeds a list of home-page floors to a RecyclerView through the AdapterDelegates library, which
 * asks the registered delegates which one claims each floor and lets that delegate create and bind
 * its view.
 */
package com.lannonex.android.mvp.ui.adapter;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.ui.adapter.delegate.BannerFloorAdapterDelegate;
import com.lannonex.android.mvp.ui.adapter.delegate.HotServiceFloorAdapterDelegate;
import com.lannonex.android.mvp.ui.adapter.delegate.MainBusinessFloorAdapterDelegate;
import com.lannonex.android.mvp.ui.adapter.delegate.MiddleServiceFloorAdapterDelegate;

import java.util.List;

/**
 * ================================================
 * 主页楼层列表ListAdapter : {@link ListDelegationAdapter}
 * <p>
 * ================================================
 */
public class HomeFloorAdapter extends ListDelegationAdapter<List<HomeFloor>> {


    public HomeFloorAdapter(final List<HomeFloor> items) {
        super();
        // Delegates get their view types in the order they are added, and the manager asks them in
        // that order, so the first one to claim a floor handles it.
        delegatesManager.addDelegate(new BannerFloorAdapterDelegate());
        delegatesManager.addDelegate(new MainBusinessFloorAdapterDelegate());
        delegatesManager.addDelegate(new MiddleServiceFloorAdapterDelegate());
        delegatesManager.addDelegate(new HotServiceFloorAdapterDelegate());
        // The list passed in becomes the adapter's item list.
        setItems(items);
    }
}
