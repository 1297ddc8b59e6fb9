/*
 * Gives a CatPeihuOrderConfirmActivity its presenter and an image loader when inject is called.
 * The Builder must receive the module and the AppComponent before build(). Construction only links
 * providers, and the first real lookup against the AppComponent happens at the first inject. Any
 * null returned by the AppComponent becomes a NullPointerException through check. The model, the
 * contract model, the view and the presenter are each cached by DoubleCheck, so one component
 * yields one of each.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderConfirmModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderConfirmModule;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderConfirmViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderConfirmModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderConfirmModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderConfirmPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderConfirmPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderConfirmActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderConfirmActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CatPeihuOrderConfirmActivity to CatPeihuOrderConfirmPresenter from the AppComponent and CatPeihuOrderConfirmModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class DaggerCatPeihuOrderConfirmComponent implements CatPeihuOrderConfirmComponent {
  private final AppComponent appComponent;
  private final Provider<CatPeihuOrderConfirmPresenter> presenterProvider;

  private DaggerCatPeihuOrderConfirmComponent(Builder builder) {
    // The AppComponent is also stored in a field because inject needs the image loader afterwards.
    AppComponent ac = this.appComponent = builder.appComponent;
    // Uncached and shared by the model and presenter factories. Each get() calls ac.application()
    // again.
    Provider<Application> application = () -> check(ac.application());
    Provider<CatPeihuOrderConfirmModel> model = DoubleCheck.provider(
        CatPeihuOrderConfirmModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    // Depends on the cached model, so the module receives the same model object each time it is
    // asked.
    Provider<CatPeihuOrderConfirmContract.Model> contractModel = DoubleCheck.provider(CatPeihuOrderConfirmModelFactory.create(builder.module, model));
    Provider<CatPeihuOrderConfirmContract.View> view = DoubleCheck.provider(CatPeihuOrderConfirmViewFactory.create(builder.module));
    // Holding the presenter in DoubleCheck means two activities injected by one component share a
    // single presenter.
    this.presenterProvider = DoubleCheck.provider(CatPeihuOrderConfirmPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns its argument when it is non-null. Otherwise it throws with the fixed component
   * message.
   */
  private static <T> T check(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CatPeihuOrderConfirmActivity activity) {
    BaseActivityInjector.inject(activity, presenterProvider.get());
    // Looked up on every inject, not cached.
    CatPeihuOrderConfirmActivity_MembersInjector.injectMImageLoader(activity, check(appComponent.imageLoader()));
  }

  public static final class Builder {
    private CatPeihuOrderConfirmModule module;
    private AppComponent appComponent;

    private Builder() {}

    public CatPeihuOrderConfirmComponent build() {
      // Checked before the AppComponent, so when both are missing the error names the module.
      if (module == null) {
        throw new IllegalStateException(CatPeihuOrderConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuOrderConfirmComponent(this);
    }

    public Builder catPeihuOrderConfirmModule(CatPeihuOrderConfirmModule module) {
      // A null argument throws NullPointerException here rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
