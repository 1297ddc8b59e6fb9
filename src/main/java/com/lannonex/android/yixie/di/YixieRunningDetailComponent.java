/*
 * Builds the running detail screen's presenter from a YixieRunningDetailModule and the app-wide
 * AppComponent and injects it into YixieRunningDetailActivity. The builder must receive both
 * inputs before build(), which otherwise throws IllegalStateException. The nested wrappers forward
 * AppComponent objects, such as ConfigManager, Gson, Application, RxErrorHandler, ImageLoader and
 * AppManager, to the model and presenter factories. The module supplies the contract model, built
 * from the memoized model, and the view. Every screen-level provider is wrapped in DoubleCheck, so
 * one component creates each object at most once, on first use.
 */
package com.lannonex.android.yixie.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.di.module.YixieRunningDetailModelProvider;
import com.lannonex.android.yixie.di.module.YixieRunningDetailModule;
import com.lannonex.android.yixie.di.module.YixieRunningDetailViewProvider;
import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieRunningDetailModel;
import com.lannonex.android.yixie.mvp.model.YixieRunningDetailModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieRunningDetailPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieRunningDetailPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieRunningDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieRunningDetailComponent implements YixieRunningDetailInjector {
  private Provider<YixieRunningDetailContract.View> viewProvider;

  private Provider<YixieRunningDetailContract.Model> modelContractProvider;

  /**
   * These wrappers ask AppComponent on each get() and keep nothing, so caching happens only in the
   * DoubleCheck providers that use them.
   */
  private RepositoryProvider repositoryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the first YixieRunningDetailModel it creates and returns it on later
   * requests.
   */
  private Provider<YixieRunningDetailModel> modelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppConfigProvider appConfigProvider;

  /**
   * Created lazily on the first inject and reused afterwards; two activities injected by the same
   * component share this presenter.
   */
  private Provider<YixieRunningDetailPresenter> presenterProvider;

  /**
   * Only build() calls this, after checking that the module and the AppComponent are set.
   */
  private YixieRunningDetailComponent(YixieRunningDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static YixieRunningDetailComponentBuilder builder() {
    return new YixieRunningDetailComponentBuilder();
  }

  /**
   * The order here is a dependency order. Every create() stores the provider objects it is given,
   * so a field read before it is assigned would be stored as null and fail only later, when the
   * presenter is requested. Wrappers for the model come first, then the model, then the module's
   * contract model and view, then the presenter's remaining wrappers, then the presenter.
   */
  private void initialize(final YixieRunningDetailComponentBuilder builder) {

    this.repositoryProvider = new RepositoryProvider(builder.frameworkComponent);
    this.gsonProvider = new GsonProvider(builder.frameworkComponent);
    this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
    this.modelProvider =
        DoubleCheck.provider(
            YixieRunningDetailModel_Factory.create(
                repositoryProvider, gsonProvider, applicationProvider));
    // The contract model is built by the module from the memoized model and memoized itself, so a
    // second request does not rebuild it.
    this.modelContractProvider =
        DoubleCheck.provider(
            YixieRunningDetailModelProvider.create(builder.runningDetailModule, modelProvider));
    // The view is taken from the module and cached, so the presenter and any later request see the
    // same view object.
    this.viewProvider =
        DoubleCheck.provider(YixieRunningDetailViewProvider.create(builder.runningDetailModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.frameworkComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
    this.appConfigProvider = new AppConfigProvider(builder.frameworkComponent);
    // Arguments are positional and must stay in the order of the factory's create: contract model,
    // view, error handler, application, image loader, AppManager wrapper.
    this.presenterProvider =
        DoubleCheck.provider(
            YixieRunningDetailPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appConfigProvider));
  }

  @Override
  public void inject(YixieRunningDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call triggers creation of the presenter and its model chain through DoubleCheck.
   * Each call then passes that presenter to the activity through BaseActivityInjector. The return
   * value exists only for chaining.
   */
  @CanIgnoreReturnValue
  private YixieRunningDetailActivity injectActivity(YixieRunningDetailActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the module and the AppComponent. The setters can be chained in any order, and the
   * last value set wins.
   */
  public static final class YixieRunningDetailComponentBuilder {
    private YixieRunningDetailModule runningDetailModule;

    private AppComponent frameworkComponent;

    private YixieRunningDetailComponentBuilder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public YixieRunningDetailInjector build() {
      if (runningDetailModule == null) {
        throw new IllegalStateException(
            YixieRunningDetailModule.class.getCanonicalName() + " must be set");
      }
      if (frameworkComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new YixieRunningDetailComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, so build() only ever sees a missing value,
     * never an explicit null.
     */
    public YixieRunningDetailComponentBuilder setModule(YixieRunningDetailModule module) {
      this.runningDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public YixieRunningDetailComponentBuilder setComponent(AppComponent component) {
      this.frameworkComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Returns AppComponent's AppManager. A null result throws NullPointerException with the message
   * rather than reaching the presenter.
   */
  private static class AppConfigProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AppComponent.application() to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AppComponent.rxErrorHandler() to the presenter factory only.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AppComponent.gson() to the model factory only.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AppComponent.imageLoader() to the presenter factory only.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppComponent's ConfigManager for the model factory. A null return fails at get().
   */
  private static class RepositoryProvider implements Provider<ConfigManager> {
    private final AppComponent component;

    RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          component.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
