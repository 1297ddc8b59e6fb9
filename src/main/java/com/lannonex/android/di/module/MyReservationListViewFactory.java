/*
 * Hands out the view stored in MyReservationListModule as a Dagger Factory. get() calls
 * module.provideView() directly and checks the result for null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyReservationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the MyReservationListContract.View given to {@link MyReservationListModule}. */
public final class MyReservationListViewFactory implements Factory<MyReservationListContract.View> {
    private final MyReservationListModule module;

    public MyReservationListViewFactory(MyReservationListModule module) {
        this.module = module;
    }

    @Override
    public MyReservationListContract.View get() {
        // A module built with a null view makes every get() throw NullPointerException instead of
        // returning null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyReservationListViewFactory create(MyReservationListModule module) {
        return new MyReservationListViewFactory(module);
    }
}
