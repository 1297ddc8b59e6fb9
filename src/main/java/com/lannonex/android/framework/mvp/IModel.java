package com.lannonex.android.framework.mvp;

/**
 * MVP 中的 Model 层
 */
public interface IModel {

    /**
     * 在框架中 {@link BasePresenter#onDestroy()} 时会默认调用 {@link IModel#onDestroy()}
     */
    void onDestroy();
}
