/*
 * Wires MineFragment's dependencies. build() requires a MineModule and an AppComponent, and
 * initialize turns them into a chain of providers. Six AppComponent values come through small
 * provider classes that ask the component on each get(). The model, contract model, view and
 * presenter providers are wrapped in DoubleCheck, so each is made at most once per component.
 * inject hands the presenter, Gson and image loader providers to MineFragment_MembersInjector,
 * which applies them to the given fragment.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MineModelFactory;
import com.lannonex.android.di.module.MineModule;
import com.lannonex.android.di.module.MineViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.MineContract;
import com.lannonex.android.mvp.model.MineModel;
import com.lannonex.android.mvp.model.MineModel_Factory;
import com.lannonex.android.mvp.presenter.MinePresenter;
import com.lannonex.android.mvp.presenter.MinePresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.MineFragment;
import com.lannonex.android.mvp.ui.fragment.MineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MineFragment to its presenter, Gson and image loader. Each build() makes a separate
 * component.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Each field is set once in initialize. gsonProvider and imageLoaderProvider are read again by
   * inject, and applicationProvider is passed to both the model and the presenter factory.
   */
  private Provider<ConfigManager> configManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> modelProvider;

  private Provider<MineContract.View> viewProvider;

  private Provider<MinePresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerMineComponent(Builder builder) {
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
    // The first get() builds a MineModel from the three providers above, and every later get()
    // returns that same instance. Those three fields must already be assigned here, since create
    // receives their current values.
    this.mineModelProvider = DoubleCheck.provider(
        MineModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // Depends on mineModelProvider and the module, so it must follow the line above.
    this.modelProvider = DoubleCheck.provider(MineModelFactory.create(builder.module, mineModelProvider));
    this.viewProvider = DoubleCheck.provider(MineViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must stay last: it takes six providers, and any still unassigned would reach the factory as
    // null.
    this.presenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
        appManagerProvider));
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // A new members injector is made on every call, but it reuses this component's
    // presenterProvider, so any presenter it obtains is the single instance cached by DoubleCheck.
    // Gson and the image loader are fetched from the AppComponent again each time.
    MineFragment_MembersInjector.create(presenterProvider, gsonProvider, imageLoaderProvider)
        .injectMembers(mineFragment);
  }

  public static final class Builder {
    private MineModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both the module and the AppComponent were set.
     */
    public MineComponent build() {
      if (module == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    /**
     * checkNotNull rejects null right away; a second call replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same rule as appComponent: null throws at once, and a later call overwrites the stored
     * module.
     */
    public Builder mineModule(MineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Asks the AppComponent again on every get(); a null from it throws NullPointerException.
   */
  private static class ConfigManagerProvider implements Provider<ConfigManager> {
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
   * Same pattern as ConfigManagerProvider: nothing is cached, and a null gson() throws
   * NullPointerException with the fixed message.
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
   * Read only by the presenter factory.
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
