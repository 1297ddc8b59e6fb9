/*
 * Wires the search-hospital activity to its presenter using an AppComponent for shared services
 * and a SearchHospitalModule for the screen-specific pieces. initialize() lays out the providers
 * in dependency order: adapters over the AppComponent, then a cached SearchHospitalModel, the
 * module's contract model and view, and finally a cached SearchHospitalPresenter. The presenter's
 * chain is only built when inject() first asks for it. Within one component the model, view and
 * presenter are single instances, while each AppComponent-backed provider asks the AppComponent
 * again on every call.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.SearchHospitalModelFactory;
import com.lannonex.android.di.module.SearchHospitalModule;
import com.lannonex.android.di.module.SearchHospitalViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.SearchHospitalModel;
import com.lannonex.android.mvp.model.SearchHospitalModel_Factory;
import com.lannonex.android.mvp.presenter.SearchHospitalPresenter;
import com.lannonex.android.mvp.presenter.SearchHospitalPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.SearchHospitalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSearchHospitalComponent implements SearchHospitalComponent {
  /**
   * The AppComponent is held only inside these provider objects; the component itself keeps no
   * direct reference to it.
   */
  private ClientProvider clientProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so the concrete SearchHospitalModel is created once, on first request,
   * and reused afterwards.
   */
  private Provider<SearchHospitalModel> searchHospitalModelProvider;

  /**
   * The contract-typed model that the presenter receives, produced by the module from
   * searchHospitalModelProvider.
   */
  private Provider<SearchHospitalContract.Model> contractModelProvider;

  private Provider<SearchHospitalContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private CacheProvider cacheProvider;

  private Provider<SearchHospitalPresenter> presenterProvider;

  /**
   * Called only from Builder.build(), after both the module and the AppComponent have been checked
   * for null.
   */
  private DaggerSearchHospitalComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * 获取组件的建造者
   */
  public static Builder getView() {
    // Starts configuration with an empty Builder; build() fails with IllegalStateException if
    // either setter is skipped.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Provider order matters: each factory below captures the provider objects passed to it, so
    // every input must already be assigned, or it would receive null.
    this.clientProvider =
        new ClientProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // SearchHospitalModel_Factory receives the config manager, Gson and application providers; the
    // model is not constructed until something calls get().
    this.searchHospitalModelProvider =
        DoubleCheck.provider(
            SearchHospitalModel_Factory.create(
                clientProvider, gsonProvider, applicationProvider));

    this.contractModelProvider =
        DoubleCheck.provider(SearchHospitalModelFactory.create(builder.searchHospitalModule, searchHospitalModelProvider));

    // Only the module is consulted for the view, and the result is cached for later gets.
    this.viewProvider = DoubleCheck.provider(SearchHospitalViewFactory.create(builder.searchHospitalModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Takes six providers, two of them cached (model and view) and four that re-query the
    // AppComponent; the presenter itself is cached, so later injections on this component reuse
    // it.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchHospitalPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  @Override
  public void inject(SearchHospitalActivity searchHospitalActivity) {
    injectActivity(searchHospitalActivity);
  }

  private SearchHospitalActivity injectActivity(SearchHospitalActivity instance) {
    // Fetching the presenter triggers construction of the model and view on the first call;
    // BaseActivityInjector then sets it on the activity.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Thin adapter from AppComponent.configManager() to a Provider; a null from the component raises
   * NullPointerException with the shown message.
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

  /**
   * Returns the Application from the AppComponent; the same instance also feeds both the model and
   * the presenter factories.
   */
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
   * Forwards to appComponent.appManager() on each get(); nothing is stored between calls.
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
   * 这里提供了一个建造者,方便建造DaggerSearchHospitalComponent
   */
  public static final class Builder {
    private AppComponent appComponent;

    private SearchHospitalModule searchHospitalModule;

    private Builder() {
    }

    /**
     * Validation order is module first, then AppComponent, so the first missing input named in the
     * exception is SearchHospitalModule when both are unset.
     */
    public SearchHospitalComponent build() {
      if (searchHospitalModule == null) {
        throw new IllegalStateException(SearchHospitalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHospitalComponent(this);
    }

    public Builder setSearchHospitalModule(SearchHospitalModule searchHospitalModule) {
      // checkNotNull rejects null immediately, so a field that is null in build() means its setter
      // was never called.
      this.searchHospitalModule = Preconditions.checkNotNull(searchHospitalModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
