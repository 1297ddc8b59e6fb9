/*
 * Wires the dependencies for the medicine publish activity and injects them into it. The Builder
 * takes a MedicinePublishModule and an AppComponent, and build() refuses to run without both.
 * initialize() stacks the providers: nested adapters fetch ConfigManager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager from the AppComponent on demand. Above them sit
 * cached providers for the concrete model, the contract model and the contract view, with a cached
 * presenter on top. inject() hands that presenter to the activity and then sets the image loader.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MedicinePublishModelFactory;
import com.lannonex.android.di.module.MedicinePublishModule;
import com.lannonex.android.di.module.MedicinePublishViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.MedicinePublishModel;
import com.lannonex.android.mvp.model.MedicinePublishModel_Factory;
import com.lannonex.android.mvp.presenter.MedicinePublishPresenter;
import com.lannonex.android.mvp.presenter.MedicinePublishPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MedicinePublishActivity;
import com.lannonex.android.mvp.ui.activity.MedicinePublishActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMedicinePublishComponent implements MedicinePublishComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Created on first use from the ConfigManager, Gson and Application providers, then reused for
   * the life of this component.
   */
  private javax.inject.Provider<MedicinePublishModel> modelProvider;

  /**
   * Contract model that the module produces from modelProvider. Caching it means the presenter and
   * any later request share one instance.
   */
  private javax.inject.Provider<MedicinePublishContract.Model> modelContractProvider;

  /**
   * Contract view that comes from the module alone.
   */
  private javax.inject.Provider<MedicinePublishContract.View> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Built once and reused by every inject() call on this component.
   */
  private javax.inject.Provider<MedicinePublishPresenter> presenterProvider;

  /**
   * Read by injectPublishActivity to fetch the image loader without going through
   * imageLoaderProvider.
   */
  private AppComponent appComponent;

  /**
   * Reachable only through Builder.build(), so the builder's module and appComponent are never
   * null here.
   */
  private DaggerMedicinePublishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers and builds no objects. Fields must be assigned in dependency order,
   * because each factory call reads fields set above it; moving a line up would hand a null
   * provider to the factory.
   */
  private void initialize(final Builder builder) {

    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model gets provider objects, not values, so ConfigManager, Gson and Application are
    // fetched from the AppComponent only when the model is first built.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MedicinePublishModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // Depends on modelProvider being assigned just above.
    this.modelContractProvider =
        dagger.internal.DoubleCheck.provider(MedicinePublishModelFactory.create(builder.module, modelProvider));

    this.viewContractProvider =
        dagger.internal.DoubleCheck.provider(MedicinePublishViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // All six inputs are fields assigned earlier in this method. The presenter and its model chain
    // come into being on the first get().
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MedicinePublishPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    // Stored after the providers, because initialize reads only builder.appComponent.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MedicinePublishActivity activity) {
    injectPublishActivity(activity);
  }

  /**
   * Presenter first, then the image loader fetched straight from the AppComponent. If the
   * AppComponent returns null, a NullPointerException is thrown after the presenter is already
   * set. Returns its argument unchanged.
   */
  private MedicinePublishActivity injectPublishActivity(MedicinePublishActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    MedicinePublishActivity_MembersInjector.injectMImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapter that forwards to getConfigManager() on every get() and throws NullPointerException on
   * a null result. The other nested providers follow the same pattern for their own service.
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
   * Holds no Gson of its own; each get() asks the AppComponent again.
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
   * Shared by the model and presenter factories, so both see whatever getApplication() returns.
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
   * Passed only to the presenter factory.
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
   * Passed only to the presenter factory; the activity's image loader is fetched separately in
   * injectPublishActivity.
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
   * Returns the AppComponent's AppManager, which the presenter factory receives as its last
   * argument.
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
   * Both setters must be called before build(). Either order works, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private MedicinePublishModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs before the AppComponent check, so with neither set the error names the
     * module. Every call returns a fresh component with its own cached presenter.
     */
    public MedicinePublishComponent build() {
      if (module == null) {
        throw new IllegalStateException(MedicinePublishModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicinePublishComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException.
     */
    public Builder setModule(MedicinePublishModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null immediately, and the value is stored for build() to verify.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
