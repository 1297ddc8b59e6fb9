package com.lannonex.android.framework.mvp;

/**
 * MVP 中的 Presenter 层，由 BaseActivity/BaseFragment 在销毁时调用 {@link #onDestroy()}
 */
public interface IPresenter {

    void onDestroy();
}
