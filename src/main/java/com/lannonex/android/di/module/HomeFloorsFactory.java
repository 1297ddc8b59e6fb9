/*
 * Supplies the home floor list by calling HomeModule.provideFloors, which returns a new empty
 * ArrayList, and rejects a null result. get and both provideFloors forms reach
 * provideFloorsChecked. Nothing is cached, so each get yields a distinct empty list.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.model.entity.HomeFloor;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFloorsFactory implements Factory<List<HomeFloor>> {
    private final HomeModule module;

    public HomeFloorsFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public List<HomeFloor> get() {
        return provideFloors();
    }

    public List<HomeFloor> provideFloors() {
        return provideFloors(module);
    }

    public static List<HomeFloor> provideFloors(HomeModule module) {
        return provideFloorsChecked(module);
    }

    public static HomeFloorsFactory create(HomeModule module) {
        return new HomeFloorsFactory(module);
    }

    /**
     * Throws NullPointerException with a message if the module returns null.
     */
    public static List<HomeFloor> provideFloorsChecked(HomeModule module) {
        return Preconditions.checkNotNull(module.provideFloors(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
