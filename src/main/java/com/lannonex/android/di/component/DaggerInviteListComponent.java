/*
 * Prepares InviteListActivity by building its presenter from an InviteListModule and shared
 * objects exposed by an AppComponent. Set the module and the component on a Builder, then call
 * build. Build validates both and constructs the component, which wires its providers once in
 * initialize. Inject is the only entry point that creates objects. Through DoubleCheck, it creates
 * the presenter, the model layers and the view at most once per component, while the error
 * handler, application, image loader, config and app managers are read from the AppComponent
 * whenever a factory asks.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.InviteListModelFactory;
import com.lannonex.android.di.module.InviteListModule;
import com.lannonex.android.di.module.InviteListViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.InviteListModel;
import com.lannonex.android.mvp.model.InviteListModel_Factory;
import com.lannonex.android.mvp.presenter.InviteListPresenter;
import com.lannonex.android.mvp.presenter.InviteListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.InviteListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteListComponent implements InviteListComponent {
  /**
   * Memoised provider for the concrete model. Its factory draws ConfigManager, Gson and
   * Application from the AppComponent-backed providers assigned just before it.
   */
  private Provider<InviteListModel> modelProvider;

  private Provider<InviteListContract.Model> model;

  /**
   * Comes from the module's view factory and is cached, so all uses within this component share a
   * single view object.
   */
  private Provider<InviteListContract.View> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<InviteListPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  private DaggerInviteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are stored in fields and passed into later factories, so every dependency must be
   * assigned before the line that consumes it. The presenter line comes last because it consumes
   * six earlier providers. Nothing is fetched from the AppComponent during this method.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    this.modelProvider =
        DoubleCheck.provider(
            InviteListModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // Depends on modelProvider, which must already be set. The module's factory converts the
    // concrete model into the contract-typed Model that the presenter expects.
    this.model = DoubleCheck.provider(InviteListModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(InviteListViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // Wrapping with DoubleCheck gives a component-scoped presenter: the first get builds it and
    // every later get returns it.
    this.presenterProvider =
        DoubleCheck.provider(
            InviteListPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(InviteListActivity inviteListActivity) {
    injectActivity(inviteListActivity);
  }

  /**
   * The first presenterProvider.get() resolves the whole graph. Any null returned by an
   * AppComponent getter is thrown here as a NullPointerException, not at build time.
   */
  private InviteListActivity injectActivity(InviteListActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteListModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent. The first missing one is named in the
     * IllegalStateException, and nothing is constructed.
     */
    public InviteListComponent build() {
      if (module == null) {
        throw new IllegalStateException(InviteListModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerInviteListComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull. Repeated calls overwrite, and the last value
     * set wins.
     */
    public Builder setModule(InviteListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          component.getConfigManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getGson with a non-null check and repeats the lookup on each get.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used both by the model factory and by the presenter factory, so one instance of this provider
   * serves both.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.getRxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter factory. A null image loader from the AppComponent stops presenter
   * construction with a NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's AppManager, the final argument to the presenter factory.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    DataManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
