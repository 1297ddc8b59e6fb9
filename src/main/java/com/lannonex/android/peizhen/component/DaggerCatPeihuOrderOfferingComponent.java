/*
 * Gives a CatPeihuOrderOfferingActivity its presenter by building a graph of providers from a
 * CatPeihuOrderOfferingModule and an AppComponent. A caller gets a Builder from builder(), sets
 * both inputs and calls build(). The constructor then runs initialize, which creates every
 * provider before anything that takes it as an argument. The model, contract model, view and
 * presenter providers are wrapped in DoubleCheck, so each object is created at most once per
 * component and then reused. The nested provider classes read framework services from the shared
 * AppComponent on every get and reject null, and inject passes the cached presenter to
 * BaseActivityInjector.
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
import com.lannonex.android.peizhen.di.module.CatPeihuOrderOfferingModelModule_ProvideModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderOfferingModule;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderOfferingViewModule_ProvideViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderOfferingModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderOfferingModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderOfferingPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderOfferingPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderOfferingActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCatPeihuOrderOfferingComponent implements CatPeihuOrderOfferingComponent {
  /**
   * Cached source of the concrete model; it is read only by contractModelProvider, which presents
   * it as the contract's Model type.
   */
  private javax.inject.Provider<CatPeihuOrderOfferingModel> modelProvider;

  private AppCacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Shared by two consumers: the model factory and the presenter factory both take this provider.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<CatPeihuOrderOfferingContract.Model> contractModelProvider;

  private javax.inject.Provider<CatPeihuOrderOfferingContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so every inject call on this component receives the same presenter
   * instance.
   */
  private javax.inject.Provider<CatPeihuOrderOfferingPresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the module and
   * the AppComponent are both present.
   */
  private DaggerCatPeihuOrderOfferingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the three AppComponent providers exist before the model
   * factory, and the model and view exist before the presenter factory. DoubleCheck defers
   * creation until the first get, so no model, view or presenter is built here.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuOrderOfferingModel_Factory.create(
                cacheProvider, gsonProvider, applicationProvider));
    // The module supplies the contract Model from the cached modelProvider, and this result is
    // cached again, so the presenter's model is built once.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuOrderOfferingModelModule_ProvideModelFactory.create(
                builder.module, modelProvider));
    // The view comes from the module alone and needs no AppComponent service.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuOrderOfferingViewModule_ProvideViewFactory.create(builder.module));
    // These three providers, together with applicationProvider, are the framework services the
    // presenter needs besides its model and view.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The arguments follow the factory's create parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CatPeihuOrderOfferingPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CatPeihuOrderOfferingActivity activity) {
    injectCatPeihuOrderOfferingActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter. Any later activity injected through
   * the same component receives that same presenter.
   */
  @CanIgnoreReturnValue
  private CatPeihuOrderOfferingActivity injectCatPeihuOrderOfferingActivity(
      CatPeihuOrderOfferingActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters can be called in any order and more than once;
   * the last value is kept.
   */
  public static final class Builder {
    private CatPeihuOrderOfferingModule module;

    private com.lannonex.android.framework.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the IllegalStateException names
     * only the module type.
     */
    public CatPeihuOrderOfferingComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            CatPeihuOrderOfferingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuOrderOfferingComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build's own null check only
     * fires when this setter was never called.
     */
    public Builder module(CatPeihuOrderOfferingModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching here: each get asks the AppComponent again for its ConfigManager, and a null answer
   * throws NullPointerException with the message below.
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
   * Same pattern for Gson; the model factory is its only consumer.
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
   * Returns the AppComponent's Application on every get. A null result fails fast instead of
   * reaching the model or presenter.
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
   * Fetches the RxErrorHandler that the presenter factory takes as its third argument.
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
   * Fetches the ImageLoader for the presenter, with the same null check as its siblings.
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
   * Fetches the AppManager, which is the presenter factory's last argument.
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
