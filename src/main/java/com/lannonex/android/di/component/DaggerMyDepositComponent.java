/*
 * Builds the dependency graph for MyDepositFragment. Builder takes a MyDepositModule and an
 * AppComponent, and build() refuses to continue without either. initialize links the app-wide
 * services into memoized model, model contract, view and presenter providers. Small nested
 * providers each forward one AppComponent getter and turn a null result into a
 * NullPointerException. inject(MyDepositFragment) places the presenter into the fragment through
 * PresenterInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyDepositModelFactory;
import com.lannonex.android.di.module.MyDepositModule;
import com.lannonex.android.di.module.MyDepositViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.MyDepositModel;
import com.lannonex.android.mvp.model.MyDepositModel_Factory;
import com.lannonex.android.mvp.presenter.MyDepositPresenter;
import com.lannonex.android.mvp.presenter.MyDepositPresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.MyDepositFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyDepositComponent implements MyDepositComponent {
  /**
   * Provides the AppComponent's ConfigManager; it feeds only the model factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyDepositModel> modelProvider;

  private Provider<MyDepositContract.Model> modelContractProvider;

  private Provider<MyDepositContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Provides the AppComponent's AppManager to the presenter factory.
   */
  private DataProvider dataProvider;

  /**
   * Memoized, so repeated inject calls on one component give every fragment the same presenter.
   */
  private Provider<MyDepositPresenter> presenterProvider;

  private DaggerMyDepositComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the three app-service providers come first because the model factory reads
   * them, and the presenter comes last because it reads every provider set before it.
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

    // The model is created once, on the first get(), and then reused.
    this.modelProvider =
        DoubleCheck.provider(
            MyDepositModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // builder.myDepositModule is non-null here because build() rejects a missing module before the
    // constructor runs.
    this.modelContractProvider =
        DoubleCheck.provider(
            MyDepositModelFactory.create(builder.myDepositModule, modelProvider));

    // The view comes only from the module, so whatever view the module instance supplies is the
    // one the presenter receives, cached after its first lookup.
    this.viewProvider =
        DoubleCheck.provider(MyDepositViewFactory.create(builder.myDepositModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(
           builder.appComponent );

    this.imageLoaderProvider =
        new ImageLoaderProvider(
           builder.appComponent );
    this.dataProvider =
        new DataProvider(
           builder.appComponent );

    // The presenter factory receives providers, not values, so nothing from the AppComponent is
    // read until the presenter is first requested.
    this.presenterProvider =
        DoubleCheck.provider(
            MyDepositPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataProvider));
  }

  @Override
  public void inject(MyDepositFragment fragment) {
    injectMyDepositFragment(fragment);
  }

  private MyDepositFragment injectMyDepositFragment(MyDepositFragment instance) {
    // The first call to get() triggers construction of the presenter and of the memoized parts it
    // depends on; later calls reuse them.
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyDepositModule myDepositModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An IllegalStateException names the missing type when the module or the AppComponent was
     * never set.
     */
    public MyDepositComponent build() {
      if (myDepositModule == null) {
        throw new IllegalStateException(
            MyDepositModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDepositComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, not later in build().
     */
    public Builder myDepositModule(MyDepositModule myDepositModule) {
      this.myDepositModule = Preconditions.checkNotNull(myDepositModule);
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
     * Each call re-reads configManager() from the AppComponent; a null result is reported with the
     * message below.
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
   * Named DataProvider, but returns the AppComponent's AppManager after a null check.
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
