/*
 * Yields the HealthyVisitors view held by a HealthyVisitorsModule. get, the instance provideView
 * and the static provideView all funnel into providePresenterView, which reads module.getView and
 * throws NullPointerException if it is null. Nothing is created or cached, so every call returns
 * whatever the module holds.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.HealthyVisitorsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthyVisitorsViewFactory implements Factory<HealthyVisitorsContract.View> {
    private final HealthyVisitorsModule module;

    public HealthyVisitorsViewFactory(HealthyVisitorsModule module) {
        this.module = module;
    }

    @Override
    public HealthyVisitorsContract.View get() {
        return provideView();
    }

    public HealthyVisitorsContract.View provideView() {
        return provideView(module);
    }

    /**
     * Static form, for callers that have a module but no factory instance.
     */
    public static HealthyVisitorsContract.View provideView(HealthyVisitorsModule module) {
        return providePresenterView(module);
    }

    public static HealthyVisitorsViewFactory create(HealthyVisitorsModule module) {
        return new HealthyVisitorsViewFactory(module);
    }

    public static HealthyVisitorsContract.View providePresenterView(HealthyVisitorsModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
