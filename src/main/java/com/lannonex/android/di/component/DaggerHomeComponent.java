/*
 * Assembles the home fragment's dependencies from a HomeModule and an AppComponent, and build()
 * succeeds only once the Builder has both. initialize turns the AppComponent's services into small
 * pass-through providers, layers the module's factories on top of them, and wraps every model,
 * module and presenter binding in DoubleCheck. inject then draws the presenter, Gson, layout
 * manager and adapter from those providers into the fragment. The presenter factory and the
 * fragment injector receive the same adapterProvider object, and the adapter factory and presenter
 * share floorsProvider, so one component never yields two adapters or two floor lists.
 */
package com.lannonex.android.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lannonex.android.di.module.HomeAdapterFactory;
import com.lannonex.android.di.module.HomeContractModelFactory;
import com.lannonex.android.di.module.HomeFloorsFactory;
import com.lannonex.android.di.module.HomeLayoutManagerFactory;
import com.lannonex.android.di.module.HomeModule;
import com.lannonex.android.di.module.HomeViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.HomeModel;
import com.lannonex.android.mvp.model.HomeModel_Factory;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.presenter.HomePresenter;
import com.lannonex.android.mvp.presenter.HomePresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.HomeFragment;
import com.lannonex.android.mvp.ui.fragment.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects HomeFragment to its presenter, layout manager and floor adapter. The floor list and
 * adapter are held once, so the fragment shows the very list the presenter fills.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Used only as an input to the HomeModel factory.
   */
  private Provider<ConfigManager> configManagerProvider;

  /**
   * Shared by the HomeModel factory and the fragment injector; it is not cached, so each get()
   * returns whatever gson() on the AppComponent returns at that moment.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Given to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model; modelProvider takes its one instance and passes it to the module, which
   * decides what the presenter sees as HomeContract.Model.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> modelProvider;

  /**
   * Comes from the module alone and also feeds the layout manager factory, so whichever of the
   * presenter or layout manager is built first creates the view, and the other receives that same
   * view object.
   */
  private Provider<HomeContract.View> viewProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Handed to both the adapter factory and the presenter factory; the DoubleCheck wrap is what
   * makes those two consumers see one list.
   */
  private Provider<List<HomeFloor>> floorsProvider;

  /**
   * The same field goes to the presenter factory and to the fragment injector.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Because this is cached, repeated inject calls on one component give every fragment the same
   * presenter.
   */
  private Provider<HomePresenter> presenterProvider;

  /**
   * Only build() calls this, after it has checked that neither builder field is null.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that keep them. The model, view and presenter
   * are built once per component, on the first get().
   */
  private void initialize(final Builder builder) {
    this.configManagerProvider = new ConfigManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // On its first get() the model factory reads the ConfigManager, Gson and Application once each
    // from the AppComponent; later calls return the stored model.
    this.homeModelProvider = DoubleCheck.provider(
        HomeModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(HomeContractModelFactory.create(builder.module, homeModelProvider));
    // No AppComponent service is involved in producing the view.
    this.viewProvider = DoubleCheck.provider(HomeViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.layoutManagerProvider = DoubleCheck.provider(HomeLayoutManagerFactory.create(builder.module, viewProvider));
    this.floorsProvider = DoubleCheck.provider(HomeFloorsFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(HomeAdapterFactory.create(builder.module, floorsProvider));
    // Only this wrapper caches; the error handler, image loader and AppManager it receives are
    // read from the AppComponent when the presenter is first built.
    this.presenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
        appManagerProvider, floorsProvider, adapterProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // A new MembersInjector is made on every call, but since its providers either cache or
    // delegate to the AppComponent, a second fragment injected from this component gets the same
    // presenter, layout manager and adapter.
    HomeFragment_MembersInjector.create(presenterProvider, gsonProvider, layoutManagerProvider, adapterProvider)
        .injectMembers(homeFragment);
  }

  /**
   * The setters may be called in either order, and a later call replaces an earlier value; only
   * build() enforces that both were supplied.
   */
  public static final class Builder {
    private HomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both the module and the AppComponent were set.
     */
    public HomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so a null can reach build() only if this
      // setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Asks the AppComponent again on every get(); a null from it throws NullPointerException.
   */
  private static class ConfigManagerProvider implements Provider<ConfigManager> {
    /**
     * The AppComponent is held rather than the ConfigManager itself, which is why each get() asks
     * it afresh.
     */
    private final AppComponent appComponent;

    ConfigManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation as ConfigManagerProvider, for gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for rxErrorHandler(); it is read when the presenter is first built.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for appManager().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
