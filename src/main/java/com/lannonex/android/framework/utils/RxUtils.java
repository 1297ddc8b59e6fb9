/*
 * Makes Observables register their subscriptions with the page that started them.
 */
package com.lannonex.android.framework.utils;

import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseFragment;
import com.lannonex.android.framework.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * Rx 与页面生命周期的绑定
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * 订阅交给 view（BaseActivity/BaseFragment）保管，页面销毁时取消，不再回调已销毁的页面
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final IView view) {
        // The disposable is handed over when subscribing starts; a view that is neither a
        // BaseActivity nor a BaseFragment gets nothing registered.
        return upstream -> upstream.doOnSubscribe(disposable -> {
            if (view instanceof BaseActivity) {
                ((BaseActivity<?>) view).addDispose(disposable);
            } else if (view instanceof BaseFragment) {
                ((BaseFragment<?>) view).addDispose(disposable);
            }
        });
    }
}
