/*
 * Builds the JinnangHome activity's presenter from a JinnangHomeModule and an AppComponent, and
 * the Builder refuses to build until it has both. initialize creates pass-through providers over
 * the AppComponent and gives three of them to the concrete model factory. The module maps that
 * model, and its own view, to contract types, and the presenter factory then combines those with
 * the error handler, application, image loader and AppManager. inject hands only the cached
 * presenter to BaseActivityInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.JinnangHomeModelFactory;
import com.lannonex.android.di.module.JinnangHomeModule;
import com.lannonex.android.di.module.JinnangHomeViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.JinnangHomeModel;
import com.lannonex.android.mvp.model.JinnangHomeModel_Factory;
import com.lannonex.android.mvp.presenter.JinnangHomePresenter;
import com.lannonex.android.mvp.presenter.JinnangHomePresenter_Factory;
import com.lannonex.android.mvp.ui.activity.JinnangHomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the JinnangHome screen. Every DoubleCheck-wrapped binding is created at most once per component.
 */
public final class DaggerJinnangHomeComponent implements JinnangHomeComponent {
  /**
   * The concrete model; it receives the ConfigManager, Gson and Application providers and is
   * created once.
   */
  private Provider<JinnangHomeModel> modelProvider;

  /**
   * The contract model the module derives from modelProvider's single instance; the presenter is
   * given this one.
   */
  private Provider<JinnangHomeContract.Model> model;

  /**
   * Supplied by the module with no AppComponent input.
   */
  private Provider<JinnangHomeContract.View> view;

  /**
   * Read only by the presenter factory.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<JinnangHomePresenter> presenterProvider;

  /**
   * Although the class is named for the AppManager, it returns the ConfigManager via
   * getConfigManager(), and only the model factory uses it.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Returns the AppManager via getAppManager(); the presenter factory takes this provider rather
   * than appManagerProvider.
   */
  private DataManagerProvider dataManagerProvider;

  private DaggerJinnangHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories store the providers they are given, so every provider field must be set before
   * the factory call that uses it, or that factory would keep a null.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    // The model receives ConfigManager, Gson and Application, in that order.
    this.modelProvider =
        DoubleCheck.provider(
            JinnangHomeModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Wrapping in DoubleCheck means the module's factory is asked at most once for the contract
    // model.
    this.model =
        DoubleCheck.provider(JinnangHomeModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(JinnangHomeViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // The first get() runs the chain: concrete model, contract model, view, then presenter; later
    // calls skip the AppComponent entirely and return the stored presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            JinnangHomePresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(JinnangHomeActivity jinnangHomeActivity) {
    injectActivity(jinnangHomeActivity);
  }

  /**
   * Every activity injected through the same component receives the same presenter, since
   * presenterProvider caches after its first get().
   */
  private JinnangHomeActivity injectActivity(JinnangHomeActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The setters throw on a null argument and can be called in any order; build() rejects a setter
   * that was never called.
   */
  public static final class Builder {
    private JinnangHomeModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * When both fields are missing, the module check runs first, so its message is the one thrown.
     */
    public JinnangHomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(JinnangHomeModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerJinnangHomeComponent(this);
    }

    public Builder jinnangHomeModule(JinnangHomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Calls getConfigManager() afresh on each get() and throws NullPointerException on a null
   * result.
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
   * Calls getAppManager() on each get() and throws NullPointerException if it is null.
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
