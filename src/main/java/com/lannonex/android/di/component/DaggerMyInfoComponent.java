/*
 * Provides the presenter for MyInfoActivity. A Builder receives a MyInfoModule and an
 * AppComponent, and build() checks that both are present before initialize wires app services into
 * memoized model, model contract, view and presenter providers. The nested classes adapt single
 * AppComponent getters into Provider objects and fail on null. inject(MyInfoActivity) assigns the
 * presenter with BaseActivityInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyInfoModelFactory;
import com.lannonex.android.di.module.MyInfoModule;
import com.lannonex.android.di.module.MyInfoViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyInfoContract;
import com.lannonex.android.mvp.model.MyInfoModel;
import com.lannonex.android.mvp.model.MyInfoModel_Factory;
import com.lannonex.android.mvp.presenter.MyInfoPresenter;
import com.lannonex.android.mvp.presenter.MyInfoPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyInfoComponent implements MyInfoComponent {
  /**
   * Provides the AppComponent's ConfigManager for the model factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyInfoModel> modelProvider;

  private Provider<MyInfoContract.Model> modelContractProvider;

  private Provider<MyInfoContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Provides the AppComponent's AppManager, which the presenter factory receives last.
   */
  private DataProvider dataProvider;

  /**
   * Cached after its first creation, so each activity injected by this component gets the same
   * presenter.
   */
  private Provider<MyInfoPresenter> presenterProvider;

  private DaggerMyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later factories take the providers assigned above them, so this sequence must be kept when
   * adding a dependency.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider =
        new AppManagerProvider(
           builder.appComponent );
    this.gsonProvider =
        new GsonProvider(
           builder.appComponent );
    this.applicationProvider =
        new ApplicationProvider(
           builder.appComponent );

    // The model is built lazily from ConfigManager, Gson and Application and kept as a single
    // instance.
    this.modelProvider =
        DoubleCheck.provider(
            MyInfoModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module's factory turns the cached model into the contract Model the presenter expects.
    this.modelContractProvider =
        DoubleCheck.provider(
            MyInfoModelFactory.create(builder.myInfoModule, modelProvider));

    // The view is taken from the module and cached once obtained.
    this.viewProvider =
        DoubleCheck.provider(MyInfoViewFactory.create(builder.myInfoModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(
           builder.appComponent );

    this.imageLoaderProvider =
        new ImageLoaderProvider(
           builder.appComponent );
    this.dataProvider =
        new DataProvider(
           builder.appComponent );

    // The providers go in the order the presenter factory declares: model contract, view, error
    // handler, application, image loader, AppManager.
    this.presenterProvider =
        DoubleCheck.provider(
            MyInfoPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataProvider));
  }

  @Override
  public void inject(MyInfoActivity activity) {
    injectMyInfoActivity(activity);
  }

  private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
    // The whole provider chain is resolved on this first get() rather than when the component is
    // built.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming MyInfoModule or AppComponent when one was never set.
     */
    public MyInfoComponent build() {
      if (myInfoModule == null) {
        throw new IllegalStateException(
            MyInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyInfoComponent(this);
    }

    /**
     * A null module throws NullPointerException here rather than reaching build().
     */
    public Builder myInfoModule(MyInfoModule myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries configManager() on every call and throws NullPointerException with this message if
     * it is null.
     */
    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appManager() with the same null check as its sibling providers.
   */
  private static class DataProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
