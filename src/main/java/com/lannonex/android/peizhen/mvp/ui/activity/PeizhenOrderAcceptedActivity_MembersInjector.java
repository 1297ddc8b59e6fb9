/*
 * Dagger members injector for the order-accepted activity. It holds providers for the presenter
 * and the image loader; injectMembers takes one instance from each, setting the presenter through
 * the base activity's injector helper and assigning the loader straight to mImageLoader. Each call
 * takes fresh values from the providers, so whether instances are shared depends on what supplies
 * them.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenOrderAcceptedActivity_MembersInjector implements MembersInjector<PeizhenOrderAcceptedActivity> {

    private final Provider<PeizhenOrderPresenter> mPresenterProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    public PeizhenOrderAcceptedActivity_MembersInjector(Provider<PeizhenOrderPresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<PeizhenOrderAcceptedActivity> create(
            Provider<PeizhenOrderPresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider) {
        return new PeizhenOrderAcceptedActivity_MembersInjector(
                mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(PeizhenOrderAcceptedActivity instance) {
        com.lannonex.android.framework.base.BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Static, so the loader field can be set on its own; it is a plain assignment with no null
     * check.
     */
    public static void injectMImageLoader(PeizhenOrderAcceptedActivity instance,
            ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
