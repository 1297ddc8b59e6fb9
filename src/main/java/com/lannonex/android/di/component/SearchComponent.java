/*
 * Declares one method that injects dependencies into a SearchActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.SearchActivity;

public interface SearchComponent {
    void inject(SearchActivity activity);
}
