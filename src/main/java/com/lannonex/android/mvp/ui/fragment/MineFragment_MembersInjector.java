package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {

    private final Provider<MinePresenter> mPresenterProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    public MineFragment_MembersInjector(
            Provider<MinePresenter> mPresenterProvider,
            Provider<Gson> mGsonProvider,
            Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider, Provider<Gson> mGsonProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new MineFragment_MembersInjector(mPresenterProvider, mGsonProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
        GsonInjector.injectGson(instance, mGsonProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    public static void injectMImageLoader(MineFragment instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
