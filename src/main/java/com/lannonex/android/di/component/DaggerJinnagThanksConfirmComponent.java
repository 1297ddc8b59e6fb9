/*
 * Builds and delivers the presenter for JinnagThanksConfirmActivity. The presenter is assembled
 * from a JinnagThanksConfirmModule and from objects obtained from an AppComponent. The Builder
 * collects both, and build rejects the call unless both are present before constructing the
 * component. Initialize links the providers in order: AppComponent-backed leaves first, then the
 * memoised concrete model, contract model and view, and finally the memoised presenter. Nothing is
 * created until inject requests the presenter and passes it, with the activity, to
 * BaseActivityInjector. The presenter is then reused for the life of this component instance.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.JinnagThanksConfirmModelFactory;
import com.lannonex.android.di.module.JinnagThanksConfirmModule;
import com.lannonex.android.di.module.JinnagThanksConfirmViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.JinnagThanksConfirmModel;
import com.lannonex.android.mvp.model.JinnagThanksConfirmModel_Factory;
import com.lannonex.android.mvp.presenter.JinnagThanksConfirmPresenter;
import com.lannonex.android.mvp.presenter.JinnagThanksConfirmPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.JinnagThanksConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerJinnagThanksConfirmComponent implements JinnagThanksConfirmComponent {
  /**
   * The concrete JinnagThanksConfirmModel, cached by DoubleCheck. Only the module's model factory
   * reads it.
   */
  private Provider<JinnagThanksConfirmModel> modelProvider;

  /**
   * The contract-level model that the module's factory derives from modelProvider. This, rather
   * than the concrete type, is what the presenter is given.
   */
  private Provider<JinnagThanksConfirmContract.Model> model;

  private Provider<JinnagThanksConfirmContract.View> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<JinnagThanksConfirmPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Called only from Builder.build, once validation has passed, so initialize can read
   * builder.module and builder.component without null checks.
   */
  private DaggerJinnagThanksConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because each create call captures the provider field values at that moment.
   * A provider used before its assignment would be captured as null and fail only later, on get.
   * No AppComponent getter is invoked here.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    // Needs appManagerProvider, gsonProvider and applicationProvider, which are assigned on the
    // three lines above.
    this.modelProvider =
        DoubleCheck.provider(
            JinnagThanksConfirmModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.model =
        DoubleCheck.provider(JinnagThanksConfirmModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(JinnagThanksConfirmViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // The last assignment, since it consumes model, view and four AppComponent-backed providers.
    // DoubleCheck ensures a single presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            JinnagThanksConfirmPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  /**
   * Delegates to injectActivity and drops its return value. The work happens there.
   */
  @Override
  public void inject(JinnagThanksConfirmActivity jinnagThanksConfirmActivity) {
    injectActivity(jinnagThanksConfirmActivity);
  }

  /**
   * The first call builds the presenter and everything beneath it; later calls reuse the cached
   * presenter. A null from an AppComponent getter is thrown from here as a NullPointerException.
   */
  private JinnagThanksConfirmActivity injectActivity(JinnagThanksConfirmActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private JinnagThanksConfirmModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * With both inputs missing, the message names JinnagThanksConfirmModule, because the module
     * check comes first. A successful call returns a new component each time, and each has its own
     * cached presenter.
     */
    public JinnagThanksConfirmComponent build() {
      if (module == null) {
        throw new IllegalStateException(JinnagThanksConfirmModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerJinnagThanksConfirmComponent(this);
    }

    public Builder setModule(JinnagThanksConfirmModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null component throws NullPointerException immediately, so build's IllegalStateException
     * for the AppComponent means this setter was skipped.
     */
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
   * Fetches the Application on each get. The model factory and the presenter factory share this
   * one provider.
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
   * Supplies the RxErrorHandler to the presenter factory and checks that the AppComponent did not
   * return null.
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
   * Returns the AppComponent's AppManager, the presenter factory's final argument. Like the other
   * leaf providers, it does no caching.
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
