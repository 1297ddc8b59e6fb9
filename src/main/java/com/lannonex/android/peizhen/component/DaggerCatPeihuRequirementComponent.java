/*
 * Gives a CatPeihuRequirementActivity a presenter assembled from a CatPeihuRequirementModule and
 * an AppComponent. A caller must go through builder(), set both inputs and call build(). build()
 * constructs the component, which runs initialize to create every provider in dependency order.
 * The model, contract model, view and presenter are cached with DoubleCheck, so one component
 * yields one presenter, however many activities it injects. The nested classes forward framework
 * services from the AppComponent on each request and turn a null service into a
 * NullPointerException.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.di.module.CatPeihuRequirementModelModule_ProvideModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuRequirementModule;
import com.lannonex.android.peizhen.di.module.CatPeihuRequirementViewModule_ProvideViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuRequirementModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuRequirementModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuRequirementPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuRequirementPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuRequirementActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCatPeihuRequirementComponent implements CatPeihuRequirementComponent {
  /**
   * Caches the concrete requirement model built from the ConfigManager, Gson and Application
   * providers.
   */
  private javax.inject.Provider<CatPeihuRequirementModel> modelProvider;

  private AppCacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Used twice in initialize: once by the model factory and once by the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<CatPeihuRequirementContract.Model> contractModelProvider;

  /**
   * Memoized view supplied by the module. The presenter factory takes it as its second argument.
   */
  private javax.inject.Provider<CatPeihuRequirementContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter handed to every activity passed to inject.
   */
  private javax.inject.Provider<CatPeihuRequirementPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after both required inputs have passed its null checks.
   */
  private DaggerCatPeihuRequirementComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, so no factory receives a null
   * field. Nothing is created yet, because DoubleCheck builds its value only on the first get.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuRequirementModel_Factory.create(
                cacheProvider, gsonProvider, applicationProvider));
    // Adapts the cached concrete model to the contract Model through the module, and caches that
    // result too.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuRequirementModelModule_ProvideModelFactory.create(
                builder.module, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuRequirementViewModule_ProvideViewFactory.create(builder.module));
    // These service providers only need the AppComponent, so their position relative to the model
    // and view does not matter. They must still exist before the presenter factory below.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The argument order must match the presenter factory's create signature.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuRequirementPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CatPeihuRequirementActivity activity) {
    injectCatPeihuRequirementActivity(activity);
  }

  /**
   * Triggers the chain on the first call: the presenter's get is what first requests the model,
   * view and services. Its result is passed to BaseActivityInjector.
   */
  @CanIgnoreReturnValue
  private CatPeihuRequirementActivity injectCatPeihuRequirementActivity(
      CatPeihuRequirementActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build. A second call to either setter replaces the
   * earlier value.
   */
  public static final class Builder {
    private CatPeihuRequirementModule module;

    private com.lannonex.android.framework.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the canonical class name of the first missing input,
     * checking the module before the AppComponent.
     */
    public CatPeihuRequirementComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            CatPeihuRequirementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuRequirementComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException rather than later in build.
     */
    public Builder module(CatPeihuRequirementModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads ConfigManager from the AppComponent on every get with no caching of its own. The
   * DoubleCheck around the model means it is asked only while the model is being built.
   */
  private static class AppCacheProvider implements javax.inject.Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the AppComponent's Gson, rejecting null.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the AppComponent's Application. The model and presenter both depend on it.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the RxErrorHandler for the presenter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the ImageLoader for the presenter.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the AppManager for the presenter. Like its siblings, it throws if the AppComponent
   * returns null.
   */
  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
