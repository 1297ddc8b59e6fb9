/*
 * Wires the location picker screen's dependencies. build requires a LocationPickerModule and an
 * AppComponent, initialize creates every provider once, and inject gives the activity its
 * presenter. Shared app objects come from the AppComponent through null-checking adapter
 * providers. The model, contract model, view and presenter are DoubleCheck-wrapped, so each is
 * built at most once per component. Gson and the config manager reach only LocationPickerModel.
 * The presenter gets the contract model, view, error handler, application, image loader and app
 * manager.
 */
package com.lannonex.android.citypicker.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.citypicker.di.module.LocationPickerModule;
import com.lannonex.android.citypicker.di.module.LocationPickerModule_ProvideModelFactory;
import com.lannonex.android.citypicker.di.module.LocationPickerModule_ProvideViewFactory;
import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.citypicker.mvp.model.LocationPickerModel;
import com.lannonex.android.citypicker.mvp.model.LocationPickerModel_Factory;
import com.lannonex.android.citypicker.mvp.presenter.LocationPickerPresenter;
import com.lannonex.android.citypicker.mvp.presenter.LocationPickerPresenter_Factory;
import com.lannonex.android.citypicker.mvp.ui.activity.LocationPickerActivity;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLocationPickerComponent implements LocationPickerComponent {
  /**
   * Fields are null until initialize runs from the constructor, and they are not reassigned
   * afterwards.
   */
  private ObjectRegistryProvider objectRegistryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<LocationPickerModel> locationPickerModelProvider;

  private Provider<LocationPickerContract.Model> contractModelProvider;

  private Provider<LocationPickerContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppInfoProvider appInfoProvider;

  private Provider<LocationPickerPresenter> presenterProvider;

  /**
   * Reachable only through LocationPickerComponentBuilder.build, after both inputs have been
   * verified as set.
   */
  private DaggerLocationPickerComponent(LocationPickerComponentBuilder builder) {

    initialize(builder);
  }

  public static LocationPickerComponentBuilder builder() {
    return new LocationPickerComponentBuilder();
  }

  /**
   * Order matters because each factory captures a field's value at creation time. The three
   * adapters the model needs come first, then the model, contract model and view, and the
   * remaining adapters come before presenterProvider. Moving a line below its user would hand a
   * factory a null provider.
   */
  private void initialize(final LocationPickerComponentBuilder builder) {

    this.objectRegistryProvider = new ObjectRegistryProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Cached through DoubleCheck, so the contract model binding wraps one LocationPickerModel per
    // component.
    this.locationPickerModelProvider = DoubleCheck.provider(LocationPickerModel_Factory.create(
        objectRegistryProvider, gsonProvider, applicationProvider));

    // The module maps the concrete model to LocationPickerContract.Model, and this result is
    // cached again as the same object.
    this.contractModelProvider =
        DoubleCheck.provider(LocationPickerModule_ProvideModelFactory.create(
            builder.locationPickerModule, locationPickerModelProvider));

    // The view is supplied by the module and built at most once.
    this.viewProvider =
        DoubleCheck.provider(
            LocationPickerModule_ProvideViewFactory.create(builder.locationPickerModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appInfoProvider = new AppInfoProvider(builder.appComponent);

    // Unlike the city picker presenter, this one takes six providers and no Gson. A second inject
    // through the same component receives the first presenter.
    this.presenterProvider =
        DoubleCheck.provider(LocationPickerPresenter_Factory.create(
            contractModelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appInfoProvider));
  }

  @Override
  public void inject(LocationPickerActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private LocationPickerActivity injectActivity(LocationPickerActivity instance) {
    // The first call builds the model, contract model and view as a side effect; later calls
    // return the cached presenter.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent. A null setter argument fails at once with
   * NullPointerException, and build throws IllegalStateException naming the first unset input,
   * checking the module before the AppComponent.
   */
  public static final class LocationPickerComponentBuilder {
    private LocationPickerModule locationPickerModule;

    private AppComponent appComponent;

    private LocationPickerComponentBuilder() {}

    /**
     * Returns the interface type, so callers see only inject.
     */
    public LocationPickerComponent build() {
      if (locationPickerModule == null) {
        throw new IllegalStateException(LocationPickerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationPickerComponent(this);
    }

    public LocationPickerComponentBuilder locationPickerModule(LocationPickerModule locationPickerModule) {
      this.locationPickerModule = Preconditions.checkNotNull(locationPickerModule);
      return this;
    }

    public LocationPickerComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below wraps one AppComponent accessor. It calls that accessor on every get,
   * throws NullPointerException with a message when the result is null, and caches nothing.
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
   * Supplies the AppManager, which only the presenter consumes.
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
   * Supplies the RxErrorHandler for the presenter.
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
   * Supplies Gson; here only LocationPickerModel consumes it.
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
   * Supplies the ImageLoader for the presenter.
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
   * Supplies the ConfigManager, which only the model consumes.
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
