/*
 * Supplies MyFeedbackActivity with its presenter. The Builder gathers a MyFeedbackModule and an
 * AppComponent, and build() validates both and calls initialize. That method connects app-level
 * services, read through forwarding providers, to a model, model contract, view and presenter,
 * each of the last four wrapped so it is created once. inject(MyFeedbackActivity) fetches the
 * memoized presenter and sets it on the activity through BaseActivityInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyFeedbackModelFactory;
import com.lannonex.android.di.module.MyFeedbackModule;
import com.lannonex.android.di.module.MyFeedbackViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyFeedbackContract;
import com.lannonex.android.mvp.model.MyFeedbackModel;
import com.lannonex.android.mvp.model.MyFeedbackModel_Factory;
import com.lannonex.android.mvp.presenter.MyFeedbackPresenter;
import com.lannonex.android.mvp.presenter.MyFeedbackPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyFeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFeedbackComponent implements MyFeedbackComponent {
  /**
   * Returns ConfigManager rather than AppManager; it is used only as the first input of the model
   * factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyFeedbackModel> modelProvider;

  private Provider<MyFeedbackContract.Model> modelContractProvider;

  private Provider<MyFeedbackContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Returns the AppComponent's AppManager, which is passed last to the presenter factory.
   */
  private DataProvider dataProvider;

  /**
   * One presenter per component: DoubleCheck keeps the first instance it creates.
   */
  private Provider<MyFeedbackPresenter> presenterProvider;

  private DaggerMyFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run top to bottom, so each provider already exists when a later factory takes
   * it; placing a factory above a provider it uses would capture null.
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

    // The model depends on ConfigManager, Gson and Application, all read lazily through the
    // providers above.
    this.modelProvider =
        DoubleCheck.provider(
            MyFeedbackModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Wraps the model through the module's factory so the presenter sees the contract Model type;
    // the result is cached after the first get().
    this.modelContractProvider =
        DoubleCheck.provider(
            MyFeedbackModelFactory.create(builder.myFeedbackModule, modelProvider));

    // Depends only on the module passed to the builder.
    this.viewProvider =
        DoubleCheck.provider(MyFeedbackViewFactory.create(builder.myFeedbackModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(
           builder.appComponent );

    this.imageLoaderProvider =
        new ImageLoaderProvider(
           builder.appComponent );
    this.dataProvider =
        new DataProvider(
           builder.appComponent );

    // The parameter order here follows the presenter factory's create method; swapping two
    // providers of different types would not match that signature.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFeedbackPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataProvider));
  }

  @Override
  public void inject(MyFeedbackActivity activity) {
    injectMyFeedbackActivity(activity);
  }

  private MyFeedbackActivity injectMyFeedbackActivity(MyFeedbackActivity instance) {
    // presenterProvider.get() creates the presenter on first use; injecting a second activity with
    // this same component would share it.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFeedbackModule myFeedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either required input is missing, so initialize always
     * has both.
     */
    public MyFeedbackComponent build() {
      if (myFeedbackModule == null) {
        throw new IllegalStateException(
            MyFeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFeedbackComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder myFeedbackModule(MyFeedbackModule myFeedbackModule) {
      this.myFeedbackModule = Preconditions.checkNotNull(myFeedbackModule);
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
     * No caching: the AppComponent is queried on every get(), and a null result throws
     * NullPointerException.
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
   * Forwards appManager() from the AppComponent with the same null check used by the other
   * providers.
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
