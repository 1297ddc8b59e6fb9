/*
 * Declares one method that injects dependencies into a HomeFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
