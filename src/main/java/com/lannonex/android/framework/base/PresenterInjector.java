/*
 * Writes a given presenter into a BaseFragment's mPresenter field through one static call; the
 * class is never instantiated.
 */
package com.lannonex.android.framework.base;

import com.lannonex.android.framework.mvp.IPresenter;

/**
 * 把 Presenter 注入 {@link BaseFragment#mPresenter}
 */
public final class PresenterInjector {

    private PresenterInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
