/*
 * Wires the order list screen's model, view and presenter from a YixieOrderListModule and the
 * app-wide AppComponent, then pushes the presenter into the activity or the fragment. A caller
 * goes through builder(), supplies both inputs with setModule and setComponent, and calls build(),
 * which rejects a missing input before initialize runs. initialize builds a chain of providers:
 * the nested wrappers forward app-wide objects from AppComponent, the model factory takes three of
 * them, the module turns the model into the contract model and the view, and the presenter factory
 * combines those with four wrappers. Model, contract model, view and presenter are each wrapped in
 * DoubleCheck, so one component yields one of each however often inject is called.
 */
package com.lannonex.android.yixie.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.di.module.YixieOrderListModule;
import com.lannonex.android.yixie.di.module.YixieOrderListModelProvider;
import com.lannonex.android.yixie.di.module.YixieOrderListViewProvider;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.YixieOrderListModel;
import com.lannonex.android.yixie.mvp.model.YixieOrderListModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieOrderListActivity;
import com.lannonex.android.yixie.mvp.ui.fragment.YixieOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieOrderListComponent implements YixieOrderListInjector {
  private Provider<YixieOrderListContract.View> viewProvider;

  private Provider<YixieOrderListContract.Model> modelContractProvider;

  /**
   * The nested wrappers are not cached: each get() asks AppComponent again, so they return
   * whatever AppComponent hands out at that moment.
   */
  private RepositoryProvider repositoryProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized through DoubleCheck, so the contract model provider always works from the same
   * YixieOrderListModel instance.
   */
  private Provider<YixieOrderListModel> modelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppConfigProvider appConfigProvider;

  /**
   * Memoized presenter: the activity and the fragment injected by one component receive the same
   * instance.
   */
  private Provider<YixieOrderListPresenter> presenterProvider;

  /**
   * Kept only because injectFragment reads Gson straight from AppComponent; the wrappers hold
   * their own reference instead.
   */
  private AppComponent frameworkComponent;

  /**
   * Private, so instances come only from build(), which has already checked that both inputs are
   * non-null.
   */
  private YixieOrderListComponent(YixieOrderListComponentBuilder builder) {
    initialize(builder);
  }

  public static YixieOrderListComponentBuilder builder() {
    return new YixieOrderListComponentBuilder();
  }

  /**
   * Assignment order matters because each create() call captures the provider fields as they are
   * at that moment. If a provider were assigned after a create() that takes it, the factory would
   * hold null and fail when the presenter is first requested. So the three wrappers the model
   * needs come first, then the model, then the module-based contract model and view, then the
   * remaining wrappers, and the presenter last.
   */
  private void initialize(final YixieOrderListComponentBuilder builder) {

    this.repositoryProvider = new RepositoryProvider(builder.frameworkComponent);
    this.gsonProvider = new GsonProvider(builder.frameworkComponent);
    this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
    this.modelProvider =
        DoubleCheck.provider(
            YixieOrderListModel_Factory.create(
                repositoryProvider, gsonProvider, applicationProvider));
    // Built from the module and the memoized model provider, and memoized again, so the contract
    // model is created at most once.
    this.modelContractProvider =
        DoubleCheck.provider(
            YixieOrderListModelProvider.create(builder.orderListModule, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(YixieOrderListViewProvider.create(builder.orderListModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.frameworkComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
    this.appConfigProvider = new AppConfigProvider(builder.frameworkComponent);
    // Arguments are positional and must follow the factory's create signature: contract model,
    // view, error handler, application, image loader, then the AppManager wrapper.
    this.presenterProvider =
        DoubleCheck.provider(
            YixieOrderListPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appConfigProvider));
    this.frameworkComponent = builder.frameworkComponent;
  }

  @Override
  public void inject(YixieOrderListActivity activity) {
    injectActivity(activity);
  }

  @Override
  public void inject(YixieOrderListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Fetches the memoized presenter, and DoubleCheck creates it on the first call. The presenter
   * goes to the activity through BaseActivityInjector. The instance is returned for chaining, and
   * callers may ignore it.
   */
  @CanIgnoreReturnValue
  private YixieOrderListActivity injectActivity(YixieOrderListActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The fragment first gets the same presenter as the activity. It then gets a Gson that is read
   * from AppComponent on every call. A null Gson throws NullPointerException with the given
   * message, so null never reaches the fragment.
   */
  @CanIgnoreReturnValue
  private YixieOrderListFragment injectFragment(YixieOrderListFragment instance) {
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    GsonInjector.injectGson(
        instance,
        Preconditions.checkNotNull(frameworkComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in either order, and a repeated
   * call replaces the earlier value.
   */
  public static final class YixieOrderListComponentBuilder {
    private YixieOrderListModule orderListModule;

    private AppComponent frameworkComponent;

    private YixieOrderListComponentBuilder() {}

    /**
     * A forgotten setter fails here with IllegalStateException naming the missing type. A null
     * passed to a setter has already failed earlier, with NullPointerException.
     */
    public YixieOrderListInjector build() {
      if (orderListModule == null) {
        throw new IllegalStateException(
            YixieOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (frameworkComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new YixieOrderListComponent(this);
    }

    public YixieOrderListComponentBuilder setModule(YixieOrderListModule module) {
      this.orderListModule = Preconditions.checkNotNull(module);
      return this;
    }

    public YixieOrderListComponentBuilder setComponent(AppComponent component) {
      this.frameworkComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Returns AppComponent's AppManager on each get(). A null return throws NullPointerException
   * carrying the message instead of handing null to the presenter factory.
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
   * Forwards AppComponent.application(). It is the one wrapper passed to both the model factory
   * and the presenter factory.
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
   * Forwards AppComponent.rxErrorHandler(), consumed only by the presenter factory.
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
   * Forwards AppComponent.gson() for the model factory. The fragment's Gson bypasses this wrapper.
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
   * Forwards AppComponent.imageLoader(), consumed only by the presenter factory.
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
   * Returns AppComponent's ConfigManager, consumed only by the model factory. A null return fails
   * at get() time.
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
