/*
 * Wires the reservation list screen in the same way. AppComponent supplies shared services through
 * small wrapper providers, the module supplies the View and adapts the model to its contract type,
 * and a cached presenter is built from both. inject() fetches that presenter and attaches it to
 * the activity. Model, contract model, view and presenter are each built once per component
 * instance and reused. The builder has to be given both inputs before build() succeeds.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyReservationListModelFactory;
import com.lannonex.android.di.module.MyReservationListModule;
import com.lannonex.android.di.module.MyReservationListViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.MyReservationListModel;
import com.lannonex.android.mvp.model.MyReservationListModel_Factory;
import com.lannonex.android.mvp.presenter.MyReservationListPresenter;
import com.lannonex.android.mvp.presenter.MyReservationListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyReservationListActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the model, view and presenter for the reservation list screen
 * from the app component and the screen's module.
 */
public final class DaggerMyReservationListComponent implements MyReservationListComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model; the contract provider below wraps this one, so both yield one object.
   */
  private Provider<MyReservationListModel> modelProvider;

  private Provider<MyReservationListContract.Model> modelContractProvider;

  /**
   * Gives back the module's View; the first result is kept for the component's lifetime.
   */
  private Provider<MyReservationListContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * The first get() builds the presenter together with its cached inputs, and later calls return
   * the same presenter.
   */
  private Provider<MyReservationListPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerMyReservationListComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {

    return new Builder();

  }

  /**
   * Each provider must be assigned before a later factory receives it, or that factory would hold
   * null. Creation is deferred until the first presenterProvider.get().
   */
  private void initialize(final Builder builder) {

    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Config, Gson and Application are read once, when the model is first requested, because the
    // result is memoized.
    this.modelProvider = DoubleCheck.provider(MyReservationListModel_Factory.create(serviceProvider,
        gsonProvider, applicationProvider));

    this.modelContractProvider = DoubleCheck.provider(MyReservationListModelFactory.create(builder.module,
        modelProvider));

    this.viewProvider = DoubleCheck.provider(MyReservationListViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    // The presenter receives the contract-typed model, not the concrete one, plus the View and
    // four shared services from AppComponent.
    this.presenterProvider =
        DoubleCheck.provider(
            MyReservationListPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));

  }

  /**
   * Repeated injection through one component reuses one presenter, so each screen should get its
   * own component.
   */
  @Override
  public void inject(MyReservationListActivity myReservationListActivity) {
    injectActivity(myReservationListActivity);
  }

  /**
   * Returns the same activity after BaseActivityInjector has attached the presenter to it.
   */
  private MyReservationListActivity injectActivity(MyReservationListActivity instance) {

    BaseActivityInjector.inject(instance, presenterProvider.get());

    return instance;
  }

  /**
   * Reads ConfigManager on every get() and does not store the result.
   */
  private static class ServiceProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the app component becomes a NullPointerException carrying the message below.
     */
    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and the presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  /**
   * Returns AppManager under a field name that does not match its type.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  /**
   * Both inputs are mandatory: setters reject null, and build() rejects any input left unset.
   */
  public static final class Builder {
    private MyReservationListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before appComponent; either missing input raises IllegalStateException
     * naming that type.
     */
    public MyReservationListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyReservationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be " +
                "set");
      }
      return new DaggerMyReservationListComponent(this);
    }

    /**
     * A second call overwrites the first, so the last module set is the one used.
     */
    public Builder module(MyReservationListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
