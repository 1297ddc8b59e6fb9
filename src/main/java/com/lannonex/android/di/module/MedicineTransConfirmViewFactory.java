/*
 * Reads the MedicineTransConfirmContract.View out of a MedicineTransConfirmModule for the Dagger
 * graph. get() and the static provideInstance both end in proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicineTransConfirmViewFactory implements Factory<MedicineTransConfirmContract.View> {
    private final MedicineTransConfirmModule module;

    public MedicineTransConfirmViewFactory(MedicineTransConfirmModule module) {
        this.module = module;
    }

    @Override
    public MedicineTransConfirmContract.View get() {
        return provideInstance(module);
    }

    public static MedicineTransConfirmContract.View provideInstance(MedicineTransConfirmModule module) {
        return proxyProvideView(module);
    }

    public static MedicineTransConfirmViewFactory create(MedicineTransConfirmModule module) {
        return new MedicineTransConfirmViewFactory(module);
    }

    /**
     * Proxies {@link MedicineTransConfirmModule#getView()}.
     */
    public static MedicineTransConfirmContract.View proxyProvideView(
            MedicineTransConfirmModule instance) {
        // The module must be created with a non-null view before any lookup. A null view is not
        // caught when the module is built, but it throws a NullPointerException here each time the
        // view is requested.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
