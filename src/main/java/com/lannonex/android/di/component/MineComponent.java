/*
 * Declares one method that injects dependencies into a MineFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.MineFragment;

public interface MineComponent {
    void inject(MineFragment fragment);
}
