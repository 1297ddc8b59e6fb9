/*
 * Declares two inject overloads so that one component can fill both CatPeihuOrderListActivity and
 * CatPeihuOrderListFragment. The static type of the argument picks the overload.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.fragment.CatPeihuOrderListFragment;

public interface CatPeihuOrderListComponent {
    void inject(CatPeihuOrderListActivity activity);
    void inject(CatPeihuOrderListFragment fragment);
}
