/*
 * Builds the dependency graph for UserInfoActivity from a UserInfoModule and an AppComponent,
 * using Dagger providers. The Builder checks that both inputs are set. The constructor then wires
 * every provider once in initialize, and inject gives the activity its presenter and image loader.
 * Shared services such as Gson, Application, ConfigManager and the error handler are read from the
 * AppComponent on each provider call. The model, view and presenter are cached, so one component
 * yields one of each.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.UserInfoModelFactory;
import com.lannonex.android.di.module.UserInfoModule;
import com.lannonex.android.di.module.UserInfoViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.UserInfoContract;
import com.lannonex.android.mvp.model.UserInfoModel;
import com.lannonex.android.mvp.model.UserInfoModel_Factory;
import com.lannonex.android.mvp.presenter.UserInfoPresenter;
import com.lannonex.android.mvp.presenter.UserInfoPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.UserInfoActivity;
import com.lannonex.android.mvp.ui.activity.UserInfoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  /**
   * Used only by injectActivity, which asks it for the image loader on each injection instead of
   * going through imageLoaderProvider.
   */
  private AppComponent appComponent;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached provider of the concrete UserInfoModel, passed with the module into the model factory
   * that backs modelProvider.
   */
  private Provider<UserInfoModel> userInfoModel;

  private Provider<UserInfoContract.Model> modelProvider;

  private Provider<UserInfoContract.View> viewProvider;

  /**
   * Cached presenter provider. The first get() builds the presenter, and every later get() returns
   * that same instance, however many times inject is called on this component.
   */
  private Provider<UserInfoPresenter> presenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataServiceProvider dataServiceProvider;

  private GsonProvider gsonProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order. Each create call captures the provider fields as they
   * stand at that moment, so a provider must be assigned before any factory that takes it. Moving
   * the presenter above errorHandlerProvider, for example, would hand its factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.dataServiceProvider = new DataServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck makes the model a single lazily built instance per component; its factory
    // receives the three AppComponent-backed providers assigned above.
    this.userInfoModel =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(
                dataServiceProvider, gsonProvider, applicationProvider));

    this.modelProvider =
        DoubleCheck.provider(UserInfoModelFactory.create(builder.module, userInfoModel));

    // The view comes only from the module and is cached like the model.
    this.viewProvider =  DoubleCheck.provider(UserInfoViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Built on the first get() from all six providers: model and view resolve to their cached
    // instances, and the other four fetch from the AppComponent at that moment.
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Injects in two steps: the base-activity injector receives the cached presenter, then the
   * activity's member injector sets the image loader. Example: injecting two UserInfoActivity
   * objects with one component gives both the same presenter but asks the AppComponent for the
   * image loader twice. A null image loader throws NullPointerException with the message shown.
   */
  private UserInfoActivity injectActivity(UserInfoActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    UserInfoActivity_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private UserInfoModule module;

    private AppComponent appComponent;

    private Builder() {}

    public UserInfoComponent build() {
      // Checked before the AppComponent, so if both are missing the error names the module.
      if (module == null) {
        throw new IllegalStateException(
            UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerUserInfoComponent(this);
    }

    public Builder module(UserInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the AppManager from the AppComponent on every get(), with no caching; the field named
   * appManagerProvider holds that AppComponent.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appManagerProvider;

    AppManagerProvider(AppComponent appComponent) {
      this.appManagerProvider = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appManagerProvider.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other nested providers, calls the AppComponent on each get() and throws
   * NullPointerException if it returns null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's RxErrorHandler to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model factory and the presenter factory, so the two read the same AppComponent
   * source.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory, read again from the AppComponent on each get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's ConfigManager as the first argument of the model factory.
   */
  private static class DataServiceProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    DataServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          appComponent.configManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
