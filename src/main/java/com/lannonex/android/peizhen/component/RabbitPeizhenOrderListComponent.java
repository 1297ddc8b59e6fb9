/*
 * Declares two inject overloads so that one component fills both RabbitPeizhenOrderListActivity
 * and RabbitPeizhenOrderListFragment. The static type of the argument chooses the overload.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.fragment.RabbitPeizhenOrderListFragment;

public interface RabbitPeizhenOrderListComponent {
    void inject(RabbitPeizhenOrderListActivity activity);
    void inject(RabbitPeizhenOrderListFragment fragment);
}
