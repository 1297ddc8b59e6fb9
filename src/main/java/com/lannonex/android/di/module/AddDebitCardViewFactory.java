/*
 * Supplies the AddDebitCardContract.View held by an AddDebitCardModule to the Dagger graph. get()
 * runs through provideInstance into proxyProvideView, which reads the module's view and rejects
 * null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddDebitCardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDebitCardViewFactory implements Factory<AddDebitCardContract.View> {
    private final AddDebitCardModule module;

    public AddDebitCardViewFactory(AddDebitCardModule module) {
        this.module = module;
    }

    @Override
    public AddDebitCardContract.View get() {
        return provideInstance(module);
    }

    public static AddDebitCardContract.View provideInstance(AddDebitCardModule module) {
        return proxyProvideView(module);
    }

    public static AddDebitCardViewFactory create(AddDebitCardModule module) {
        return new AddDebitCardViewFactory(module);
    }

    /**
     * Proxies {@link AddDebitCardModule#getView()}.
     */
    public static AddDebitCardContract.View proxyProvideView(
            AddDebitCardModule instance) {
        // A module built with a null view is accepted when it is constructed, but fails here on
        // each lookup with a NullPointerException that carries this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
