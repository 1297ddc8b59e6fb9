/*
 * Builds the object graph for CatPeihuMakeOrderActivity. A Builder takes the screen's module and
 * the AppComponent, initialize links providers, and inject gives the activity a presenter and
 * nothing else. App-wide services reach the graph through small adapters that ask AppComponent
 * again on each get and throw on null. The model, contract model, view and presenter are wrapped
 * in DoubleCheck, so each is built once per component instance. No AppComponent reference is kept
 * as a field, since no member injection needs one.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.di.module.CatPeihuMakeOrderModule;
import com.lannonex.android.peizhen.di.module.CatPeihuMakeOrderModule_ProvideModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuMakeOrderModule_ProvideViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuMakeOrderModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuMakeOrderModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuMakeOrderPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuMakeOrderPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuMakeOrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the make-order presenter and model from the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerCatPeihuMakeOrderComponent implements CatPeihuMakeOrderComponent {
  /**
   * Memoized: the first get builds the model from the config manager, Gson and application
   * providers, and later calls return the same object.
   */
  private Provider<CatPeihuMakeOrderModel> modelProvider;

  private Provider<CatPeihuMakeOrderContract.Model> contractModelProvider;

  /**
   * Built from the module alone and takes no AppComponent service.
   */
  private Provider<CatPeihuMakeOrderContract.View> contractViewProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Memoized, so every activity injected through one component instance shares this presenter.
   */
  private Provider<CatPeihuMakeOrderPresenter> presenterProvider;

  private DaggerCatPeihuMakeOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to a factory, because factories keep the
   * references they receive at creation. So modelProvider precedes contractModelProvider, and
   * presenterProvider is last with its six inputs. No object is created until the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CatPeihuMakeOrderModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(CatPeihuMakeOrderModule_ProvideModelFactory.create(builder.peizhenModule, modelProvider));
    this.contractViewProvider = DoubleCheck.provider(CatPeihuMakeOrderModule_ProvideViewFactory.create(builder.peizhenModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CatPeihuMakeOrderPresenter_Factory.create(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider));
  }

  @Override
  public void inject(CatPeihuMakeOrderActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private CatPeihuMakeOrderActivity injectActivity(CatPeihuMakeOrderActivity instance) {
    // Only the presenter is injected. The first call builds it together with its contract model,
    // model and view, and later calls reuse it.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CatPeihuMakeOrderModule peizhenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the class when either the module or AppComponent
     * was never set. No provider is created in that case.
     */
    public CatPeihuMakeOrderComponent build() {
      if (peizhenModule == null) {
        throw new IllegalStateException(CatPeihuMakeOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuMakeOrderComponent(this);
    }

    public Builder peizhenModule(CatPeihuMakeOrderModule peizhenModule) {
      // checkNotNull rejects a null module at once with NullPointerException, so build's check
      // only catches a setter that was never called.
      this.peizhenModule = Preconditions.checkNotNull(peizhenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: every get asks AppComponent again and throws NullPointerException on null. The
   * model and the presenter both receive it.
   */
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
   * Supplies ConfigManager from AppComponent.configManager() to the model factory only.
   */
  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppManager from AppComponent.appManager() as the presenter factory's last argument.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies RxErrorHandler to the presenter factory only.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory only.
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

  /**
   * Supplies ImageLoader, which here reaches only the presenter.
   */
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
}
