/*
 * Gives a PeizhenChoiceFragment a presenter by building providers from a PeizhenChoiceModule and
 * an AppComponent. The Builder needs both inputs before build(), and the constructor's initialize
 * sets up providers so each exists before any factory that takes it. The model, contract model,
 * view and presenter are cached with DoubleCheck, so one component creates one presenter and gives
 * it to every fragment it injects. The nested provider classes read services from the AppComponent
 * on each request and reject null. inject hands the presenter to
 * PresenterInjector.injectPresenter.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.di.module.PeizhenChoiceModule;
import com.lannonex.android.peizhen.di.module.PeizhenChoiceViewFactory;
import com.lannonex.android.peizhen.di.module.ProvidePeizhenChoiceModelFactory;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChoiceModel;
import com.lannonex.android.peizhen.mvp.model.PeizhenChoiceModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChoicePresenter;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChoicePresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenChoiceFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPeizhenChoiceComponent implements PeizhenChoiceComponent {
  /**
   * Cached concrete model, exposed to the presenter only through contractModelProvider.
   */
  private javax.inject.Provider<PeizhenChoiceModel> modelProvider;

  private AppCacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Contract-typed model from the module. Because it is cached, the presenter and any later
   * requests share one instance.
   */
  private javax.inject.Provider<PeizhenChoiceContract.Model> contractModelProvider;

  /**
   * Module-supplied view, also cached. It is the presenter factory's second argument.
   */
  private javax.inject.Provider<PeizhenChoiceContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so repeated fragment injections through this component share a single presenter.
   */
  private javax.inject.Provider<PeizhenChoicePresenter> presenterProvider;

  /**
   * Reached only from Builder.build, which guarantees that the module and AppComponent are
   * non-null.
   */
  private DaggerPeizhenChoiceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers. The model factory needs the first three
   * providers, and the presenter factory needs all the others. Objects are not built until the
   * first get, because of DoubleCheck.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            PeizhenChoiceModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            ProvidePeizhenChoiceModelFactory.create(builder.module, modelProvider));
    // The view depends only on the module and not on any AppComponent service.
    this.viewProvider = dagger.internal.DoubleCheck.provider(PeizhenChoiceViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The arguments are model, view, error handler, application, image loader and app manager, in
    // the order the factory's create expects.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PeizhenChoicePresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PeizhenChoiceFragment fragment) {
    injectPeizhenChoiceFragment(fragment);
  }

  /**
   * The first get builds the presenter. Every later fragment injected through this component
   * receives the same object via PresenterInjector.
   */
  @CanIgnoreReturnValue
  private PeizhenChoiceFragment injectPeizhenChoiceFragment(PeizhenChoiceFragment instance) {
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stores the module and AppComponent until build. Repeated setter calls overwrite earlier
   * values.
   */
  public static final class Builder {
    private PeizhenChoiceModule module;

    private com.lannonex.android.framework.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. Each failure throws IllegalStateException
     * naming the missing type.
     */
    public PeizhenChoiceComponent build() {
      if (module == null) {
        throw new IllegalStateException(PeizhenChoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPeizhenChoiceComponent(this);
    }

    /**
     * A null module throws NullPointerException here, before build is ever reached.
     */
    public Builder module(PeizhenChoiceModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks the AppComponent for ConfigManager again, and a null answer throws
   * NullPointerException with the message below.
   */
  private static class AppCacheProvider implements javax.inject.Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards Gson for the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards Application, which both the model and the presenter factories take.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the RxErrorHandler for the presenter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the ImageLoader for the presenter.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the AppManager, the presenter factory's last argument. Like the others, it rejects a
   * null from the AppComponent.
   */
  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
