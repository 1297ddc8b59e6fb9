/*
 * Wires the dependencies of RabbitPeizhenOrderOfferingActivity and hands it a presenter on
 * injection. A caller gets a Builder, sets both the module and the AppComponent, and calls build,
 * which runs initialize once. Small adapter providers read shared services from the AppComponent.
 * The model is built from the config, Gson and Application adapters, and the contract model and
 * view come from the module. The presenter combines these with the error handler, image loader and
 * AppManager adapters. Model, contract model, view and presenter are each wrapped in DoubleCheck,
 * so one component instance yields at most one of each.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderOfferingModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderOfferingModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderOfferingViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderOfferingModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderOfferingModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderOfferingPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderOfferingPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderOfferingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build, so every field below is assigned by initialize before
 * inject can run.
 */
public final class DaggerRabbitPeizhenOrderOfferingComponent implements RabbitPeizhenOrderOfferingComponent {
  private Provider<RabbitPeizhenOrderOfferingModel> model;
  
  private Provider<RabbitPeizhenOrderOfferingContract.Model> contractModel;
  
  private Provider<RabbitPeizhenOrderOfferingContract.View> view;
  
  private ErrorHandlerProvider errorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppDataProvider appDataProvider;
  
  /**
   * Memoized presenter: the first get builds it from the providers above, and later calls, from
   * any thread, return that same object.
   */
  private Provider<RabbitPeizhenOrderOfferingPresenter> presenter;
  
  private ConfigProvider configProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;

  private DaggerRabbitPeizhenOrderOfferingComponent(Builder builder) {
    initialize(builder);
  }
  
  /**
   * Returns a new, empty Builder on every call; builders share no state.
   */
  public static Builder getView() {
    return new Builder();
  }

  public static final class Builder {
    private RabbitPeizhenOrderOfferingModule module;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Both values are required, and a missing one fails here with an IllegalStateException naming
     * the unset type before any provider is wired. For example, setModule(m).build() without
     * setAppComponent throws for AppComponent.
     */
    public RabbitPeizhenOrderOfferingComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenOrderOfferingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitPeizhenOrderOfferingComponent(this);
    }
    
    public Builder setModule(RabbitPeizhenOrderOfferingModule module) {
      // 调用Preconditions.checkNotNull()进行非空检测
      this.module = Preconditions.checkNotNull(module);
      // Returns this so setters can chain; calling a setter again replaces the earlier value.
      return this;
    }
    
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  /**
   * Order matters: each factory receives the provider object held in a field at the moment of the
   * call, so a field read before it is assigned would be passed on as null. Adapters come first,
   * then the model that needs three of them, then the contract model wrapping the model, and the
   * presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    configProvider =  new ConfigProvider(builder.appComponent);
    gsonProvider = new GsonProvider(builder.appComponent);
    // applicationProvider feeds the model factory here and is reused by the presenter factory
    // below.
    applicationProvider = new ApplicationProvider(builder.appComponent);
    this.model = DoubleCheck.provider(RabbitPeizhenOrderOfferingModel_Factory.create(
            configProvider,gsonProvider,applicationProvider));
    // Receives the DoubleCheck-wrapped model provider, so any get on it returns this component's
    // single model instance.
    this.contractModel = DoubleCheck.provider(RabbitPeizhenOrderOfferingModelFactory.create(builder.module, this.model));

    this.view = DoubleCheck.provider(RabbitPeizhenOrderOfferingViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    
    this.appDataProvider = new AppDataProvider(builder.appComponent);
    
    // Because of DoubleCheck, the presenter is not created until presenter.get first runs during
    // injection.
    this.presenter = DoubleCheck.provider(RabbitPeizhenOrderOfferingPresenter_Factory.create(this.contractModel, this.view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appDataProvider));
  }
  
  @Override
  public void inject(RabbitPeizhenOrderOfferingActivity activity) {
    injectActivity(activity);
  }
  // Used for injecting Activitys
  @CanIgnoreReturnValue
  private RabbitPeizhenOrderOfferingActivity injectActivity(RabbitPeizhenOrderOfferingActivity instance) {
    // Injecting several activity instances through one component hands each of them the same
    // memoized presenter.
    BaseActivityInjector.inject(instance, presenter.get());
    return instance;
  }
  
  /**
   * This adapter and the five below keep nothing of their own: each get asks the AppComponent
   * again, and a null answer becomes a NullPointerException carrying the message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;
    
    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;
    
    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ConfigProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;
    
    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(appComponent.getConfigManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;
    
    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.getRxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;
    
    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class AppDataProvider implements Provider<AppManager> {
    private final AppComponent appComponent;
    
    AppDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
