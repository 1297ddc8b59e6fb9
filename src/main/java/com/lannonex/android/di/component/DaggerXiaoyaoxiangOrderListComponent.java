/*
 * Builds the dependency graph for the Xiaoyaoxiang order list screens, an activity and a fragment,
 * from a XiaoyaoxiangOrderListModule and an AppComponent using Dagger providers. Builder.build
 * checks that both inputs are present, the constructor wires all providers once in initialize, and
 * the two inject methods then hand out the presenter. Model, view and presenter are cached per
 * component, while shared services are fetched from the AppComponent each time a provider is
 * asked. Because the presenter is cached, an activity and a fragment injected by the same
 * component receive the same presenter object.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.XiaoyaoxiangOrderListModelFactory;
import com.lannonex.android.di.module.XiaoyaoxiangOrderListModule;
import com.lannonex.android.di.module.XiaoyaoxiangOrderListViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.XiaoyaoxiangOrderListModel;
import com.lannonex.android.mvp.model.XiaoyaoxiangOrderListModel_Factory;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.XiaoyaoxiangOrderListActivity;
import com.lannonex.android.mvp.ui.fragment.XiaoyaoxiangOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerXiaoyaoxiangOrderListComponent implements XiaoyaoxiangOrderListComponent {
  /**
   * Read directly only by injectFragment, which asks it for Gson on each fragment injection.
   */
  private AppComponent appComponent;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached provider of the concrete model, handed with the module to the model factory behind
   * modelProvider.
   */
  private Provider<XiaoyaoxiangOrderListModel> xiaoyaoxiangOrderListModel;

  private Provider<XiaoyaoxiangOrderListContract.Model> modelProvider;

  /**
   * View supplied by the module and cached, so the presenter factory always sees one view per
   * component.
   */
  private Provider<XiaoyaoxiangOrderListContract.View> viewProvider;

  /**
   * Single presenter per component, shared by every activity and fragment this component injects.
   */
  private Provider<XiaoyaoxiangOrderListPresenter> presenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataServiceProvider dataServiceProvider;

  private GsonProvider gsonProvider;

  /**
   * Reachable only through Builder.build, so initialize can rely on a non-null module and
   * AppComponent.
   */
  private DaggerXiaoyaoxiangOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the provider fields at that moment, so every provider is
   * assigned before the factory that takes it. The model comes before modelProvider, and both come
   * before the presenter. Reordering would pass null providers into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.dataServiceProvider = new DataServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on the first get() and returns that instance afterwards, using
    // the ConfigManager, Gson and Application providers above.
    this.xiaoyaoxiangOrderListModel =
        DoubleCheck.provider(
            XiaoyaoxiangOrderListModel_Factory.create(
                dataServiceProvider, gsonProvider, applicationProvider));

    this.modelProvider =
        DoubleCheck.provider(XiaoyaoxiangOrderListModelFactory.create(builder.module, xiaoyaoxiangOrderListModel));

    // The module alone decides which view is used; DoubleCheck keeps it to one instance.
    this.viewProvider =  DoubleCheck.provider(XiaoyaoxiangOrderListViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter gets the cached model and view plus four AppComponent-backed providers, which
    // are resolved when the presenter is first built.
    this.presenterProvider =
        DoubleCheck.provider(
            XiaoyaoxiangOrderListPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Assigned last because only the injection methods, run after construction, use it.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(XiaoyaoxiangOrderListActivity activity) {
    injectActivity(activity);
  }

  @Override
  public void inject(XiaoyaoxiangOrderListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Activity injection sets only the presenter; nothing else is injected here.
   */
  private XiaoyaoxiangOrderListActivity injectActivity(XiaoyaoxiangOrderListActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fragment injection sets the same cached presenter, then Gson taken straight from the
   * AppComponent. Example: injecting one activity and two fragments with one component yields one
   * presenter shared by all three and two separate Gson lookups. A null Gson throws
   * NullPointerException with the message shown.
   */
  private XiaoyaoxiangOrderListFragment injectFragment(XiaoyaoxiangOrderListFragment instance) {
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    GsonInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the two required inputs. Each setter throws NullPointerException on null, and build
   * throws IllegalStateException for any input left unset.
   */
  public static final class Builder {
    private XiaoyaoxiangOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public XiaoyaoxiangOrderListComponent build() {
      // The module is checked first, so when both inputs are missing the error names the module.
      if (module == null) {
        throw new IllegalStateException(
            XiaoyaoxiangOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerXiaoyaoxiangOrderListComponent(this);
    }

    public Builder module(XiaoyaoxiangOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the AppManager on every get(); its field, named appManagerProvider, holds the
   * AppComponent rather than a provider.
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
   * Used by the presenter factory only; injectFragment does not go through it.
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
   * Returns the AppComponent's RxErrorHandler, rejecting null with NullPointerException.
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
   * Shared by the model and presenter factories; each get() asks the AppComponent again.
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
   * Supplies Gson to the model factory; injectFragment reads Gson from the AppComponent directly
   * instead.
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
   * Supplies the AppComponent's ConfigManager as the model factory's first argument.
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
