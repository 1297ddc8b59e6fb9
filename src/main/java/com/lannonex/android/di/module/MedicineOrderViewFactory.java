/*
 * Supplies the MedicineOrderContract.View held by a MedicineOrderModule. get() forwards through
 * provideView and provideViewProxy to the static provideView, which reads module.getView() and
 * rejects a null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicineOrderViewFactory implements Factory<MedicineOrderContract.View> {
  private final MedicineOrderModule module;

  @Override
  public MedicineOrderContract.View get() {
    return provideView();
  }

  public MedicineOrderViewFactory(MedicineOrderModule module) {
    this.module = module;
  }


  public MedicineOrderContract.View provideView() {
    return provideViewProxy(module);
  }

  public static MedicineOrderContract.View provideViewProxy(MedicineOrderModule module) {
    return provideView(module);
  }

  public static MedicineOrderViewFactory create(MedicineOrderModule module) {
    return new MedicineOrderViewFactory(module);
  }

  public static MedicineOrderContract.View provideView(MedicineOrderModule module) {
    // The module returns exactly its constructor argument, so constructing it with a null view
    // makes every get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
