/*
 * Assembles the presenter graph for RabbitMainActivity. Builder collects a RabbitMainModule and an
 * AppComponent, and build() rejects either one if missing. The constructor then chains
 * AppComponent-backed lambdas into cached model, contract model, view and presenter providers, and
 * inject hands the presenter to BaseActivityInjector. Nothing in the chain is created until the
 * first presenterProvider.get(), so errors from the AppComponent or the module surface at inject,
 * not at build().
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.RabbitMainModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitMainModule;
import com.lannonex.android.peizhen.di.module.RabbitMainViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;
import com.lannonex.android.peizhen.mvp.model.RabbitMainModel;
import com.lannonex.android.peizhen.mvp.model.RabbitMainModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitMainPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitMainPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitMainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RabbitMainActivity to RabbitMainPresenter from the AppComponent and RabbitMainModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class RabbitMainComponentImpl implements RabbitMainComponent {
  private final AppComponent appComponent;
  private final Provider<RabbitMainPresenter> presenterProvider;

  /**
   * The providers must be created in this order, because each local feeds the next factory: model
   * before contractModel, then contractModel and view before the presenter.
   */
  private RabbitMainComponentImpl(Builder builder) {
    AppComponent ac = this.appComponent = builder.appComponent;
    // The model and presenter factories both use this provider, but it is not cached, so every
    // get() calls the AppComponent again.
    Provider<Application> application = () -> check(ac.application());
    Provider<RabbitMainModel> model = DoubleCheck.provider(
        RabbitMainModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    Provider<RabbitMainContract.Model> contractModel = DoubleCheck.provider(RabbitMainModelFactory.create(builder.module, model));
    Provider<RabbitMainContract.View> view = DoubleCheck.provider(RabbitMainViewFactory.create(builder.module));
    // DoubleCheck caches the presenter, so repeated inject calls on one component give every
    // activity the same instance. The error handler, image loader and app manager lambdas stay
    // uncached.
    this.presenterProvider = DoubleCheck.provider(RabbitMainPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Turns a null from any AppComponent accessor into a NullPointerException at the moment a
   * provider is asked for a value.
   */
  private static <T> T check(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(RabbitMainActivity activity) {
    BaseActivityInjector.inject(activity, presenterProvider.get());
  }

  public static final class Builder {
    private RabbitMainModule module;
    private AppComponent appComponent;

    private Builder() {}

    public RabbitMainComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RabbitMainComponentImpl(this);
    }

    /**
     * A null argument throws right here, so build() only ever reports a module that was never set.
     */
    public Builder rabbitMainModule(RabbitMainModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
