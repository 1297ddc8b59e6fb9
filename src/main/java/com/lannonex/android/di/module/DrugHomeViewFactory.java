/*
 * Returns DrugHomeModule's view through a chain of pass-through calls. get() calls provideView(),
 * which calls the static provideViewProxy, which calls the static provideView. That last method
 * null-checks module.getView(). The only state is the module, so every call returns the view the
 * module currently holds.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.DrugHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by DrugHomeModule.
 */
public final class DrugHomeViewFactory implements Factory<DrugHomeContract.View> {
  private final DrugHomeModule module;

  @Override
  public DrugHomeContract.View get() {
    return provideView();
  }

  public DrugHomeViewFactory(DrugHomeModule module) {
    this.module = module;
  }


  public DrugHomeContract.View provideView() {
    return provideViewProxy(module);
  }

  public static DrugHomeContract.View provideViewProxy(DrugHomeModule module) {
    return provideView(module);
  }

  public static DrugHomeViewFactory create(DrugHomeModule module) {
    return new DrugHomeViewFactory(module);
  }

  /**
   * A null view in the module throws NullPointerException here.
   */
  public static DrugHomeContract.View provideView(DrugHomeModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
