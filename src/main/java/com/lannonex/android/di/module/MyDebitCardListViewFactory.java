/*
 * Hands the MyDebitCardListContract.View stored in a MyDebitCardListModule to callers. get() goes
 * to provideInstance and then to proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDebitCardListViewFactory implements Factory<MyDebitCardListContract.View> {
    private final MyDebitCardListModule module;

    public MyDebitCardListViewFactory(MyDebitCardListModule module) {
        this.module = module;
    }

    @Override
    public MyDebitCardListContract.View get() {
        return provideInstance(module);
    }

    public static MyDebitCardListContract.View provideInstance(MyDebitCardListModule module) {
        return proxyProvideView(module);
    }

    public static MyDebitCardListViewFactory create(MyDebitCardListModule module) {
        return new MyDebitCardListViewFactory(module);
    }

    /**
     * Proxies {@link MyDebitCardListModule#getView()}.
     */
    public static MyDebitCardListContract.View proxyProvideView(
            MyDebitCardListModule instance) {
        // Nothing checks the view when the module is built, so a null view first fails here, as a
        // NullPointerException with this message, on every request.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
