/*
 * Wires the splash screen's model, view and presenter and injects that presenter into a
 * SplashActivity. The Builder must receive a SplashModule and an AppComponent before build() calls
 * initialize, which creates providers so that each one exists before the factories that take it.
 * AppComponent-backed suppliers feed the SplashModel factory; the module converts the model and
 * supplies the view; the presenter factory takes both plus four AppComponent suppliers.
 * DoubleCheck wrapping makes the model, contract model, view and presenter single instances for
 * the life of one component, so repeated inject() calls hand out the same presenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.SplashModelFactory;
import com.lannonex.android.di.module.SplashModule;
import com.lannonex.android.di.module.SplashViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.SplashContract;
import com.lannonex.android.mvp.model.SplashModel;
import com.lannonex.android.mvp.model.SplashModel_Factory;
import com.lannonex.android.mvp.presenter.SplashPresenter;
import com.lannonex.android.mvp.presenter.SplashPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.SplashActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashComponentImpl implements SplashComponent {
  /**
   * DoubleCheck-cached, so the contract model provider built from it always sees one SplashModel
   * per component.
   */
  private javax.inject.Provider<SplashModel> splashModelProvider;

  private javax.inject.Provider<SplashContract.Model> splashContractModelProvider;

  private javax.inject.Provider<SplashContract.View> splashContractViewProvider;

  /**
   * These AppComponent-backed providers do no caching; each get() goes back to the AppComponent.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * Holds the one cached SplashPresenter that every inject call on this component receives.
   */
  private javax.inject.Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Only build() calls this, after checking both inputs, so initialize can use builder.module and
   * builder.component directly.
   */
  private SplashComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a factory's create takes the provider field as it stands, so each
   * input provider is set before the factory call that uses it.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);

    this.gsonProvider = new GsonProvider(builder.component);

    this.applicationProvider = new ApplicationProvider(builder.component);

    // The model factory takes the config manager, Gson and Application suppliers; DoubleCheck
    // keeps the first model made.
    this.splashModelProvider =
        dagger.internal.DoubleCheck.provider(
            SplashModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // The module turns the cached SplashModel into the contract Model, and that result is also
    // cached.
    this.splashContractModelProvider =
        dagger.internal.DoubleCheck.provider(SplashModelFactory.create(builder.module, splashModelProvider));

    this.splashContractViewProvider =
        dagger.internal.DoubleCheck.provider(SplashViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.configProvider = new ConfigProvider(builder.component);

    // Six inputs go into the presenter; applicationProvider is the same object the model factory
    // already holds.
    this.splashPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            SplashPresenter_Factory.create(
                splashContractModelProvider,
                splashContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                configProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get() on the presenter provider creates the presenter; later calls return the same
   * one, and inject drops the return value.
   */
  private SplashActivity injectActivity(SplashActivity instance) {
    BaseActivityInjector.injectPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order; every build call makes a new
   * component with separate caches, hence a separate presenter.
   */
  public static final class Builder {
    private SplashModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Module is tested before component, so if both are missing the message names the module type
     * followed by " must be set".
     */
    public SplashComponent build() {
      if (module == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    public Builder setModule(SplashModule module) {
      // Null is rejected here at once with a NullPointerException, leaving build's checks to catch
      // only setters that were skipped.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Returns the AppComponent's configManager() as a ConfigManager for the model factory.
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
      // If the AppComponent returns null, get() throws a NullPointerException carrying this
      // message; construction itself never checks.
      return dagger.internal.Preconditions.checkNotNull(component.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the AppComponent's Gson for the model factory, with the same null rule.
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
   * Returns the Application; the model and presenter factories share this one provider.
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
   * Returns the RxErrorHandler, taken here only by the presenter factory.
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
   * Returns the AppComponent's appManager() result, typed AppManager, for the presenter factory.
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
