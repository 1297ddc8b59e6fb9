/*
 * Dagger Factory that returns the MyInfo View held by a MyInfoModule. It goes through getView() on
 * every get() and throws if that View is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyInfoContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to MyInfoModule's constructor, the same reference each call.
 */
public final class MyInfoViewFactory implements Factory<MyInfoContract.View> {
    /**
     * Sole state; the View is re-read from here on every call.
     */
    private final MyInfoModule module;

    public MyInfoViewFactory(MyInfoModule module) {
        this.module = module;
    }

    @Override
    public MyInfoContract.View get() {
        return provideInstance(module);
    }

    public static MyInfoContract.View provideInstance(MyInfoModule module) {
        return proxyProvideView(module);
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MyInfoViewFactory create(MyInfoModule module) {
        return new MyInfoViewFactory(module);
    }

    /**
     * Proxies {@link MyInfoModule#getView()}.
     */
    public static MyInfoContract.View proxyProvideView(
            MyInfoModule instance) {
        // Throws NullPointerException here when the module was built with a null View.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
