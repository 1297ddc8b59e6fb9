/*
 * Builds and wires the object graph for the news list fragment from two inputs gathered by a
 * Builder: an app-wide AppComponent and a NewsListModule. Small provider classes read shared
 * services (config manager, Gson, application, error handler, image loader, app manager) out of
 * the AppComponent on demand. The module turns a cached NewsListModel into the contract model and
 * also supplies the view, and together these feed one cached NewsListPresenter. inject() then
 * places that presenter and a Gson instance into the fragment. Each component instance keeps its
 * own single model, view and presenter once they are first requested.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.NewsListModelFactory;
import com.lannonex.android.di.module.NewsListModule;
import com.lannonex.android.di.module.NewsListViewFactory;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.NewsListModel;
import com.lannonex.android.mvp.model.NewsListModel_Factory;
import com.lannonex.android.mvp.presenter.NewsListPresenter;
import com.lannonex.android.mvp.presenter.NewsListPresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.NewsListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned once inside initialize(), which the constructor runs, so a built
 * component is complete before inject() can be called.
 */
@SuppressWarnings("unchecked")
public final class DaggerNewsListComponent implements NewsListComponent {
  /**
   * Read only by injectFragment() to fetch Gson directly; it is assigned last in initialize(),
   * after every provider exists.
   */
  private AppComponent appComponent;

  private ClientProvider clientProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the NewsListModel is created on the first get() and that same
   * instance is returned afterwards for the life of this component.
   */
  private Provider<NewsListModel> newsListModelProvider;

  /**
   * The concrete model exposed under its contract type by the module's factory; caching it means
   * the presenter always sees one shared model.
   */
  private Provider<NewsListContract.Model> modelProvider2;

  private Provider<NewsListContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private CacheProvider cacheProvider;

  private Provider<NewsListPresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already ensured both inputs are
   * non-null before initialize() reads them.
   */
  private DaggerNewsListComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * 获取组件的建造者
   */
  public static Builder getModel() {
    // Returns a new, empty Builder; build() throws unless setNewsListModule and setAppComponent
    // have both been called.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These plain providers query the AppComponent on every get() without caching. They are
    // created first because the factories below keep the provider references they are given, and a
    // provider assigned later would be passed in as null.
    this.clientProvider =
        new ClientProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // On the first get(), NewsListModel_Factory receives the config manager, Gson and application;
    // later calls return the model built then.
    this.newsListModelProvider =
        DoubleCheck.provider(NewsListModel_Factory.create(clientProvider, gsonProvider, applicationProvider));

    this.modelProvider2 = DoubleCheck.provider(NewsListModelFactory.create(builder.newsListModule, newsListModelProvider));

    // The view is whatever the module supplies, requested once and cached.
    this.viewProvider = DoubleCheck.provider(NewsListViewFactory.create(builder.newsListModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // All six inputs are assigned by this point. Because the presenter is cached, a second
    // inject() on the same component hands out the same presenter, model and view rather than new
    // ones.
    this.presenterProvider =
        DoubleCheck.provider(
            NewsListPresenter_Factory.create(
                modelProvider2, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    injectFragment(newsListFragment);
  }

  private NewsListFragment injectFragment(NewsListFragment instance) {
    // The first get() lazily builds the whole chain: presenter, contract model, NewsListModel and
    // view.
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Gson is read straight from appComponent rather than through gsonProvider; a null result
    // throws NullPointerException with this message instead of being injected.
    GsonInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts AppComponent.configManager() to a Provider; it holds only the component reference and
   * rejects null on each call.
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
   * Supplies whatever appComponent.appManager() returns, re-queried on every get().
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
   * 这里提供了一个建造者,方便建造DaggerNewsListComponent
   */
  public static final class Builder {
    private AppComponent appComponent;

    private NewsListModule newsListModule;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the
     * IllegalStateException names NewsListModule.
     */
    public NewsListComponent build() {
      if (newsListModule == null) {
        throw new IllegalStateException(NewsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListComponent(this);
    }

    public Builder setNewsListModule(NewsListModule newsListModule) {
      // checkNotNull throws NullPointerException at once on null, so build() only finds a null
      // field when this setter was never called.
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
