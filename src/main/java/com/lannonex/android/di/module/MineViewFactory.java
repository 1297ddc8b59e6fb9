/*
 * Supplies the MineContract.View held by a MineModule; each get() goes through provideInstance to
 * proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MineContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewFactory implements Factory<MineContract.View> {
    private final MineModule module;

    public MineViewFactory(MineModule module) {
        this.module = module;
    }

    @Override
    public MineContract.View get() {
        return provideInstance(module);
    }

    public static MineContract.View provideInstance(MineModule module) {
        return proxyProvideView(module);
    }

    public static MineViewFactory create(MineModule module) {
        return new MineViewFactory(module);
    }

    /**
     * Proxies {@link MineModule#getView()}.
     */
    public static MineContract.View proxyProvideView(
            MineModule instance) {
        // The module's view is returned as the same reference each time, and a null view makes
        // every call throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
