/*
 * Declares a single injection entry point for FriendsOfHealthFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.FriendsOfHealthFragment;

public interface FriendsOfHealthComponent {
    void inject(FriendsOfHealthFragment fragment);
}
