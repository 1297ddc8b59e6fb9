/*
 * Builds the dependency graph for RabbitServiceAppraiseActivity and injects both a presenter and
 * an image loader into it. A Builder must receive an AppraiseActivityModule and an AppComponent
 * before build runs initialize. Adapters over AppComponent services feed the model; the module
 * turns it into the contract model and supplies the view. The presenter joins these with the error
 * handler, image loader and AppManager adapters. Model, contract model, view and presenter are
 * memoized per component through DoubleCheck. Unlike the presenter, the activity's image loader is
 * read straight from the stored AppComponent on every injection.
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
import com.lannonex.android.peizhen.di.module.AppraiseActivityModule;
import com.lannonex.android.peizhen.di.module.ServiceAppraiseModelModule;
import com.lannonex.android.peizhen.di.module.ServiceAppraiseViewModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.RabbitServiceAppraiseModel;
import com.lannonex.android.peizhen.mvp.model.RabbitServiceAppraiseModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitServiceAppraisePresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitServiceAppraisePresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitServiceAppraiseActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitServiceAppraiseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are declared in the same order initialize assigns them. Construction goes only
 * through Builder.build.
 */
public final class DaggerRabbitServiceAppraiseComponent implements RabbitServiceAppraiseComponent {
  private ConfigProvider configProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  private Provider<RabbitServiceAppraiseModel> model;
  
  private Provider<RabbitServiceAppraiseContract.Model> contractModel;
  
  private Provider<RabbitServiceAppraiseContract.View> view;
  
  private ErrorHandlerProvider errorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppDataProvider appDataProvider;
  
  /**
   * Memoized: one presenter per component, built on the first injection.
   */
  private Provider<RabbitServiceAppraisePresenter> presenter;
  
  /**
   * Needed only by injectActivity to fetch the image loader directly; it is the last field that
   * initialize sets.
   */
  private AppComponent appComponent;

  private DaggerRabbitServiceAppraiseComponent(Builder builder) {
    this.initialize(builder);
  }
  
  /**
   * Returns a fresh Builder with neither the module nor the AppComponent set.
   */
  public static Builder getModel() {
    return new Builder();
  }
  
  public static final class Builder {
    private AppraiseActivityModule module;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Rejects an incomplete builder with an IllegalStateException naming the missing type; setter
     * nulls are caught earlier by checkNotNull.
     */
    public RabbitServiceAppraiseComponent build() {
      if (module == null) {
        throw new IllegalStateException(AppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRabbitServiceAppraiseComponent(this);
    }
    
    public Builder setModule(AppraiseActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.model = DoubleCheck.provider(RabbitServiceAppraiseModel_Factory.create(this.configProvider, this.gsonProvider, this.applicationProvider));
    // Passes the memoized model, so the module always works with this component's single model
    // instance.
    this.contractModel = DoubleCheck.provider(ServiceAppraiseModelModule.create(builder.module, this.model));
    this.view = DoubleCheck.provider(ServiceAppraiseViewModule.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appDataProvider = new AppDataProvider(builder.appComponent);
    // No presenter is created here; DoubleCheck defers that until the first presenter.get in
    // injectActivity.
    this.presenter = DoubleCheck.provider(RabbitServiceAppraisePresenter_Factory.create(this.contractModel, this.view, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appDataProvider));
    // Stored after the providers, yet still before any inject call can run, because initialize
    // finishes inside the constructor.
    this.appComponent = builder.appComponent;
  }
  
  @Override
  public void inject(RabbitServiceAppraiseActivity activity) {
    injectActivity(activity);
  }
  
  @CanIgnoreReturnValue
  private RabbitServiceAppraiseActivity injectActivity(RabbitServiceAppraiseActivity instance) {
    // The presenter is handed over first, so if the image loader lookup on the next line throws,
    // the activity has already received its presenter.
    BaseActivityInjector.inject(instance, presenter.get());
    // Goes around imageLoaderProvider and asks the AppComponent on each injection. A null image
    // loader throws a NullPointerException with the message shown.
    RabbitServiceAppraiseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * This adapter and the others below forward get to the AppComponent with no caching and fail
   * with a NullPointerException if it returns null.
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
