/*
 * Supplies the order-list screen's activity and fragment from one graph. The Builder demands the
 * list module and the AppComponent. initialize chains uncached adapters over the AppComponent into
 * DoubleCheck-cached model, contract and presenter providers. Both inject methods draw on the same
 * presenter provider, so an activity and a fragment injected from one component receive the same
 * presenter. The fragment also gets a Gson read straight from the AppComponent, while the activity
 * gets only the presenter.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderListModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderListModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderListViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderListModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderListModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.fragment.RabbitPeizhenOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRabbitPeizhenOrderListComponent implements RabbitPeizhenOrderListComponent {
  /**
   * Set only at the end of initialize and read only by injectFragmentMembers for Gson.
   */
  private AppComponent appComponent;

  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Returns one model for the life of this component once it exists.
   */
  private Provider<RabbitPeizhenOrderListModel> modelProvider;

  private Provider<RabbitPeizhenOrderListContract.Model> contractModelProvider;

  private Provider<RabbitPeizhenOrderListContract.View> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Shared by both inject paths. The first get() from either one builds the presenter, and the
   * other then receives the same instance.
   */
  private Provider<RabbitPeizhenOrderListPresenter> presenterProvider;

  /**
   * Called only from build() after both required inputs were checked.
   */
  private DaggerRabbitPeizhenOrderListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph that ends in the presenter.
  private void initialize(final Builder builder) {

    // No AppComponent call happens here. Each adapter calls it on every get() and throws
    // NullPointerException on null.
    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Must follow the adapters above, since the factory receives their field values now.
    this.modelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderListModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // The module exposes the model as the contract type, and DoubleCheck limits that to one call.
    this.contractModelProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderListModelFactory.create(builder.module, modelProvider));

    this.contractViewProvider =
        DoubleCheck.provider(RabbitPeizhenOrderListViewFactory.create(builder.module));

    // Used only by the presenter. imageLoaderProvider feeds the presenter but neither inject path.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // Last because it takes every provider above. Example: injecting the activity builds
    // presenter, contract model and model; injecting the fragment next returns that cached
    // presenter without building anything.
    this.presenterProvider =
        DoubleCheck.provider(
            RabbitPeizhenOrderListPresenter_Factory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    this.appComponent = builder.appComponent;
  }

  /**
   * Reuses the component's single presenter.
   */
  @Override
  public void inject(RabbitPeizhenOrderListActivity activity) {
    injectActivityMembers(activity);
  }

  /**
   * Gets the same presenter as the activity when both come from this component.
   */
  @Override
  public void inject(RabbitPeizhenOrderListFragment fragment) {
    injectFragmentMembers(fragment);
  }

  @CanIgnoreReturnValue
  private RabbitPeizhenOrderListActivity injectActivityMembers(
      RabbitPeizhenOrderListActivity instance) {
    // Only the presenter is set on the activity; it receives no image loader or Gson here.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RabbitPeizhenOrderListFragment injectFragmentMembers(RabbitPeizhenOrderListFragment instance) {
    // The presenter is set first. Gson then comes from appComponent directly rather than
    // gsonProvider, so a null Gson throws NullPointerException after the presenter is already in
    // place.
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    GsonInjector.injectGson(
            instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must run before build(). Null is refused immediately, and a second call
   * overwrites the first.
   */
  public static final class Builder {
    private RabbitPeizhenOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the message names the module.
     */
    public RabbitPeizhenOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitPeizhenOrderListComponent(this);
    }

    public Builder setModule(RabbitPeizhenOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Passes the AppManager through to the presenter and caches nothing between get() calls.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideDataManager();
    }

    public AppManager provideDataManager() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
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
   * Gives the model its ConfigManager, asking the AppComponent on each get().
   */
  private static class ServiceProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provideService();
    }

    public ConfigManager provideService() {
      return Preconditions.checkNotNull(
              appComponent.configManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
