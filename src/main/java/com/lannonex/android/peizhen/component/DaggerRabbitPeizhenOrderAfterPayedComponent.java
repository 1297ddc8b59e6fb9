/*
 * Wires the after-payed order screen. A Builder collects the screen's module and the app-wide
 * AppComponent, and initialize turns them into a chain of providers that ends in the presenter.
 * Small adapter providers ask the AppComponent for the ConfigManager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager on every request. The model, contract model, contract
 * view and presenter are wrapped in DoubleCheck, so each is built at most once per component.
 * Nothing is resolved until the first inject call, so a null from the AppComponent surfaces there
 * and not in build().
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
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderAfterPayedModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderAfterPayedModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderAfterPayedViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderAfterPayedModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderAfterPayedModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderAfterPayedPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderAfterPayedPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderAfterPayedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderAfterPayedActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRabbitPeizhenOrderAfterPayedComponent implements RabbitPeizhenOrderAfterPayedComponent {
  /**
   * Only injectMembers reads this field, to ask for the image loader directly. It is assigned at
   * the end of initialize, so no earlier step in initialize may read it.
   */
  private AppComponent appComponent;

  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Each get() returns the same model once it has been built, so the module binding below always
   * wraps one object.
   */
  private Provider<RabbitPeizhenOrderAfterPayedModel> modelProvider;

  private Provider<RabbitPeizhenOrderAfterPayedContract.Model> contractModelProvider;

  private Provider<RabbitPeizhenOrderAfterPayedContract.View> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * End of the graph. The first get() builds the presenter and, through its factory, the contract
   * model and view; every later get() on this component returns that same presenter.
   */
  private Provider<RabbitPeizhenOrderAfterPayedPresenter> presenterProvider;

  /**
   * Only build() calls this, and only after checking both builder fields, so initialize reads them
   * without null checks.
   */
  private DaggerRabbitPeizhenOrderAfterPayedComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph that ends in the presenter.
  private void initialize(final Builder builder) {

    // These adapters only store the AppComponent. Each get() later asks it afresh and throws
    // NullPointerException if it returns null.
    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Must come after the three adapters above, because the factory receives the field values as
    // they stand at this point.
    this.modelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderAfterPayedModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // Passes the concrete model through the module so the presenter sees it as the contract type;
    // DoubleCheck means the module method runs at most once.
    this.contractModelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderAfterPayedModelFactory.create(builder.module, modelProvider));

    // The view depends on the module alone and needs nothing from the AppComponent.
    this.contractViewProvider =
        DoubleCheck.provider(RabbitPeizhenOrderAfterPayedViewFactory.create(builder.module));

    // These three feed only the presenter. applicationProvider is shared by the model and the
    // presenter, so both get whatever Application the AppComponent returns.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // Built last because it takes every provider above. Example: the first inject call builds
    // presenter, then contract model, then model; a second inject call on the same component gets
    // the cached presenter and builds nothing new.
    this.presenterProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderAfterPayedPresenter_Factory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    this.appComponent = builder.appComponent;
  }

  /**
   * Every call reuses this component's single presenter, so two activities injected from one
   * component share one presenter instance.
   */
  @Override
  public void inject(RabbitPeizhenOrderAfterPayedActivity activity) {
    injectMembers(activity);
  }

  @CanIgnoreReturnValue
  private RabbitPeizhenOrderAfterPayedActivity injectMembers(
      RabbitPeizhenOrderAfterPayedActivity instance) {
    // The presenter goes in first. The image loader is then read from appComponent directly rather
    // than through imageLoaderProvider, so it is fetched again on each injection.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    RabbitPeizhenOrderAfterPayedActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(). Each rejects null at once, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private RabbitPeizhenOrderAfterPayedModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither was set the exception names the module.
     */
    public RabbitPeizhenOrderAfterPayedComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenOrderAfterPayedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitPeizhenOrderAfterPayedComponent(this);
    }

    public Builder setModule(RabbitPeizhenOrderAfterPayedModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no state beyond the AppComponent and caches nothing, so two get() calls make two
   * appManager() calls.
   */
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
