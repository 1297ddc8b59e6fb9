/*
 * Assembles the doctor-list activity's presenter from a JinnangDoctorListModule and an
 * AppComponent, and the Builder must receive both before build() returns. initialize wraps
 * AppComponent lookups in pass-through providers and feeds three of them to the concrete model
 * factory. The module then turns that model, and a view of its own, into contract types. The
 * presenter factory combines these with the error handler, application, image loader and
 * AppManager. inject passes only the presenter to BaseActivityInjector, and this component sets
 * nothing else on the activity.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.JinnangDoctorListModelFactory;
import com.lannonex.android.di.module.JinnangDoctorListModule;
import com.lannonex.android.di.module.JinnangDoctorListViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangDoctorListContract;
import com.lannonex.android.mvp.model.JinnangDoctorListModel;
import com.lannonex.android.mvp.model.JinnangDoctorListModel_Factory;
import com.lannonex.android.mvp.presenter.JinnangDoctorListPresenter;
import com.lannonex.android.mvp.presenter.JinnangDoctorListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.JinnangDoctorListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the JinnangDoctorList screen. Every DoubleCheck-wrapped binding is created at most once per component.
 */
public final class DaggerJinnangDoctorListComponent implements JinnangDoctorListComponent {
  /**
   * The concrete model, built once from the ConfigManager, Gson and Application providers.
   */
  private Provider<JinnangDoctorListModel> modelProvider;

  /**
   * The contract-typed model the module produces from modelProvider's instance; this, not the
   * concrete model, is what the presenter receives.
   */
  private Provider<JinnangDoctorListContract.Model> model;

  /**
   * Obtained only from the module; no AppComponent service is involved.
   */
  private Provider<JinnangDoctorListContract.View> view;

  /**
   * Passed only to the presenter factory.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<JinnangDoctorListPresenter> presenterProvider;

  /**
   * Despite its class name, this provider yields the ConfigManager from getConfigManager(), and it
   * is used only as the model factory's first argument.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Yields the AppManager from getAppManager(); this, not appManagerProvider, is what the
   * presenter receives.
   */
  private DataManagerProvider dataManagerProvider;

  private DaggerJinnangDoctorListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before any factory call that reads it, because the factories keep
   * the provider objects passed to them; moving the presenter step above the provider assignments
   * would hand it nulls.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    // The arguments come in the order ConfigManager, Gson, Application, matching the three
    // provider fields just assigned.
    this.modelProvider =
        DoubleCheck.provider(
            JinnangDoctorListModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // DoubleCheck keeps the module from being asked for more than one contract model per
    // component.
    this.model =
        DoubleCheck.provider(JinnangDoctorListModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(JinnangDoctorListViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // The first get() builds the concrete model, the contract model and the view in turn, then the
    // presenter; every later get() returns that presenter without touching the AppComponent.
    this.presenterProvider =
        DoubleCheck.provider(
            JinnangDoctorListPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(JinnangDoctorListActivity jinnangDoctorListActivity) {
    injectActivity(jinnangDoctorListActivity);
  }

  /**
   * Injecting two activities through one component gives both the same presenter because
   * presenterProvider caches it, so a fresh presenter needs a fresh component.
   */
  private JinnangDoctorListActivity injectActivity(JinnangDoctorListActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, build() then catches a setter that was never called, and a
   * second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private JinnangDoctorListModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * the module.
     */
    public JinnangDoctorListComponent build() {
      if (module == null) {
        throw new IllegalStateException(JinnangDoctorListModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerJinnangDoctorListComponent(this);
    }

    public Builder jinnangDoctorListModule(JinnangDoctorListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Reads getConfigManager() on every get() and throws NullPointerException if it returns null;
   * nothing is cached here.
   */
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
   * Same delegation, for getGson().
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
   * Same delegation, for getApplication().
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

  /**
   * Same delegation, for getRxErrorHandler().
   */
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
   * Same delegation, for getImageLoader().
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
   * Reads getAppManager() on each get(); a null result throws NullPointerException.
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
