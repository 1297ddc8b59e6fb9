/*
 * Produces the home screen's RecyclerView adapter. get pulls the floor list from floorsProvider,
 * and HomeModule.provideAdapter wraps it in a HomeFloorAdapter, with a null result rejected by
 * NullPointerException. Nothing is cached, so each get builds a new adapter. If floorsProvider is
 * a bare HomeFloorsFactory, each adapter also gets its own new empty list.
 */
package com.lannonex.android.di.module;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.mvp.model.entity.HomeFloor;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final HomeModule module;

    /**
     * Resolved lazily: the list is requested per adapter, not when the factory is constructed.
     */
    private final Provider<List<HomeFloor>> floorsProvider;

    public HomeAdapterFactory(HomeModule module, Provider<List<HomeFloor>> floorsProvider) {
        this.module = module;
        this.floorsProvider = floorsProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter();
    }

    public RecyclerView.Adapter provideAdapter() {
        return provideAdapterFromProvider(module, floorsProvider);
    }

    /**
     * floorsProvider.get() is called here, at adapter creation time, once per call.
     */
    public static RecyclerView.Adapter provideAdapterFromProvider(HomeModule module, Provider<List<HomeFloor>> floorsProvider) {
        return provideAdapterFor(module, floorsProvider.get());
    }

    public static HomeAdapterFactory create(HomeModule module, Provider<List<HomeFloor>> floorsProvider) {
        return new HomeAdapterFactory(module, floorsProvider);
    }

    /**
     * Static entry for callers that already hold the floor list.
     */
    public static RecyclerView.Adapter provideAdapterFor(HomeModule module, List<HomeFloor> floors) {
        return Preconditions.checkNotNull(module.provideAdapter(floors), "Cannot return null from a non-@Nullable @Provides method");
    }
}
