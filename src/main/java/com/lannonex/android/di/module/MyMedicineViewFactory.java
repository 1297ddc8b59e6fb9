/*
 * Exposes the view stored in MyMedicineModule as a Dagger Factory. get() calls provideView(),
 * which passes through provideViewProxy() to the static provideView(module). That step reads
 * module.getView() and null-checks it.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyMedicineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by MyMedicineModule.
 */
public final class MyMedicineViewFactory implements Factory<MyMedicineContract.View> {
  private final MyMedicineModule module;

  @Override
  public MyMedicineContract.View get() {
    return provideView();
  }

  public MyMedicineViewFactory(MyMedicineModule module) {
    this.module = module;
  }


  public MyMedicineContract.View provideView() {
    return provideViewProxy(module);
  }

  public static MyMedicineContract.View provideViewProxy(MyMedicineModule module) {
    return provideView(module);
  }

  public static MyMedicineViewFactory create(MyMedicineModule module) {
    return new MyMedicineViewFactory(module);
  }

  public static MyMedicineContract.View provideView(MyMedicineModule module) {
    // A null view in the module makes every get() throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
