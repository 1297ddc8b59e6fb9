/*
 * Gives out the MyBalanceContract.View kept by a MyBalanceModule. get() forwards to
 * provideInstance, which forwards to proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyBalanceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBalanceViewFactory implements Factory<MyBalanceContract.View> {
    private final MyBalanceModule module;

    public MyBalanceViewFactory(MyBalanceModule module) {
        this.module = module;
    }

    @Override
    public MyBalanceContract.View get() {
        return provideInstance(module);
    }

    public static MyBalanceContract.View provideInstance(MyBalanceModule module) {
        return proxyProvideView(module);
    }

    public static MyBalanceViewFactory create(MyBalanceModule module) {
        return new MyBalanceViewFactory(module);
    }

    /**
     * Proxies {@link MyBalanceModule#getView()}.
     */
    public static MyBalanceContract.View proxyProvideView(
            MyBalanceModule instance) {
        // The same view reference is returned on each call; if the module holds null, each call
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
