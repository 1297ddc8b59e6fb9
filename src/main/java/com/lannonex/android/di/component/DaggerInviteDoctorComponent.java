/*
 * Assembles the invite-doctor screen's presenter, with its model and view, from objects held by an
 * AppComponent and an InviteDoctorModule, and hands it to InviteDoctorActivity. A caller gets a
 * Builder, sets both the module and the AppComponent, and calls build. Build runs initialize once
 * to link a chain of providers. The leaf providers call the AppComponent's getters on each get.
 * The model, view and presenter providers are wrapped in DoubleCheck, so each of those is created
 * at most once per component instance. Calling inject pulls the presenter, which pulls the model
 * and view through the chain, and passes it to BaseActivityInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.InviteDoctorModelFactory;
import com.lannonex.android.di.module.InviteDoctorModule;
import com.lannonex.android.di.module.InviteDoctorViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteDoctorContract;
import com.lannonex.android.mvp.model.InviteDoctorModel;
import com.lannonex.android.mvp.model.InviteDoctorModel_Factory;
import com.lannonex.android.mvp.presenter.InviteDoctorPresenter;
import com.lannonex.android.mvp.presenter.InviteDoctorPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.InviteDoctorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteDoctorComponent implements InviteDoctorComponent {
  /**
   * Builds the concrete InviteDoctorModel from the ConfigManager, Gson and Application providers.
   * DoubleCheck caches it, so every later request within this component gets the same instance.
   */
  private Provider<InviteDoctorModel> modelProvider;

  /**
   * The contract-typed model that the module's factory yields from modelProvider. The presenter
   * receives this provider, not modelProvider.
   */
  private Provider<InviteDoctorContract.Model> model;

  private Provider<InviteDoctorContract.View> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<InviteDoctorPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent; initialize therefore never reads a null builder field.
   */
  private DaggerInviteDoctorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters because each factory captures the provider fields as they stand when
   * it is created, so a provider passed as an argument must be assigned first. Moving the
   * presenter assignment above the model assignment, for example, would hand the factory a null
   * provider. No AppComponent getter runs here; every lookup waits until some get call.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    this.modelProvider =
        DoubleCheck.provider(
            InviteDoctorModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.model =
        DoubleCheck.provider(InviteDoctorModelFactory.create(builder.module, modelProvider));

    this.view = DoubleCheck.provider(InviteDoctorViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // DoubleCheck keeps the first presenter it builds, so injecting two activities with one
    // component gives both the same presenter. A separate presenter per screen needs a separate
    // component.
    this.presenterProvider =
        DoubleCheck.provider(
            InviteDoctorPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(InviteDoctorActivity inviteDoctorActivity) {
    injectActivity(inviteDoctorActivity);
  }

  /**
   * On the first call, presenterProvider.get() constructs the whole chain: the presenter, the
   * model and its concrete model, the view, and the AppComponent lookups. A null from any
   * AppComponent getter surfaces during this call as a NullPointerException.
   */
  private InviteDoctorActivity injectActivity(InviteDoctorActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteDoctorModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The checks run in this order, so when neither value is set the exception names
     * InviteDoctorModule. The setters already reject null, so these checks catch only a setter
     * that was never called.
     */
    public InviteDoctorComponent build() {
      if (module == null) {
        throw new IllegalStateException(InviteDoctorModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerInviteDoctorComponent(this);
    }

    /**
     * A null argument throws NullPointerException from checkNotNull at once instead of waiting for
     * build. Calling the setter again replaces the earlier module.
     */
    public Builder setModule(InviteDoctorModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Supplies a ConfigManager by calling getConfigManager on every get, with no caching of its own.
   * A null result becomes a NullPointerException carrying the message below.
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
   * Supplies the AppComponent's AppManager; the presenter factory takes it as its last argument.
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
