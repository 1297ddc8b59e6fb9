/*
 * Fills a CatPeihuOrderAfterPayedActivity's presenter and image loader from two providers. create
 * stores both providers. Each injectMembers call takes a value from each provider, passes the
 * presenter to BaseActivityInjector.injectPresenter, and sets the loader through
 * injectMImageLoader, which writes the activity's package-visible field directly.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderAfterPayedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderAfterPayedActivity_MembersInjector
        implements MembersInjector<CatPeihuOrderAfterPayedActivity> {
    private final Provider<CatPeihuOrderAfterPayedPresenter> mPresenterProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    public CatPeihuOrderAfterPayedActivity_MembersInjector(
            Provider<CatPeihuOrderAfterPayedPresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<CatPeihuOrderAfterPayedActivity> create(
            Provider<CatPeihuOrderAfterPayedPresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider) {
        return new CatPeihuOrderAfterPayedActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(CatPeihuOrderAfterPayedActivity instance) {
        BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
        // The loader has to be set before the activity's setUpOfferView runs, because that method
        // uses it to load the avatar.
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Static and public, so the loader can be assigned without building an injector instance.
     */
    public static void injectMImageLoader(CatPeihuOrderAfterPayedActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
