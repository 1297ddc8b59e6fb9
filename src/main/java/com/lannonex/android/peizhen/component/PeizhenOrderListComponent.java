package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenOrderListFragment;

/** Serves the legacy escort order list activity and each of its tab fragments. */
public interface PeizhenOrderListComponent {
    void inject(PeizhenOrderListActivity activity);
    void inject(PeizhenOrderListFragment fragment);
}
