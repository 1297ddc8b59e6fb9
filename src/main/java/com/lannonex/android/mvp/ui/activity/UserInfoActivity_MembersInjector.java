/*
 * Dagger members injector for UserInfoActivity. injectMembers takes one value from each provider.
 * It sets the presenter through the base activity's helper and the image loader through the static
 * injectMImageLoader. mImageLoader must be in place before setUpViews runs, because setUpViews
 * loads the avatar through it.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;


    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new UserInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        BaseActivityInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
    }

    /**
     * Writes the activity's package-private field directly, so this class must stay in the
     * activity's package.
     */
    public static void injectMImageLoader(UserInfoActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

}
