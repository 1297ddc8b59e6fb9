/*
 * Builds the object graph for CatPeihuBusinessDetailActivity. A Builder collects the screen's
 * module and the AppComponent, initialize chains providers from them, and inject takes a presenter
 * out and hands it, with an image loader, to the activity. App-wide services come through small
 * adapters that ask AppComponent again on every get and reject nulls. The model, contract model,
 * view and presenter are wrapped in DoubleCheck, so each is created once per component instance.
 * The constructor is private, so build must succeed before inject can be reached.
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
import com.lannonex.android.peizhen.di.module.CatPeihuBusinessDetailModule;
import com.lannonex.android.peizhen.di.module.CatPeihuBusinessDetailModule_ProvideModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuBusinessDetailModule_ProvideViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuBusinessDetailModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuBusinessDetailModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuBusinessDetailPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuBusinessDetailPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuBusinessDetailActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuBusinessDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the business detail presenter, model and image loader from the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerCatPeihuBusinessDetailComponent implements CatPeihuBusinessDetailComponent {
  /**
   * Memoized: the first get builds the model from the config manager, Gson and application
   * providers, and every later call returns that same instance.
   */
  private Provider<CatPeihuBusinessDetailModel> modelProvider;

  private Provider<CatPeihuBusinessDetailContract.Model> contractModelProvider;

  /**
   * Depends only on the module and takes no AppComponent service.
   */
  private Provider<CatPeihuBusinessDetailContract.View> contractViewProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Memoized, so every activity injected through one component instance receives the same
   * presenter.
   */
  private Provider<CatPeihuBusinessDetailPresenter> presenterProvider;

  /**
   * Kept so that injectActivity can read imageLoader straight from AppComponent. The adapter
   * providers hold their own references.
   */
  private AppComponent appComponent;

  private DaggerCatPeihuBusinessDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory is handed provider references when it is created, so every
   * provider must be assigned before it is passed on. For example, modelProvider must exist before
   * contractModelProvider wraps it, and presenterProvider comes last with six inputs. Nothing is
   * built yet; objects are created on the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CatPeihuBusinessDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(CatPeihuBusinessDetailModule_ProvideModelFactory.create(builder.peizhenModule, modelProvider));
    this.contractViewProvider = DoubleCheck.provider(CatPeihuBusinessDetailModule_ProvideViewFactory.create(builder.peizhenModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CatPeihuBusinessDetailPresenter_Factory.create(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CatPeihuBusinessDetailActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private CatPeihuBusinessDetailActivity injectActivity(CatPeihuBusinessDetailActivity instance) {
    // The first inject runs the whole chain: the presenter's get builds the contract model, which
    // builds the model, and it also builds the view. Later inject calls reuse the memoized
    // presenter.
    BaseActivityInjector.inject(instance, presenterProvider.get());
    // Reads the image loader from AppComponent directly rather than through imageLoaderProvider. A
    // null result throws NullPointerException with the message shown.
    CatPeihuBusinessDetailActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CatPeihuBusinessDetailModule peizhenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent are required. A missing one fails here with an
     * IllegalStateException naming its class, before any provider exists.
     */
    public CatPeihuBusinessDetailComponent build() {
      if (peizhenModule == null) {
        throw new IllegalStateException(CatPeihuBusinessDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuBusinessDetailComponent(this);
    }

    public Builder peizhenModule(CatPeihuBusinessDetailModule peizhenModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so build's null
      // checks only catch a setter that was never called.
      this.peizhenModule = Preconditions.checkNotNull(peizhenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized, like the other adapters: each get asks AppComponent again, so reuse of the
   * instance depends on how AppComponent supplies it. Both the model and the presenter receive it.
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
   * Supplies ConfigManager from AppComponent.configManager(), and only the model factory receives
   * it.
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
   * Supplies AppManager from AppComponent.appManager(), passed to the presenter factory as its
   * last argument.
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
   * Supplies RxErrorHandler, which only the presenter factory receives.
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
   * Supplies Gson, which only the model factory receives.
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
   * Supplies ImageLoader to the presenter. The activity reads it separately through appComponent.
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
