/*
 * Assembles the repair screen's presenter from a YixieRepairModule and the app-wide AppComponent
 * and injects it into YixieRepairActivity. A caller obtains a builder, sets the module and the
 * AppComponent, and calls build(); both are mandatory. initialize then links nested wrappers that
 * forward AppComponent objects to the model factory, passes the memoized model to the module for
 * the contract model and the view, and feeds all of these into the presenter factory. DoubleCheck
 * memoizes the model, contract model, view and presenter, so repeated inject calls on one
 * component reuse the same presenter.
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
import com.lannonex.android.yixie.di.module.YixieRepairModelProvider;
import com.lannonex.android.yixie.di.module.YixieRepairModule;
import com.lannonex.android.yixie.di.module.YixieRepairViewProvider;
import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.yixie.mvp.model.YixieRepairModel;
import com.lannonex.android.yixie.mvp.model.YixieRepairModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieRepairPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieRepairPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieRepairActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieRepairComponent implements YixieRepairInjector {
  private Provider<YixieRepairContract.View> viewProvider;

  private Provider<YixieRepairContract.Model> modelContractProvider;

  /**
   * Uncached wrappers: every get() goes back to AppComponent.
   */
  private RepositoryProvider repositoryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Single YixieRepairModel per component, because DoubleCheck returns the first created instance
   * on later calls.
   */
  private Provider<YixieRepairModel> modelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppConfigProvider appConfigProvider;

  /**
   * Memoized, so every activity injected by this component shares one presenter.
   */
  private Provider<YixieRepairPresenter> presenterProvider;

  /**
   * Reachable only through build(), which guarantees that both builder fields are non-null when
   * initialize reads them.
   */
  private YixieRepairComponent(YixieRepairComponentBuilder builder) {
    initialize(builder);
  }

  public static YixieRepairComponentBuilder builder() {
    return new YixieRepairComponentBuilder();
  }

  /**
   * AppComponent is not stored on the component; each wrapper keeps its own reference. Order is
   * required because create() captures the current field values. The model's three wrappers must
   * exist before the model, the model before the contract model, and all six presenter inputs
   * before the presenter, or a factory would hold null.
   */
  private void initialize(final YixieRepairComponentBuilder builder) {

    this.repositoryProvider = new RepositoryProvider(builder.frameworkComponent);
    this.gsonProvider = new GsonProvider(builder.frameworkComponent);
    this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
    this.modelProvider =
        DoubleCheck.provider(
            YixieRepairModel_Factory.create(
                repositoryProvider, gsonProvider, applicationProvider));
    // The module receives the already memoized model provider, so the contract model is derived
    // from the single model instance.
    this.modelContractProvider =
        DoubleCheck.provider(YixieRepairModelProvider.create(builder.repairModule, modelProvider));
    // The view comes from the module alone and is memoized, so the presenter always talks to one
    // view object.
    this.viewProvider = DoubleCheck.provider(YixieRepairViewProvider.create(builder.repairModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.frameworkComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
    this.appConfigProvider = new AppConfigProvider(builder.frameworkComponent);
    // The six providers are passed positionally in the order the factory's create expects.
    this.presenterProvider =
        DoubleCheck.provider(
            YixieRepairPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appConfigProvider));
  }

  @Override
  public void inject(YixieRepairActivity activity) {
    injectActivity(activity);
  }

  /**
   * Obtains the presenter, which DoubleCheck creates on the first call only, and hands it to the
   * activity through BaseActivityInjector. The return value is only for chaining.
   */
  @CanIgnoreReturnValue
  private YixieRepairActivity injectActivity(YixieRepairActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). A later setter call overwrites an earlier one.
   */
  public static final class YixieRepairComponentBuilder {
    private YixieRepairModule repairModule;

    private AppComponent frameworkComponent;

    private YixieRepairComponentBuilder() {}

    /**
     * Validation is deferred to here, so a missing module or a missing AppComponent is reported as
     * IllegalStateException with the type's canonical name.
     */
    public YixieRepairInjector build() {
      if (repairModule == null) {
        throw new IllegalStateException(YixieRepairModule.class.getCanonicalName() + " must be set");
      }
      if (frameworkComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new YixieRepairComponent(this);
    }

    /**
     * A null module is rejected immediately with NullPointerException, not at build().
     */
    public YixieRepairComponentBuilder setModule(YixieRepairModule module) {
      this.repairModule = Preconditions.checkNotNull(module);
      return this;
    }

    public YixieRepairComponentBuilder setComponent(AppComponent component) {
      this.frameworkComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Returns AppComponent's AppManager each time, throwing NullPointerException with the message if
   * it is null.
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
   * Forwards AppComponent.rxErrorHandler(), used only by the presenter factory.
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
   * Forwards AppComponent.gson(), used only by the model factory.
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
   * Forwards AppComponent.imageLoader(), used only by the presenter factory.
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
   * Returns AppComponent's ConfigManager, used only by the model factory. A null return throws at
   * get().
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
