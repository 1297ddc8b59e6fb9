/*
 * Supplies the MyAccountContract.View held by a MyAccountModule, through get(), provideInstance
 * and proxyProvideView in that order.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyAccountContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountViewFactory implements Factory<MyAccountContract.View> {
    private final MyAccountModule module;

    public MyAccountViewFactory(MyAccountModule module) {
        this.module = module;
    }

    @Override
    public MyAccountContract.View get() {
        return provideInstance(module);
    }

    public static MyAccountContract.View provideInstance(MyAccountModule module) {
        return proxyProvideView(module);
    }

    public static MyAccountViewFactory create(MyAccountModule module) {
        return new MyAccountViewFactory(module);
    }

    /**
     * Proxies {@link MyAccountModule#getView()}.
     */
    public static MyAccountContract.View proxyProvideView(
            MyAccountModule instance) {
        // A MyAccountModule built with a null view is accepted at construction. The failure comes
        // here, as a NullPointerException with this message, on each request.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
