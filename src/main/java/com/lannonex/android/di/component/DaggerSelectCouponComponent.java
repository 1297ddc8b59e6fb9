/*
 * Creates the dependency graph behind the coupon-selection activity, driven by a Builder that must
 * receive a SelectCouponModule and an AppComponent. Nested provider classes expose the
 * AppComponent's config manager, Gson, application, error handler, image loader and app manager as
 * providers. The concrete SelectCouponModel is built from the first three, adapted to its contract
 * type by the module, and combined with the module's view and the remaining services into a
 * SelectCouponPresenter. Model, view and presenter are cached per component, and inject() sets
 * only the presenter on the activity.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.SelectCouponModelFactory;
import com.lannonex.android.di.module.SelectCouponModule;
import com.lannonex.android.di.module.SelectCouponViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.SelectCouponContract;
import com.lannonex.android.mvp.model.SelectCouponModel;
import com.lannonex.android.mvp.model.SelectCouponModel_Factory;
import com.lannonex.android.mvp.presenter.SelectCouponPresenter;
import com.lannonex.android.mvp.presenter.SelectCouponPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.SelectCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSelectCouponComponent implements SelectCouponComponent {
  /**
   * All fields are filled by initialize() when the component is constructed and are not changed
   * afterwards.
   */
  private ClientProvider clientProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The concrete model, lazily created and then reused because of DoubleCheck.
   */
  private Provider<SelectCouponModel> selectCouponModelProvider;

  /**
   * The same model seen through SelectCouponContract.Model, obtained from the module's factory and
   * cached so the presenter gets one shared instance.
   */
  private Provider<SelectCouponContract.Model> contractModelProvider;

  private Provider<SelectCouponContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private CacheProvider cacheProvider;

  private Provider<SelectCouponPresenter> presenterProvider;

  /**
   * Private constructor; Builder.build() is the only caller and has already confirmed both inputs
   * are set.
   */
  private DaggerSelectCouponComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * 获取组件的建造者
   */
  public static Builder getModel() {
    // Provides a new, unconfigured Builder; setSelectCouponModule and setAppComponent are both
    // required before build().
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Factories keep the provider references handed to them, so these adapters must be assigned
    // before any factory that uses them, otherwise the factory would hold null.
    this.clientProvider =
        new ClientProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // The model is only built on the first get(), from the config manager, Gson and application;
    // later calls return that instance.
    this.selectCouponModelProvider =
        DoubleCheck.provider(
            SelectCouponModel_Factory.create(
                clientProvider, gsonProvider, applicationProvider));

    this.contractModelProvider =
        DoubleCheck.provider(SelectCouponModelFactory.create(builder.selectCouponModule, selectCouponModelProvider));

    // The view is supplied by the module and memoized after the first request.
    this.viewProvider = DoubleCheck.provider(SelectCouponViewFactory.create(builder.selectCouponModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Every one of the six inputs is already assigned here. With the presenter cached, a second
    // inject() through this component returns the same presenter instead of building another.
    this.presenterProvider =
        DoubleCheck.provider(
            SelectCouponPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  @Override
  public void inject(SelectCouponActivity selectCouponActivity) {
    injectActivity(selectCouponActivity);
  }

  private SelectCouponActivity injectActivity(SelectCouponActivity instance) {
    // The first presenterProvider.get() constructs the presenter along with its contract model,
    // SelectCouponModel and view; BaseActivityInjector then stores it on the activity.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each call goes back to appComponent.configManager(); a null result throws NullPointerException
   * with the message shown.
   */
  private static class ClientProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provideClient();
    }

    public ConfigManager provideClient() {
      return Preconditions.checkNotNull(
          appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler from the AppComponent, used only by the presenter factory.
   */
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.appManager() on every get(), keeping no state besides the component
   * reference.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideCache();
    }

    public AppManager provideCache() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * 这里提供了一个建造者,方便建造DaggerSelectCouponComponent
   */
  public static final class Builder {
    private AppComponent appComponent;

    private SelectCouponModule selectCouponModule;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so an IllegalStateException naming
     * SelectCouponModule appears first when neither was set.
     */
    public SelectCouponComponent build() {
      if (selectCouponModule == null) {
        throw new IllegalStateException(SelectCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCouponComponent(this);
    }

    public Builder setSelectCouponModule(SelectCouponModule selectCouponModule) {
      // Null fails here with NullPointerException, keeping the null check in build() limited to
      // setters that were never called.
      this.selectCouponModule = Preconditions.checkNotNull(selectCouponModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
