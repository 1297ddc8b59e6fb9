/*
 * Builds the JinnangThanks activity's dependencies from a JinnangThanksModule and an AppComponent,
 * and build() refuses to proceed without both. initialize layers pass-through AppComponent
 * providers under a cached concrete model, a module-made contract model and view, and a cached
 * presenter. inject first passes the presenter to BaseActivityInjector, then sets an image loader
 * and a Gson directly on the activity. Only the presenter is cached by this component; the image
 * loader and Gson are fetched from the AppComponent each time inject runs.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.JinnangThanksModelFactory;
import com.lannonex.android.di.module.JinnangThanksModule;
import com.lannonex.android.di.module.JinnangThanksViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.JinnangThanksModel;
import com.lannonex.android.mvp.model.JinnangThanksModel_Factory;
import com.lannonex.android.mvp.presenter.JinnangThanksPresenter;
import com.lannonex.android.mvp.presenter.JinnangThanksPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.JinnangThanksActivity;
import com.lannonex.android.mvp.ui.activity.JinnangThanksActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the JinnangThanks screen. Every DoubleCheck-wrapped binding is created at most once per component.
 */
public final class DaggerJinnangThanksComponent implements JinnangThanksComponent {
  /**
   * The concrete model, made once from the ConfigManager, Gson and Application providers.
   */
  private Provider<JinnangThanksModel> modelProvider;

  /**
   * The contract model the module builds from modelProvider's instance; it is what the presenter
   * gets.
   */
  private Provider<JinnangThanksContract.Model> model;

  /**
   * Comes solely from the module.
   */
  private Provider<JinnangThanksContract.View> view;

  /**
   * Used only by the presenter factory.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<JinnangThanksPresenter> presenterProvider;

  /**
   * Its class name suggests the AppManager, but it returns the ConfigManager from
   * getConfigManager(), and it is used only as the model factory's first argument.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Serves both the model factory and injectActivity, which reads it on every injection.
   */
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Serves both the presenter factory and injectActivity.
   */
  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Returns the AppManager from getAppManager(); this is the provider the presenter receives.
   */
  private DataManagerProvider dataManagerProvider;

  private DaggerJinnangThanksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Because each factory keeps the provider objects it is given, every field a factory reads has
   * to be assigned above that factory call.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    // The arguments are ConfigManager, Gson and Application, in that order.
    this.modelProvider =
        DoubleCheck.provider(
            JinnangThanksModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module is asked for the contract model at most once per component.
    this.model =
        DoubleCheck.provider(JinnangThanksModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(JinnangThanksViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // The first get() creates the concrete model, contract model and view before the presenter
    // itself; subsequent get() calls return the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            JinnangThanksPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(JinnangThanksActivity jinnangThanksActivity) {
    injectActivity(jinnangThanksActivity);
  }

  /**
   * The presenter is set first and triggers the whole model and view chain on first use. The image
   * loader and Gson are then fetched from the AppComponent at call time, so a second injection on
   * this component gets the same presenter but whatever those two AppComponent methods return
   * then.
   */
  private JinnangThanksActivity injectActivity(JinnangThanksActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    JinnangThanksActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    JinnangThanksActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * The setters reject null immediately and may be called in any order; build() then catches a
   * setter that was never called.
   */
  public static final class Builder {
    private JinnangThanksModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module check runs before the AppComponent check, so its message wins when both are
     * missing.
     */
    public JinnangThanksComponent build() {
      if (module == null) {
        throw new IllegalStateException(JinnangThanksModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerJinnangThanksComponent(this);
    }

    public Builder jinnangThanksModule(JinnangThanksModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Calls getConfigManager() on every get() and throws NullPointerException if it returns null.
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
   * Same delegation, for getGson(); each injection calls it again.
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
   * Same delegation, for getImageLoader(); each injection calls it again.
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
   * Calls getAppManager() on every get() and throws NullPointerException on a null result.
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
