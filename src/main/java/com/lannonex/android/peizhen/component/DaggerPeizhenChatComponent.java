/*
 * Gives a PeizhenChatActivity a presenter built from a PeizhenChatModule and an AppComponent.
 * Unlike a cached presenter, the presenter here is assembled anew on each inject. It is
 * constructed from the cached contract model and view, then its error handler, application, image
 * loader and app manager fields are set straight from the stored AppComponent. The Builder must
 * receive both the module and the AppComponent before build(), whose constructor runs initialize
 * to set up the providers.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.di.module.PeizhenChatModule;
import com.lannonex.android.peizhen.di.module.ProvidePeizhenChatModelFactory;
import com.lannonex.android.peizhen.di.module.ProvidePeizhenChatViewFactory;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChatModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChatPresenter;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChatPresenter_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChatPresenter_MembersInjector;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenChatActivity;

public final class DaggerPeizhenChatComponent implements PeizhenChatComponent {
  /**
   * Typed as the factory itself and not wrapped in DoubleCheck; its only consumer is
   * contractModelProvider, whose wrapper caches the resulting contract Model.
   */
  private PeizhenChatModel_Factory modelProvider;

  private AppCacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached, so every presenter this component creates shares one contract model.
   */
  private javax.inject.Provider<PeizhenChatContract.Model> contractModelProvider;

  /**
   * Cached as well, so all presenters from this component share one view.
   */
  private javax.inject.Provider<PeizhenChatContract.View> contractViewProvider;

  /**
   * Kept because the presenter's remaining fields are filled at inject time, directly from the
   * AppComponent rather than through provider objects.
   */
  private AppComponent appComponent;

  private DaggerPeizhenChatComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing caches the result, so each injection calls the factory again with the same cached
   * model and view, then injects the presenter's fields.
   */
  private PeizhenChatPresenter createPresenter() {
    return injectPeizhenChatPresenter(
        PeizhenChatPresenter_Factory.newPeizhenChatPresenter(
            contractModelProvider.get(), contractViewProvider.get()));
  }

  /**
   * The three AppComponent providers are needed only to build the model factory. The service
   * fields are read later through the stored appComponent.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        PeizhenChatModel_Factory.create(cacheProvider, gsonProvider, applicationProvider);
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(ProvidePeizhenChatModelFactory.create(builder.module, modelProvider));
    this.contractViewProvider =
        dagger.internal.DoubleCheck.provider(ProvidePeizhenChatViewFactory.create(builder.module));
    // This must be stored here, because injectPeizhenChatPresenter reads it long after the builder
    // is gone.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PeizhenChatActivity activity) {
    injectPeizhenChatActivity(activity);
  }

  /**
   * Sets four fields one after another, each fetched from the AppComponent at that moment. A null
   * from any service throws NullPointerException, which stops the remaining fields and the
   * activity injection.
   */
  @CanIgnoreReturnValue
  private PeizhenChatPresenter injectPeizhenChatPresenter(PeizhenChatPresenter instance) {
    PeizhenChatPresenter_MembersInjector.injectMErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    PeizhenChatPresenter_MembersInjector.injectMApplication(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    PeizhenChatPresenter_MembersInjector.injectMImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    PeizhenChatPresenter_MembersInjector.injectMAppManager(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PeizhenChatActivity injectPeizhenChatActivity(PeizhenChatActivity instance) {
    // The presenter is assembled here, at inject time, not when the component is built.
    BaseActivityInjector.inject(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private PeizhenChatModule module;

    private com.lannonex.android.framework.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module before a missing AppComponent; either throws IllegalStateException
     * with the type's canonical name.
     */
    public PeizhenChatComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            PeizhenChatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPeizhenChatComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here, so build's check only catches a setter that was
     * never called.
     */
    public Builder module(PeizhenChatModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asked for ConfigManager on every get, with no caching of its own, and throws if the
   * AppComponent returns null.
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
   * Supplies Gson to the model factory, rejecting null.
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
   * Supplies Application to the model factory. The presenter gets its Application separately,
   * through member injection.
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
}
