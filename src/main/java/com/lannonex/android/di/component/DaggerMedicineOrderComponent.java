/*
 * Builds the object graph for the two medicine order activities and injects it into them. Builder
 * collects a MedicineOrderModule and an AppComponent, and build() rejects the request if either is
 * missing. initialize() chains the providers in layers: thin adapters that read shared services
 * from the AppComponent, then cached providers for the concrete model, the contract model and the
 * contract view, and last a cached presenter. Each inject call hands this component's single
 * presenter to the activity, then sets an image loader read straight from the AppComponent.
 * Because the presenter is cached, every activity that one component instance injects receives the
 * same presenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MedicineOrderModelFactory;
import com.lannonex.android.di.module.MedicineOrderModule;
import com.lannonex.android.di.module.MedicineOrderViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.MedicineOrderModel;
import com.lannonex.android.mvp.model.MedicineOrderModel_Factory;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MedicineOrderActivity;
import com.lannonex.android.mvp.ui.activity.MedicineOrderActivity_MembersInjector;
import com.lannonex.android.mvp.ui.activity.MedicineOrderPayedActivity;
import com.lannonex.android.mvp.ui.activity.MedicineOrderPayedActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMedicineOrderComponent implements MedicineOrderComponent {
  /**
   * Reads the ConfigManager from the AppComponent, and only the model factory uses it.
   */
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached concrete model, built at most once per component, and read only by
   * modelContractProvider.
   */
  private javax.inject.Provider<MedicineOrderModel> modelProvider;

  /**
   * Contract-typed model that the module derives from the cached concrete model. It is cached too,
   * so the presenter always gets the same instance.
   */
  private javax.inject.Provider<MedicineOrderContract.Model> modelContractProvider;

  /**
   * View contract that the module supplies on its own, also cached.
   */
  private javax.inject.Provider<MedicineOrderContract.View> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Cached presenter that every inject call on this component shares, for either activity type.
   */
  private javax.inject.Provider<MedicineOrderPresenter> presenterProvider;

  /**
   * Kept so the inject methods can ask the AppComponent for the image loader directly instead of
   * going through imageLoaderProvider.
   */
  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerMedicineOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory reads the provider fields that are already assigned, so
   * modelProvider must exist before modelContractProvider, and every presenter input must exist
   * before presenterProvider. Reordering would pass null into a factory. Nothing here calls get(),
   * so no model or presenter exists yet.
   */
  private void initialize(final Builder builder) {

    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck makes the first get() build the model from the ConfigManager, Gson and
    // Application providers, and every later call return that same object, even across threads.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MedicineOrderModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // The module receives modelProvider rather than a model, so the model is still created only on
    // demand.
    this.modelContractProvider =
        dagger.internal.DoubleCheck.provider(MedicineOrderModelFactory.create(builder.module, modelProvider));

    this.viewContractProvider =
        dagger.internal.DoubleCheck.provider(MedicineOrderViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // The first inject creates the presenter, which in turn creates the model and contract model
    // through their cached providers. Later injects reuse it.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MedicineOrderPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    // Assigned last, because nothing above reads it; it is used only by the inject methods.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MedicineOrderActivity activity) {
    injectOrderActivity(activity);
  }

  @Override
  public void inject(MedicineOrderPayedActivity activity) {
    injectPayedActivity(activity);
  }

  /**
   * Sets the presenter first, then the image loader. If getImageLoader() returns null, a
   * NullPointerException with the message shown is thrown after the presenter is already set.
   * Returns the same instance it was given.
   */
  private MedicineOrderActivity injectOrderActivity(MedicineOrderActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    MedicineOrderActivity_MembersInjector.injectMImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the same steps as injectOrderActivity but uses the paid-order activity's member
   * injector. The presenter is the same cached object.
   */
  private MedicineOrderPayedActivity injectPayedActivity(MedicineOrderPayedActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    MedicineOrderPayedActivity_MembersInjector.injectMImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each nested provider class holds the AppComponent and asks it again for one service on every
   * get(), rejecting null with a NullPointerException. It caches nothing, so whether callers see a
   * single object depends on the AppComponent.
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

    /**
     * get() delegates here, and the value comes from getConfigManager().
     */
    public ConfigManager provideServiceManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getConfigManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class DataManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideDataManager();
    }

    /**
     * Supplies the AppManager from getAppManager(), and only the presenter factory consumes it.
     */
    public AppManager provideDataManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * setModule and setAppComponent must both be called, in either order, before build(). Calling a
   * setter again replaces its earlier value.
   */
  public static final class Builder {
    private MedicineOrderModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the exception names the module.
     * Each call creates a new component with its own cached model and presenter.
     */
    public MedicineOrderComponent build() {
      if (module == null) {
        throw new IllegalStateException(MedicineOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicineOrderComponent(this);
    }

    public Builder setModule(MedicineOrderModule module) {
      // A null argument fails here with a NullPointerException, not later in build().
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
