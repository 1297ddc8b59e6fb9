/*
 * Produces the terms screen's presenter from a YixieTermsModule and the app-wide AppComponent and
 * injects it into YixieTermsActivity. Use goes builder(), setModule, setComponent, then build(),
 * which fails if either input was never set. initialize links uncached AppComponent wrappers into
 * the model factory and the presenter factory. The module turns the memoized model into the
 * contract model and supplies the view. Because the model, contract model, view and presenter go
 * through DoubleCheck, each is created once per component, on first request.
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
import com.lannonex.android.yixie.di.module.YixieTermsModelProvider;
import com.lannonex.android.yixie.di.module.YixieTermsModule;
import com.lannonex.android.yixie.di.module.YixieTermsViewProvider;
import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;
import com.lannonex.android.yixie.mvp.model.YixieTermsModel;
import com.lannonex.android.yixie.mvp.model.YixieTermsModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieTermsPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieTermsPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieTermsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieTermsComponent implements YixieTermsInjector {
  private Provider<YixieTermsContract.View> viewProvider;

  private Provider<YixieTermsContract.Model> modelContractProvider;

  /**
   * Each wrapper defers to AppComponent on every get() and caches nothing itself.
   */
  private RepositoryProvider repositoryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized, so the contract model provider always receives the same YixieTermsModel.
   */
  private Provider<YixieTermsModel> modelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppConfigProvider appConfigProvider;

  /**
   * Memoized presenter, reused by every inject call on this component.
   */
  private Provider<YixieTermsPresenter> presenterProvider;

  /**
   * Private, so construction goes through build() and its non-null checks.
   */
  private YixieTermsComponent(YixieTermsComponentBuilder builder) {
    initialize(builder);
  }

  public static YixieTermsComponentBuilder builder() {
    return new YixieTermsComponentBuilder();
  }

  /**
   * The factories capture the provider fields at the moment create() runs, so each field must be
   * assigned before any create() that reads it. Moving, for example, the wrapper assignments below
   * the model line would leave the model factory holding nulls and fail on first use.
   */
  private void initialize(final YixieTermsComponentBuilder builder) {

    this.repositoryProvider = new RepositoryProvider(builder.frameworkComponent);
    this.gsonProvider = new GsonProvider(builder.frameworkComponent);
    this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
    this.modelProvider =
        DoubleCheck.provider(
            YixieTermsModel_Factory.create(
                repositoryProvider, gsonProvider, applicationProvider));
    // The contract model is derived by the module from the memoized model and memoized again.
    this.modelContractProvider =
        DoubleCheck.provider(YixieTermsModelProvider.create(builder.termsModule, modelProvider));
    // The view depends only on the module and is created once.
    this.viewProvider = DoubleCheck.provider(YixieTermsViewProvider.create(builder.termsModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.frameworkComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
    this.appConfigProvider = new AppConfigProvider(builder.frameworkComponent);
    // The six providers are positional and must match the factory's create parameter order.
    this.presenterProvider =
        DoubleCheck.provider(
            YixieTermsPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appConfigProvider));
  }

  @Override
  public void inject(YixieTermsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Gets the single presenter, created on the first call, and hands it to the activity through
   * BaseActivityInjector. The return value is ignorable.
   */
  @CanIgnoreReturnValue
  private YixieTermsActivity injectActivity(YixieTermsActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the required module and AppComponent. The setters chain in any order, and repeating one
   * replaces its value.
   */
  public static final class YixieTermsComponentBuilder {
    private YixieTermsModule termsModule;

    private AppComponent frameworkComponent;

    private YixieTermsComponentBuilder() {}

    /**
     * Reports a missing input as IllegalStateException with its canonical type name. The module is
     * checked first.
     */
    public YixieTermsInjector build() {
      if (termsModule == null) {
        throw new IllegalStateException(YixieTermsModule.class.getCanonicalName() + " must be set");
      }
      if (frameworkComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new YixieTermsComponent(this);
    }

    /**
     * A null module fails here with NullPointerException instead of at build().
     */
    public YixieTermsComponentBuilder setModule(YixieTermsModule module) {
      this.termsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public YixieTermsComponentBuilder setComponent(AppComponent component) {
      this.frameworkComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Returns AppComponent's AppManager per call. Null triggers NullPointerException with the
   * message.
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
   * Forwards AppComponent.application(), shared by the model factory and the presenter factory.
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
   * Forwards AppComponent.rxErrorHandler(), needed only by the presenter factory.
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
   * Forwards AppComponent.gson(), needed only by the model factory.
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
   * Forwards AppComponent.imageLoader(), needed only by the presenter factory.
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
   * Returns AppComponent's ConfigManager for the model factory. A null return throws at get().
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
