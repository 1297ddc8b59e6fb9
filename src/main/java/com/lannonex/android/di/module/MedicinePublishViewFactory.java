/*
 * Hands the MedicinePublishContract.View stored in a MedicinePublishModule to whatever asks this
 * factory. The call goes from get() to provideInstance to proxyProvideView, with a null check at
 * the end.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicinePublishContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicinePublishViewFactory implements Factory<MedicinePublishContract.View> {
    private final MedicinePublishModule module;

    public MedicinePublishViewFactory(MedicinePublishModule module) {
        this.module = module;
    }

    @Override
    public MedicinePublishContract.View get() {
        return provideInstance(module);
    }

    public static MedicinePublishContract.View provideInstance(MedicinePublishModule module) {
        return proxyProvideView(module);
    }

    public static MedicinePublishViewFactory create(MedicinePublishModule module) {
        return new MedicinePublishViewFactory(module);
    }

    /**
     * Proxies {@link MedicinePublishModule#getView()}.
     */
    public static MedicinePublishContract.View proxyProvideView(
            MedicinePublishModule instance) {
        // Because the module keeps one view field, every call returns that same reference; if it
        // is null, the call throws a NullPointerException with this message instead.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
