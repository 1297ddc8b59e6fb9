/*
 * Fills a PeizhenHomeActivity's injected fields from two providers. injectMembers takes a
 * presenter from one provider and passes it to BaseActivityInjector's setter, then takes an image
 * loader from the other and assigns it through injectMImageLoader. create is a static factory that
 * calls the constructor with the same providers.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenHomeActivity_MembersInjector implements MembersInjector<PeizhenHomeActivity> {
    private final Provider<PeizhenHomePresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    public PeizhenHomeActivity_MembersInjector(Provider<PeizhenHomePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<PeizhenHomeActivity> create(Provider<PeizhenHomePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new PeizhenHomeActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(PeizhenHomeActivity instance) {
        // get() is called on each injection, so the activity receives whatever each provider
        // returns at that moment. The presenter is set before the image loader.
        com.lannonex.android.framework.base.BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Static, so callers can set the field with an image loader they already hold. It writes the
     * field directly, so the field must be reachable from this package.
     */
    public static void injectMImageLoader(PeizhenHomeActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
