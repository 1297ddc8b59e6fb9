/*
 * Assembles the dependencies of the search activity from an AppComponent and a SearchModule, both
 * collected by a Builder. Inner provider classes pull shared services such as configuration, Gson,
 * the application, the error handler, the image loader and the app manager out of the AppComponent
 * on demand. Those feed a cached SearchModel, which the module adapts to the contract model; with
 * the module's view they build one cached SearchPresenter. inject() places only that presenter
 * into the activity.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.SearchModelFactory;
import com.lannonex.android.di.module.SearchModule;
import com.lannonex.android.di.module.SearchViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.SearchModel;
import com.lannonex.android.mvp.model.SearchModel_Factory;
import com.lannonex.android.mvp.presenter.SearchPresenter;
import com.lannonex.android.mvp.presenter.SearchPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Each of these is set once by initialize() during construction and never reassigned.
   */
  private ClientProvider clientProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SearchModel> searchModelProvider;

  /**
   * The module's factory wraps searchModelProvider and exposes it as SearchContract.Model;
   * DoubleCheck keeps one instance per component.
   */
  private Provider<SearchContract.Model> contractModelProvider;

  private Provider<SearchContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private CacheProvider cacheProvider;

  private Provider<SearchPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), whose checks guarantee builder.appComponent and
   * builder.searchModule are non-null here.
   */
  private DaggerSearchComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * 获取组件的建造者
   */
  public static Builder getView() {
    // Hands out a fresh Builder; both setSearchModule and setAppComponent must be called before
    // build() succeeds.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent-backed providers are built before anything that depends on them, because
    // the factories store the references they receive at creation time; reversing the order would
    // hand them null.
    this.clientProvider =
        new ClientProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // The first get() constructs the SearchModel from the config manager, Gson and application,
    // and every later get() returns that same object.
    this.searchModelProvider =
        DoubleCheck.provider(
            SearchModel_Factory.create(
                clientProvider, gsonProvider, applicationProvider));

    this.contractModelProvider =
        DoubleCheck.provider(SearchModelFactory.create(builder.searchModule, searchModelProvider));

    // The view instance is taken from the module, which DoubleCheck asks only once.
    this.viewProvider = DoubleCheck.provider(SearchViewFactory.create(builder.searchModule));

    // The error handler, image loader and app manager are needed only by the presenter, so they
    // only have to exist before it is wired.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Caching the presenter means repeated inject() calls on one component share a single
    // presenter, model and view.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectActivity(searchActivity);
  }

  private SearchActivity injectActivity(SearchActivity instance) {
    // presenterProvider.get() lazily builds the chain on the first call: presenter, then contract
    // model, SearchModel and view.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Re-reads its service from the AppComponent on every get() without caching, and throws
   * NullPointerException with this message if the component returns null.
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
   * Like the other adapters, it holds nothing but the component reference and forwards to
   * appComponent.appManager().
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
   * 这里提供了一个建造者,方便建造DaggerSearchComponent
   */
  public static final class Builder {
    private AppComponent appComponent;

    private SearchModule searchModule;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the message names SearchModule;
     * either gap throws IllegalStateException.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder setSearchModule(SearchModule searchModule) {
      // A null argument fails here with NullPointerException rather than surfacing later in
      // build().
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
