/*
 * Wraps MyPatientListModule's model binding as a Dagger Factory. Each get() draws a
 * MyPatientListModel from the provider, hands it to the module's identity method provideModel, and
 * null-checks what comes back. The factory itself holds only the module and the provider.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.model.MyPatientListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MyPatientListContract.Model from a MyPatientListModel passed through the module.
 */
public final class MyPatientListModelFactory implements Factory<MyPatientListContract.Model> {
    private final MyPatientListModule module;
    /**
     * Queried anew on each get(); whether a fresh or shared model comes back is decided by the
     * provider.
     */
    private final Provider<MyPatientListModel> modelProvider;

    /**
     * Stores the references only, so a null module or provider fails on the first get(), not here.
     */
    public MyPatientListModelFactory(MyPatientListModule module,
                            Provider<MyPatientListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyPatientListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyPatientListContract.Model provideInstance(
            MyPatientListModule module, Provider<MyPatientListModel> modelProvider) {
        // Order matters only as written: the provider is asked first, then the module's
        // pass-through runs on that value.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyPatientListModelFactory create(
            MyPatientListModule module, Provider<MyPatientListModel> modelProvider) {
        // Static equivalent of the constructor; no model is produced until get() is called.
        return new MyPatientListModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyPatientListModule#provideModel(MyPatientListModel)}.
     */
    public static MyPatientListContract.Model proxyProvideModel(
            MyPatientListModule instance, MyPatientListModel model) {
        // A null model here throws NullPointerException with the message below rather than
        // reaching the presenter.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
