/*
 * Exposes the view that MyJinnangOrderListModule was constructed with as a Dagger Factory. get()
 * calls provideView(), which passes through provideViewProxy() to the static provideView(module).
 * That last step calls module.getView() and rejects a null result.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by MyJinnangOrderListModule.
 */
public final class MyJinnangOrderListViewFactory implements Factory<MyJinnangOrderListContract.View> {
  private final MyJinnangOrderListModule module;

  @Override
  public MyJinnangOrderListContract.View get() {
    return provideView();
  }

  public MyJinnangOrderListViewFactory(MyJinnangOrderListModule module) {
    this.module = module;
  }


  public MyJinnangOrderListContract.View provideView() {
    return provideViewProxy(module);
  }

  public static MyJinnangOrderListContract.View provideViewProxy(MyJinnangOrderListModule module) {
    return provideView(module);
  }

  public static MyJinnangOrderListViewFactory create(MyJinnangOrderListModule module) {
    return new MyJinnangOrderListViewFactory(module);
  }

  public static MyJinnangOrderListContract.View provideView(MyJinnangOrderListModule module) {
    // A module built with a null view makes every get() throw NullPointerException; otherwise the
    // module's stored view comes back unchanged.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
