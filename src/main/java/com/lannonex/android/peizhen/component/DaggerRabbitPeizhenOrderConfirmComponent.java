/*
 * Builds the dependency graph for the order-confirm screen and injects it into its activity.
 * build() first requires the screen module and the AppComponent. initialize then links adapter
 * providers over the AppComponent to DoubleCheck-cached model, contract and presenter providers.
 * inject pulls the single cached presenter and a freshly fetched image loader into the activity.
 * Lookups happen lazily, so a null dependency fails only when inject first runs.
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
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderConfirmModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderConfirmModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderConfirmViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderConfirmModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderConfirmModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderConfirmPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderConfirmPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderConfirmActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderConfirmActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRabbitPeizhenOrderConfirmComponent implements RabbitPeizhenOrderConfirmComponent {
  /**
   * Assigned last in initialize and used only by injectMembers for the image loader, so initialize
   * must not read it.
   */
  private AppComponent appComponent;

  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Once created, the model is reused for every later request on this component.
   */
  private Provider<RabbitPeizhenOrderConfirmModel> modelProvider;

  private Provider<RabbitPeizhenOrderConfirmContract.Model> contractModelProvider;

  private Provider<RabbitPeizhenOrderConfirmContract.View> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * The first get() creates the presenter along with the contract model and view it needs. Every
   * later get() returns that same object.
   */
  private Provider<RabbitPeizhenOrderConfirmPresenter> presenterProvider;

  /**
   * Reached only through build(), which has already rejected a missing module or AppComponent.
   */
  private DaggerRabbitPeizhenOrderConfirmComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph that ends in the presenter.
  private void initialize(final Builder builder) {

    // Creating these adapters makes no AppComponent call. Each get() calls through and throws
    // NullPointerException on a null result.
    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Order matters: the factory is handed the current values of the three adapter fields, so they
    // must already be set.
    this.modelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderConfirmModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // The module adapts the concrete model to the contract interface. Because of DoubleCheck, that
    // adaptation runs at most once.
    this.contractModelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderConfirmModelFactory.create(builder.module, modelProvider));

    this.contractViewProvider =
        DoubleCheck.provider(RabbitPeizhenOrderConfirmViewFactory.create(builder.module));

    // These adapters go only to the presenter. applicationProvider goes to both model and
    // presenter.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // Depends on every provider above, so it is created last. Example: inject once and the
    // presenter, contract model and model are all created; inject again on the same component and
    // only the cached presenter is returned.
    this.presenterProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderConfirmPresenter_Factory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    this.appComponent = builder.appComponent;
  }

  /**
   * Repeated calls hand out the same presenter, so one component should not be shared by two
   * activity instances unless they are meant to share it.
   */
  @Override
  public void inject(RabbitPeizhenOrderConfirmActivity activity) {
    injectMembers(activity);
  }

  @CanIgnoreReturnValue
  private RabbitPeizhenOrderConfirmActivity injectMembers(
      RabbitPeizhenOrderConfirmActivity instance) {
    // The image loader comes from appComponent rather than imageLoaderProvider. A null return
    // throws NullPointerException after the presenter has already been injected.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    RabbitPeizhenOrderConfirmActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Set both fields before build(). A null argument fails in the setter itself, and setting a
   * field again replaces the earlier value.
   */
  public static final class Builder {
    private RabbitPeizhenOrderConfirmModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both fields are missing, only the module is reported, since it is checked first.
     */
    public RabbitPeizhenOrderConfirmComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenOrderConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitPeizhenOrderConfirmComponent(this);
    }

    public Builder setModule(RabbitPeizhenOrderConfirmModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideDataManager();
    }

    public AppManager provideDataManager() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return provideImageLoader();
    }

    public ImageLoader provideImageLoader() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return provideErrorHandler();
    }

    public RxErrorHandler provideErrorHandler() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ConfigManager to the model. It calls configManager() anew on every get() and
   * keeps no result.
   */
  private static class ServiceProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provideService();
    }

    public ConfigManager provideService() {
      return Preconditions.checkNotNull(
              appComponent.configManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
