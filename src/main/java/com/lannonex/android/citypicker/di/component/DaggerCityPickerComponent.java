/*
 * Builds the city picker screen's object graph. The builder requires a CityPickerModule and an
 * AppComponent, the constructor wires every provider once, and inject hands the activity a
 * presenter. App-wide objects come from the AppComponent through small adapter providers that
 * reject null. The model, contract model, view and presenter providers are wrapped in DoubleCheck,
 * so each is built at most once per component. Data moves from the config manager, Gson and
 * application into CityPickerModel, through the module into the contract model, and together with
 * the view into the presenter.
 */
package com.lannonex.android.citypicker.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.citypicker.di.module.CityPickerModule;
import com.lannonex.android.citypicker.di.module.CityPickerModule_ProvideModelFactory;
import com.lannonex.android.citypicker.di.module.CityPickerModule_ProvideViewFactory;
import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.citypicker.mvp.model.CityPickerModel;
import com.lannonex.android.citypicker.mvp.model.CityPickerModel_Factory;
import com.lannonex.android.citypicker.mvp.presenter.CityPickerPresenter;
import com.lannonex.android.citypicker.mvp.presenter.CityPickerPresenter_Factory;
import com.lannonex.android.citypicker.mvp.ui.activity.CityPickerActivity;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCityPickerComponent implements CityPickerComponent {
  /**
   * Provider fields stay null until initialize runs from the constructor, and they are never
   * reassigned afterwards.
   */
  private ObjectRegistryProvider objectRegistryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CityPickerModel> cityPickerModelProvider;

  private Provider<CityPickerContract.Model> contractModelProvider;

  private Provider<CityPickerContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppInfoProvider appInfoProvider;

  private Provider<CityPickerPresenter> presenterProvider;

  /**
   * Private, so instances come only from CityPickerComponentBuilder.build, which has already
   * checked that both inputs are set.
   */
  private DaggerCityPickerComponent(CityPickerComponentBuilder builder) {

    initialize(builder);
  }

  public static CityPickerComponentBuilder builder() {
    return new CityPickerComponentBuilder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives a field's current
   * value. A line moved below its user would pass a null provider; for example, presenterProvider
   * needs all nine fields above it.
   */
  private void initialize(final CityPickerComponentBuilder builder) {

    this.objectRegistryProvider = new ObjectRegistryProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck caches the first CityPickerModel built, so the contract binding and anything
    // else sharing this provider see that one object.
    this.cityPickerModelProvider = DoubleCheck.provider(CityPickerModel_Factory.create(
        objectRegistryProvider, gsonProvider, applicationProvider));

    // The module's factory exposes the cached concrete model as CityPickerContract.Model.
    this.contractModelProvider =
        DoubleCheck.provider(CityPickerModule_ProvideModelFactory.create(
            builder.cityPickerModule, cityPickerModelProvider));

    // The view comes from the module and is cached like the model.
    this.viewProvider =
        DoubleCheck.provider(CityPickerModule_ProvideViewFactory.create(builder.cityPickerModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appInfoProvider = new AppInfoProvider(builder.appComponent);

    // The presenter takes seven providers and shares the application and Gson adapters with the
    // model. Because it is cached, a second inject through the same component reuses the first
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            CityPickerPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appInfoProvider,
                gsonProvider));
  }

  @Override
  public void inject(CityPickerActivity activity) {
    injectActivity(activity);
  }

  /**
   * The returned instance is ignored by inject.
   */
  @CanIgnoreReturnValue
  private CityPickerActivity injectActivity(CityPickerActivity instance) {
    // The first get here lazily builds the model, contract model, view and presenter in turn. The
    // presenter then goes to BaseActivityInjector.injectPresenter for this activity.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters throw NullPointerException on a null argument, and
   * calling a setter twice keeps the last value.
   */
  public static final class CityPickerComponentBuilder {
    private CityPickerModule cityPickerModule;

    private AppComponent appComponent;

    private CityPickerComponentBuilder() {}

    /**
     * The module is checked first, so with nothing set the IllegalStateException names
     * CityPickerModule.
     */
    public CityPickerComponent build() {
      if (cityPickerModule == null) {
        throw new IllegalStateException(CityPickerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityPickerComponent(this);
    }

    public CityPickerComponentBuilder cityPickerModule(CityPickerModule cityPickerModule) {
      this.cityPickerModule = Preconditions.checkNotNull(cityPickerModule);
      return this;
    }

    public CityPickerComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that calls appComponent.application() on every get and throws NullPointerException
   * with a message if it returns null. It caches nothing, and the five adapters below follow the
   * same pattern.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return provide();
    }

    public Application provide() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager; only the presenter uses it.
   */
  private static class AppInfoProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppInfoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provide();
    }

    public AppManager provide() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler passed to the presenter.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return provide();
    }

    public RxErrorHandler provide() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to both the model and the presenter.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return provide();
    }

    public Gson provide() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader passed to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return provide();
    }

    public ImageLoader provide() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ConfigManager that feeds CityPickerModel.
   */
  private static class ObjectRegistryProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    ObjectRegistryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provide();
    }

    public ConfigManager provide() {
      return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
