/*
 * Declares one method that injects dependencies into a NewsListFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.NewsListFragment;

public interface NewsListComponent {
    void inject(NewsListFragment fragment);
}
