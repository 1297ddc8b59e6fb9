/*
 * Turns MyReservationListModule's model binding into a Dagger Factory for
 * MyReservationListContract.Model. get() does all the work inline: it asks modelProvider for a
 * MyReservationListModel, passes it to module.provideModel and null-checks the result. There are
 * no static helpers besides create().
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.MyReservationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies MyReservationListContract.Model through {@link MyReservationListModule}. */
public final class MyReservationListModelFactory implements Factory<MyReservationListContract.Model> {
    private final MyReservationListModule module;
    private final Provider<MyReservationListModel> modelProvider;

    public MyReservationListModelFactory(MyReservationListModule module, Provider<MyReservationListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyReservationListContract.Model get() {
        // modelProvider.get() runs on each call, so model sharing depends on the provider's scope.
        // A null from provideModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyReservationListModelFactory create(MyReservationListModule module, Provider<MyReservationListModel> modelProvider) {
        return new MyReservationListModelFactory(module, modelProvider);
    }
}
