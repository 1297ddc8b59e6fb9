/*
 * Sets the protected mPresenter field from outside the class. All three public methods end in the
 * same assignment, and the private constructor prevents instances.
 */
package com.lannonex.android.framework.base;

import com.lannonex.android.framework.mvp.IPresenter;

/**
 * 把 Presenter 注入 {@link BaseActivity#mPresenter}，供各页面的 Component 和 MembersInjector 调用
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }

    public static <P extends IPresenter> void inject(BaseActivity<P> instance, P presenter) {
        injectPresenter(instance, presenter);
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        injectPresenter(instance, presenter);
    }
}
