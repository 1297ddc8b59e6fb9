/*
 * Declares the one injection entry point for PostsListFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.PostsListFragment;

public interface PostsListComponent {
    void inject(PostsListFragment fragment);
}
