/*
 * Assembles the settings screen's objects and injects its presenter into a SettingsActivity. A
 * caller sets a SettingsModule and an AppComponent on the Builder, and build() hands both to
 * initialize, which links the providers: AppComponent-backed suppliers feed a model, the module
 * turns that model and a view into contract types, and all of these feed the presenter. The model,
 * contract model, view and presenter providers are wrapped in DoubleCheck, so each object is made
 * at most once per component instance and then reused. inject() takes that presenter and passes it
 * to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.SettingsModelFactory;
import com.lannonex.android.di.module.SettingsModule;
import com.lannonex.android.di.module.SettingsViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.SettingsModel;
import com.lannonex.android.mvp.model.SettingsModel_Factory;
import com.lannonex.android.mvp.presenter.SettingsPresenter;
import com.lannonex.android.mvp.presenter.SettingsPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.SettingsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsComponentImpl implements SettingsComponent {
  /**
   * Cached by DoubleCheck in initialize; its only consumer here is the contract model provider,
   * which therefore gets the same model instance every time.
   */
  private javax.inject.Provider<SettingsModel> settingsModelProvider;

  private javax.inject.Provider<SettingsContract.Model> settingsContractModelProvider;

  private javax.inject.Provider<SettingsContract.View> settingsContractViewProvider;

  /**
   * The six AppComponent-backed providers are not wrapped in DoubleCheck, so every get() on them
   * calls the AppComponent again.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * Cached presenter provider; every inject call on one component instance receives the same
   * SettingsPresenter.
   */
  private javax.inject.Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked module and component, so
   * initialize reads both without further null checks.
   */
  private SettingsComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because create receives the
   * field's current value; moving a factory call above its inputs would hand it null.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);

    this.gsonProvider = new GsonProvider(builder.component);

    this.applicationProvider = new ApplicationProvider(builder.component);

    // Built from the config manager, Gson and Application suppliers; DoubleCheck keeps the first
    // model it obtains.
    this.settingsModelProvider =
        dagger.internal.DoubleCheck.provider(
            SettingsModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // The module maps the cached concrete model to the contract Model type, and this result is
    // cached as well.
    this.settingsContractModelProvider =
        dagger.internal.DoubleCheck.provider(SettingsModelFactory.create(builder.module, settingsModelProvider));

    this.settingsContractViewProvider =
        dagger.internal.DoubleCheck.provider(SettingsViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.configProvider = new ConfigProvider(builder.component);

    // The presenter receives six providers; applicationProvider is the same instance already given
    // to the model factory.
    this.settingsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            SettingsPresenter_Factory.create(
                settingsContractModelProvider,
                settingsContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                configProvider));
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call runs the presenter factory and later calls reuse that presenter; inject ignores
   * the returned instance.
   */
  private SettingsActivity injectActivity(SettingsActivity instance) {
    BaseActivityInjector.injectPresenter(instance, settingsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, but build needs both; each build returns a fresh component
   * with its own caches, so two builds give two separate presenters.
   */
  public static final class Builder {
    private SettingsModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module is checked first, so with neither set the message is the module's canonical name
     * followed by " must be set".
     */
    public SettingsComponent build() {
      if (module == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SettingsComponentImpl(this);
    }

    public Builder setModule(SettingsModule module) {
      // checkNotNull throws a NullPointerException at once for null, so build's own checks only
      // catch a setter that was never called.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Supplies the AppComponent's configManager() result, typed ConfigManager, to the model factory.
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
      // A null from the AppComponent throws a NullPointerException with this message when get()
      // runs, not when the provider is constructed.
      return dagger.internal.Preconditions.checkNotNull(component.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's Gson to the model factory, rejecting null the same way.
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
   * Supplies the Application; this one instance is shared by the model and presenter factories.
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
   * Supplies the RxErrorHandler, which here only the presenter factory takes.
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
   * Supplies the AppComponent's appManager() result, typed AppManager, to the presenter factory.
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
