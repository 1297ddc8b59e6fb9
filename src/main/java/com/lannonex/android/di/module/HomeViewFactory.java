/*
 * Yields the HomeContract.View stored in a HomeModule. get and both provideView forms end in
 * provideViewChecked, which reads module.getView and throws NullPointerException when the module
 * was built with a null view. No object is created, so each call returns that same view.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeContract.View> {
    private final HomeModule module;

    public HomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        return provideView();
    }

    public HomeContract.View provideView() {
        return provideView(module);
    }

    public static HomeContract.View provideView(HomeModule module) {
        return provideViewChecked(module);
    }

    public static HomeViewFactory create(HomeModule module) {
        return new HomeViewFactory(module);
    }

    public static HomeContract.View provideViewChecked(HomeModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
