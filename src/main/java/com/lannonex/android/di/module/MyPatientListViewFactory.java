/*
 * Dagger Factory that returns the View stored in a MyPatientListModule. Each get() reads it
 * through getView() and throws NullPointerException when it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyPatientListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to MyPatientListModule's constructor, the same reference each call.
 */
public final class MyPatientListViewFactory implements Factory<MyPatientListContract.View> {
    /**
     * Only state; because the View is fetched from here on every call, this factory keeps no copy
     * of it.
     */
    private final MyPatientListModule module;

    public MyPatientListViewFactory(MyPatientListModule module) {
        this.module = module;
    }

    @Override
    public MyPatientListContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static so the View can be obtained from a module without creating a factory.
     */
    public static MyPatientListContract.View provideInstance(MyPatientListModule module) {
        return proxyProvideView(module);
    }

    public static MyPatientListViewFactory create(MyPatientListModule module) {
        return new MyPatientListViewFactory(module);
    }

    /**
     * Proxies {@link MyPatientListModule#getView()}.
     */
    public static MyPatientListContract.View proxyProvideView(
            MyPatientListModule instance) {
        // Fails on each call, not at construction, if the module was built with a null View.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
