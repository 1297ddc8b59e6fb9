/*
 * Builds the objects behind TixianActivity and injects its presenter. The Builder collects a
 * TixianModule and an AppComponent; build() checks both and calls initialize, which creates
 * providers in dependency order: AppComponent suppliers for config manager, Gson and Application
 * feed the TixianModel factory, the module wraps that model and supplies the view, and the
 * presenter factory combines those with error handler, Application, image loader and app manager
 * suppliers. Model, contract model, view and presenter are DoubleCheck-cached per component
 * instance, so each inject() call on one component passes the same presenter to
 * BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.TixianModelFactory;
import com.lannonex.android.di.module.TixianModule;
import com.lannonex.android.di.module.TixianViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.TixianModel;
import com.lannonex.android.mvp.model.TixianModel_Factory;
import com.lannonex.android.mvp.presenter.TixianPresenter;
import com.lannonex.android.mvp.presenter.TixianPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.TixianActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TixianComponentImpl implements TixianComponent {
  /**
   * Cached by DoubleCheck; the contract model provider is its only user here and always receives
   * the same TixianModel.
   */
  private javax.inject.Provider<TixianModel> tixianModelProvider;

  private javax.inject.Provider<TixianContract.Model> tixianContractModelProvider;

  private javax.inject.Provider<TixianContract.View> tixianContractViewProvider;

  /**
   * None of the AppComponent-backed providers caches; each get() repeats the call to the
   * AppComponent.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * Single cached TixianPresenter shared by every inject call on this component.
   */
  private javax.inject.Provider<TixianPresenter> tixianPresenterProvider;

  /**
   * Private, so only build() creates instances, and only after both builder fields are non-null.
   */
  private TixianComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the factories that take them, since create captures the field's
   * value at that moment; reordering would pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);

    this.gsonProvider = new GsonProvider(builder.component);

    this.applicationProvider = new ApplicationProvider(builder.component);

    // The TixianModel factory takes the config manager, Gson and Application suppliers;
    // DoubleCheck keeps its first result.
    this.tixianModelProvider =
        dagger.internal.DoubleCheck.provider(
            TixianModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // The module adapts the cached TixianModel to the contract Model type, which is cached in
    // turn.
    this.tixianContractModelProvider =
        dagger.internal.DoubleCheck.provider(TixianModelFactory.create(builder.module, tixianModelProvider));

    this.tixianContractViewProvider =
        dagger.internal.DoubleCheck.provider(TixianViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.configProvider = new ConfigProvider(builder.component);

    // The presenter factory takes six providers; applicationProvider is the same instance the
    // model factory received.
    this.tixianPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            TixianPresenter_Factory.create(
                tixianContractModelProvider,
                tixianContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                configProvider));
  }

  @Override
  public void inject(TixianActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter through its factory and later calls reuse it; inject does
   * not use the returned activity.
   */
  private TixianActivity injectActivity(TixianActivity instance) {
    BaseActivityInjector.injectPresenter(instance, tixianPresenterProvider.get());
    return instance;
  }

  /**
   * Setter order is free but both are required; each build creates a new component whose caches,
   * and so whose presenter, are separate.
   */
  public static final class Builder {
    private TixianModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Checks the module before the component, so with neither set the exception names the module
     * type followed by " must be set".
     */
    public TixianComponent build() {
      if (module == null) {
        throw new IllegalStateException(TixianModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TixianComponentImpl(this);
    }

    public Builder setModule(TixianModule module) {
      // A null argument throws a NullPointerException immediately, so build's checks only catch a
      // setter that was never called.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Gives the model factory the AppComponent's configManager() result as a ConfigManager.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigManager get() {
      return provideAppManager();
    }

    public ConfigManager provideAppManager() {
      // A null return from the AppComponent surfaces as a NullPointerException with this message
      // at get() time, not at construction.
      return dagger.internal.Preconditions.checkNotNull(component.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the model factory the AppComponent's Gson, with the same null rule.
   */
  private static class GsonProvider implements javax.inject.Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      return dagger.internal.Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the Application to both the model and presenter factories through one shared provider.
   */
  private static class ApplicationProvider implements javax.inject.Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return dagger.internal.Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the RxErrorHandler to the presenter factory, its only user here.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return provideErrorHandler();
    }

    public RxErrorHandler provideErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return provideImageLoader();
    }

    public ImageLoader provideImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory the AppComponent's appManager() result, typed AppManager.
   */
  private static class ConfigProvider implements javax.inject.Provider {
    private final AppComponent component;

    ConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.lannonex.android.framework.manager.AppManager get() {
      return provideConfig();
    }

    public com.lannonex.android.framework.manager.AppManager provideConfig() {
      return dagger.internal.Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
