/*
 * Defers loading until the fragment both has its view and is visible to the user.
 * setUserVisibleHint is ignored until onActivityCreated marks the fragment prepared, and
 * onDestroyView clears that mark again.
 */
package com.lannonex.android.framework.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lannonex.android.framework.mvp.IPresenter;

/**
 * 懒加载的 Fragment（用于 ViewPager）：界面准备好且对用户可见时才 {@link #loadData()}；
 * {@link #mOnlyLoadOnce} 为 true 时只加载一次，否则每次可见都加载
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {
    protected Gson mGson;
    /**
     * 第一次加载完成前为 true
     */
    protected boolean mIsFirstTime = true;
    protected boolean mOnlyLoadOnce = true;
    /**
     * 上一次 {@link #lazyLoad()} 真正加载数据的时间
     */
    protected long lastLazyLoadTime;
    private boolean mIsPrepared;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // By this point initData has already run inside super.
        super.onActivityCreated(savedInstanceState);
        mIsPrepared = true;
        // Covers a fragment that is already visible when it becomes prepared, since its earlier
        // setUserVisibleHint calls were ignored.
        if (getUserVisibleHint()) {
            onVisible();
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!mIsPrepared) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
            lazyLoad();
        } else {
            onInVisible();
        }
    }

    @Override
    public void onDestroyView() {
        mIsPrepared = false;
        super.onDestroyView();
    }

    protected void lazyLoad() {
        if (!mIsPrepared || !getUserVisibleHint()) {
            return;
        }
        // Example: with mOnlyLoadOnce true, the first visible pass loads data and clears
        // mIsFirstTime, and every later pass returns here. With it false, every pass loads and
        // updates lastLazyLoadTime.
        if (mOnlyLoadOnce && !mIsFirstTime) {
            return;
        }
        lastLazyLoadTime = System.currentTimeMillis();
        loadData();
        mIsFirstTime = false;
    }

    /**
     * Fragment 页面显示时调用
     */
    protected void onVisible() {
    }

    /**
     * Fragment 页面隐藏时调用
     */
    protected abstract void onInVisible();

    protected abstract void loadData();
}
