/*
 * Provides the message center fragment with its presenter and a Gson instance. The Builder must
 * receive a MessageCenterModule and an AppComponent before build(). initialize() sets up adapters
 * that query the AppComponent for shared services, cached providers for the concrete model, the
 * contract model and the contract view, and a cached presenter over them. inject() passes that
 * presenter to the fragment through PresenterInjector, then gives it Gson through GsonInjector.
 * Because the presenter is cached, fragments injected by the same component share one presenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MessageCenterModelFactory;
import com.lannonex.android.di.module.MessageCenterModule;
import com.lannonex.android.di.module.MessageCenterViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.model.MessageCenterModel;
import com.lannonex.android.mvp.model.MessageCenterModel_Factory;
import com.lannonex.android.mvp.presenter.MessageCenterPresenter;
import com.lannonex.android.mvp.presenter.MessageCenterPresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.MessageCenterFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model built once, lazily, from the ConfigManager, Gson and Application adapters.
   */
  private javax.inject.Provider<MessageCenterModel> modelProvider;

  /**
   * Contract model that the module derives from modelProvider. It is cached, so the presenter
   * always holds the same one.
   */
  private javax.inject.Provider<MessageCenterContract.Model> modelContractProvider;

  /**
   * Contract view obtained from the module, cached.
   */
  private javax.inject.Provider<MessageCenterContract.View> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * The one presenter this component hands to every fragment it injects.
   */
  private javax.inject.Provider<MessageCenterPresenter> presenterProvider;

  /**
   * Used by injectFragment to read Gson directly, bypassing gsonProvider.
   */
  private AppComponent appComponent;

  /**
   * Only Builder.build() reaches this, after checking that the module and AppComponent are
   * non-null.
   */
  private DaggerMessageCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call reads provider fields assigned above it, so the order is fixed: the model
   * precedes its contract wrapper, and every presenter dependency precedes presenterProvider.
   * Nothing is instantiated here; DoubleCheck defers creation until the first get().
   */
  private void initialize(final Builder builder) {

    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // On the first get(), ConfigManager, Gson and Application are fetched from the AppComponent
    // and the model is built. Later calls reuse it.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MessageCenterModel_Factory.create(
                serviceProvider, gsonProvider, applicationProvider));

    // The module receives the provider, so the concrete model stays unbuilt until the contract
    // model is first requested.
    this.modelContractProvider =
        dagger.internal.DoubleCheck.provider(MessageCenterModelFactory.create(builder.module, modelProvider));

    this.viewContractProvider =
        dagger.internal.DoubleCheck.provider(MessageCenterViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // Takes six providers, and the first get() also builds the model chain beneath it.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MessageCenterPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

    // Set after all providers, because initialize itself reads only builder.appComponent.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MessageCenterFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Injects the presenter before Gson. If getGson() returns null, a NullPointerException is thrown
   * with the presenter already set. Returns the same fragment it received.
   */
  private MessageCenterFragment injectFragment(MessageCenterFragment instance) {
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    GsonInjector.injectGson(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.getGson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each nested provider class asks the AppComponent for one service on every get() and throws
   * NullPointerException on null. None of them caches, so repeat calls return whatever the
   * AppComponent returns.
   */
  private static class ServiceProvider implements javax.inject.Provider<ConfigManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return provideServiceManager();
    }

    public ConfigManager provideServiceManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getConfigManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory. The fragment's Gson is fetched separately in
   * injectFragment.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return provideRxErrorHandler();
    }

    public RxErrorHandler provideRxErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getRxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter; the fragment itself is not given an image loader here.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return provideImageLoader();
    }

    public ImageLoader provideImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getAppManager(), the presenter's final dependency.
   */
  private static class DataManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return provideDataManager();
    }

    public AppManager provideDataManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * setModule and setAppComponent must both run before build(), in any order. A repeated call
   * overwrites the value.
   */
  public static final class Builder {
    private MessageCenterModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Tests the module first, so when both are missing the module is named. Each call yields a
     * separate component with its own cached model and presenter.
     */
    public MessageCenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterComponent(this);
    }

    /**
     * Fails fast with a NullPointerException on null.
     */
    public Builder setModule(MessageCenterModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails fast on null, so build() only has to catch the never-called case.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
