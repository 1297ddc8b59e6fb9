package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.MyBalanceFragment;

/**
 * Injection entry point; callers pass the MyBalanceFragment whose members need filling.
 */
public interface MyBalanceComponent {
    void inject(MyBalanceFragment fragment);
}
