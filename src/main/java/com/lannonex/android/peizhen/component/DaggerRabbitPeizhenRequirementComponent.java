/*
 * Builds the dependency graph for RabbitPeizhenRequirementActivity and passes its presenter in on
 * injection. Callers fill a Builder with a RequirementActivityModule and an AppComponent, then
 * call build. The constructor runs initialize, which wires adapters over AppComponent services
 * into a model, wraps it as the contract model through the module, takes the view from the module,
 * and assembles the presenter from these plus the error handler, image loader and AppManager
 * adapters. DoubleCheck memoizes the model, contract model, view and presenter for the life of one
 * component instance.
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
import com.lannonex.android.peizhen.di.module.RequirementActivityModule;
import com.lannonex.android.peizhen.di.module.RequirementModelModule;
import com.lannonex.android.peizhen.di.module.RequirementViewModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenRequirementModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenRequirementModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenRequirementPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenRequirementPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenRequirementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build can construct this, which guarantees that initialize has set every field
 * before inject is called.
 */
public final class DaggerRabbitPeizhenRequirementComponent implements RabbitPeizhenRequirementComponent {
  private Provider<RabbitPeizhenRequirementModel> model;
  
  private Provider<RabbitPeizhenRequirementContract.Model> contractModel;
  
  private Provider<RabbitPeizhenRequirementContract.View> view2;
  
  private ErrorHandlerProvider errorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppDataProvider appDataProvider;
  
  /**
   * Created on its first get and then reused for every later injection through this component.
   */
  private Provider<RabbitPeizhenRequirementPresenter> presenter;
  
  private ConfigProvider configProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;

  private DaggerRabbitPeizhenRequirementComponent(Builder builder) {
    initialize(builder);
  }
  
  /**
   * Each call starts a separate Builder with neither value set.
   */
  public static Builder getView() {
    return new Builder();
  }
  
  public static final class Builder {
    private RequirementActivityModule module;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Both checks run before construction, so an incomplete builder never reaches initialize; the
     * exception names whichever type was left unset.
     */
    public RabbitPeizhenRequirementComponent build() {
      if (module == null) {
        throw new IllegalStateException(RequirementActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitPeizhenRequirementComponent(this);
    }
    
    public Builder setModule(RequirementActivityModule module) {
      // Preconditions.checkNotNull throws a NullPointerException at once on a null module, so the
      // null check in build only catches a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  /**
   * Fields are assigned in dependency order because each factory captures the provider currently
   * held in a field; moving a line above the one that assigns its input would pass null into that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model needs the config, Gson and Application adapters, so all three must already be
    // assigned.
    this.model = DoubleCheck.provider(RabbitPeizhenRequirementModel_Factory.create(this.configProvider, gsonProvider, this.applicationProvider));
    this.contractModel = DoubleCheck.provider(RequirementModelModule.create(builder.module, this.model));
    // The view depends on the module alone and is memoized, so the presenter always receives the
    // same view object.
    this.view2 = DoubleCheck.provider(RequirementViewModule.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appDataProvider = new AppDataProvider(builder.appComponent);
    // applicationProvider is shared with the model factory; the other three adapters are used only
    // by the presenter.
    this.presenter = DoubleCheck.provider(RabbitPeizhenRequirementPresenter_Factory.create(this.contractModel, this.view2, errorHandlerProvider, this.applicationProvider, imageLoaderProvider, appDataProvider));
  }
  
  @Override
  public void inject(RabbitPeizhenRequirementActivity activity) {
    injectActivity(activity);
  }
  
  @CanIgnoreReturnValue
  private RabbitPeizhenRequirementActivity injectActivity(RabbitPeizhenRequirementActivity instance) {
    // presenter.get builds the presenter the first time and returns the cached one afterwards, so
    // every activity injected through this component shares it.
    BaseActivityInjector.inject(instance, presenter.get());
    return instance;
  }
  
  /**
   * Each adapter here and below forwards get to the AppComponent without caching, turning a null
   * result into a NullPointerException with the message shown.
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
