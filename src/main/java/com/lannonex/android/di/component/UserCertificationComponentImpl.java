/*
 * Creates and links the user certification screen's model, view and presenter, then injects the
 * presenter into a UserCertificationActivity. Callers set a UserCertificationModule and an
 * AppComponent on the Builder; build() rejects a missing one and otherwise runs initialize. There,
 * AppComponent-backed suppliers feed the UserCertificationModel factory, the module turns the
 * model into the contract Model and supplies the View, and the presenter factory takes these plus
 * error handler, Application, image loader and app manager suppliers. DoubleCheck caches model,
 * contract model, view and presenter per component instance, so inject() on one component always
 * passes the same presenter to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.UserCertificationModelFactory;
import com.lannonex.android.di.module.UserCertificationModule;
import com.lannonex.android.di.module.UserCertificationViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.UserCertificationContract;
import com.lannonex.android.mvp.model.UserCertificationModel;
import com.lannonex.android.mvp.model.UserCertificationModel_Factory;
import com.lannonex.android.mvp.presenter.UserCertificationPresenter;
import com.lannonex.android.mvp.presenter.UserCertificationPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.UserCertificationActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCertificationComponentImpl implements UserCertificationComponent {
  /**
   * DoubleCheck-cached; only the contract model provider reads it, so that provider always wraps
   * the same UserCertificationModel.
   */
  private javax.inject.Provider<UserCertificationModel> userCertificationModelProvider;

  private javax.inject.Provider<UserCertificationContract.Model> userCertificationContractModelProvider;

  private javax.inject.Provider<UserCertificationContract.View> userCertificationContractViewProvider;

  /**
   * The AppComponent-backed providers keep nothing; each get() asks the AppComponent afresh and
   * null-checks the answer.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * Caches one UserCertificationPresenter, handed to every activity injected through this
   * component.
   */
  private javax.inject.Provider<UserCertificationPresenter> userCertificationPresenterProvider;

  /**
   * Only Builder.build invokes this, once both module and component are known to be non-null, so
   * initialize performs no null checks of its own.
   */
  private UserCertificationComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is created before the factory that consumes it, because create stores the
   * field's current value; a reordered call would capture null and fail later on get().
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);

    this.gsonProvider = new GsonProvider(builder.component);

    this.applicationProvider = new ApplicationProvider(builder.component);

    // The model factory receives the config manager, Gson and Application suppliers; DoubleCheck
    // keeps the first model returned.
    this.userCertificationModelProvider =
        dagger.internal.DoubleCheck.provider(
            UserCertificationModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module converts the cached concrete model to the contract Model type, and DoubleCheck
    // caches that converted value as well.
    this.userCertificationContractModelProvider =
        dagger.internal.DoubleCheck.provider(
            UserCertificationModelFactory.create(builder.module, userCertificationModelProvider));

    // The view provider depends on the module alone, not on any AppComponent supplier.
    this.userCertificationContractViewProvider =
        dagger.internal.DoubleCheck.provider(UserCertificationViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.configProvider = new ConfigProvider(builder.component);

    // Six providers feed the presenter; applicationProvider is the same instance the model factory
    // already received.
    this.userCertificationPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            UserCertificationPresenter_Factory.create(
                userCertificationContractModelProvider,
                userCertificationContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                configProvider));
  }

  @Override
  public void inject(UserCertificationActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call builds the presenter, whose factory receives the model and view providers;
   * later calls get the cached presenter, and inject discards the returned instance.
   */
  private UserCertificationActivity injectActivity(UserCertificationActivity instance) {
    BaseActivityInjector.injectPresenter(instance, userCertificationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build, in any order; each build yields a new component with
   * fresh caches, so two builds produce two distinct presenters.
   */
  public static final class Builder {
    private UserCertificationModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module check comes first, so if neither value is set the exception text is the module's
     * canonical name followed by " must be set".
     */
    public UserCertificationComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            UserCertificationModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UserCertificationComponentImpl(this);
    }

    public Builder setModule(UserCertificationModule module) {
      // checkNotNull throws a NullPointerException right away on null, so build's checks only fire
      // when a setter was never called.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Provides the AppComponent's configManager() result, typed ConfigManager, to the model factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigManager get() {
      return provideAppManager();
    }

    public ConfigManager provideAppManager() {
      // When the AppComponent returns null, get() throws a NullPointerException with this message;
      // creating the provider checks nothing.
      return dagger.internal.Preconditions.checkNotNull(component.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the AppComponent's Gson to the model factory under the same null rule.
   */
  private static class GsonProvider implements javax.inject.Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      return dagger.internal.Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the Application; one instance of this provider serves both the model and the
   * presenter factories.
   */
  private static class ApplicationProvider implements javax.inject.Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return dagger.internal.Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the RxErrorHandler, which only the presenter factory takes in this component.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return provideErrorHandler();
    }

    public RxErrorHandler provideErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the ImageLoader, likewise used only by the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return provideImageLoader();
    }

    public ImageLoader provideImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the AppComponent's appManager() result, typed AppManager, to the presenter factory.
   */
  private static class ConfigProvider implements javax.inject.Provider {
    private final AppComponent component;

    ConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.lannonex.android.framework.manager.AppManager get() {
      return provideConfig();
    }

    public com.lannonex.android.framework.manager.AppManager provideConfig() {
      return dagger.internal.Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
