/*
 * Supplies the MyDepositContract.View held by a MyDepositModule, via get(), provideInstance and
 * proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDepositContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDepositViewFactory implements Factory<MyDepositContract.View> {
    private final MyDepositModule module;

    public MyDepositViewFactory(MyDepositModule module) {
        this.module = module;
    }

    @Override
    public MyDepositContract.View get() {
        return provideInstance(module);
    }

    public static MyDepositContract.View provideInstance(MyDepositModule module) {
        return proxyProvideView(module);
    }

    public static MyDepositViewFactory create(MyDepositModule module) {
        return new MyDepositViewFactory(module);
    }

    /**
     * Proxies {@link MyDepositModule#getView()}.
     */
    public static MyDepositContract.View proxyProvideView(
            MyDepositModule instance) {
        // Returns the module's view field itself on each call; a module created with null makes
        // every call throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
