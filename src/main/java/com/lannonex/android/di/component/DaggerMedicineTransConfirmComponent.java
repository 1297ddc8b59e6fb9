/*
 * Assembles the presenter for the medicine transfer-confirm activity and injects it. The Builder
 * needs a MedicineTransConfirmModule and an AppComponent. initialize() creates adapters that pull
 * shared services from the AppComponent on every get(), cached providers for the concrete model,
 * the contract model and the contract view, and a cached presenter built from all of them.
 * inject() sets only that presenter on the activity. Unlike similar components, it keeps no
 * AppComponent field, so the AppComponent is reached only through the nested adapters.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MedicineTransConfirmModelFactory;
import com.lannonex.android.di.module.MedicineTransConfirmModule;
import com.lannonex.android.di.module.MedicineTransConfirmViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import com.lannonex.android.mvp.model.MedicineTransConfirmModel;
import com.lannonex.android.mvp.model.MedicineTransConfirmModel_Factory;
import com.lannonex.android.mvp.presenter.MedicineTransConfirmPresenter;
import com.lannonex.android.mvp.presenter.MedicineTransConfirmPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MedicineTransConfirmActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMedicineTransConfirmComponent implements MedicineTransConfirmComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, wrapped so it is constructed once, on the first request, and reused
   * afterwards.
   */
  private javax.inject.Provider<MedicineTransConfirmModel> modelProvider;

  /**
   * Contract model derived by the module from modelProvider, cached like the model itself.
   */
  private javax.inject.Provider<MedicineTransConfirmContract.Model> modelContractProvider;

  /**
   * View contract provided by the module, cached.
   */
  private javax.inject.Provider<MedicineTransConfirmContract.View> viewContractProvider;

  /**
   * The RxErrorHandler, image loader and AppManager adapters below feed only the presenter
   * factory.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Single presenter per component instance, handed to every activity that this component injects.
   */
  private javax.inject.Provider<MedicineTransConfirmPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are set.
   */
  private DaggerMedicineTransConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by earlier lines, so this order is required: the model comes
   * before its contract wrapper, and all six presenter inputs come before presenterProvider.
   * Swapping lines would pass null into a factory. No object is built until something calls get().
   */
  private void initialize(final Builder builder) {

    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The first get() builds the model from the ConfigManager, Gson and Application adapters.
    // Later calls return the same model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MedicineTransConfirmModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // Receives the cached modelProvider, so the contract model and the presenter share one
    // concrete model.
    this.modelContractProvider =
        dagger.internal.DoubleCheck.provider(
            MedicineTransConfirmModelFactory.create(builder.module, modelProvider));

    this.viewContractProvider =
        dagger.internal.DoubleCheck.provider(MedicineTransConfirmViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // Calling get() here the first time triggers the whole chain: contract model, concrete model,
    // then the AppComponent lookups.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MedicineTransConfirmPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(MedicineTransConfirmActivity activity) {
    injectTransConfirmActivity(activity);
  }

  /**
   * Sets only the presenter; no image loader or other member is injected. Returns the instance it
   * was given.
   */
  private MedicineTransConfirmActivity injectTransConfirmActivity(
      MedicineTransConfirmActivity instance) {
    // The first call creates the presenter, and later calls reuse it.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Forwards each get() to getConfigManager() and turns a null result into a NullPointerException
   * with the message shown. The other nested adapters do the same for their own service.
   */
  private static class ServiceProvider implements javax.inject.Provider<ConfigManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provideServiceManager();
    }

    public ConfigManager provideServiceManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getConfigManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks the AppComponent for Gson on every call and stores nothing itself.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory only.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return provideRxErrorHandler();
    }

    public RxErrorHandler provideRxErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getRxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The presenter receives this provider, even though the activity itself gets no image loader
   * here.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return provideImageLoader();
    }

    public ImageLoader provideImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the AppComponent's AppManager, which the presenter factory takes as its last
   * dependency.
   */
  private static class DataManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideDataManager();
    }

    public AppManager provideDataManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * setModule and setAppComponent are both required before build(). Calling either again simply
   * replaces its value.
   */
  public static final class Builder {
    private MedicineTransConfirmModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module before the AppComponent, so a builder with neither set reports the
     * module. Each call produces an independent component with its own cached presenter.
     */
    public MedicineTransConfirmComponent build() {
      if (module == null) {
        throw new IllegalStateException(MedicineTransConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicineTransConfirmComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException.
     */
    public Builder setModule(MedicineTransConfirmModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is refused at once; build() relies on this plus its own check.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
