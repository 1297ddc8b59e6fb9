/*
 * On inject, gives PeizhenHomeActivity its presenter and image loader. The Builder must receive
 * the module and the AppComponent. initialize wraps each AppComponent accessor in a lambda that
 * rejects null. It then chains the model, the module's contract model and view, and the presenter
 * factory, which alone among these presenters also takes a Gson provider. No AppComponent method
 * runs until a provider is first asked for a value, which happens at inject.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.di.module.PeizhenHomeModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenHomeModel;
import com.lannonex.android.peizhen.mvp.model.PeizhenHomeModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenHomePresenter;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenHomePresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenHomeActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenHomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects PeizhenHomeActivity (the map-based escort booking) to its presenter. The model, view and presenter are
 * held once per component; values taken from AppComponent are looked up again on every get().
 */
public final class DaggerPeizhenHomeComponent implements PeizhenHomeComponent {
  /**
   * Message attached to the NullPointerException when the AppComponent returns null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Not final. It is assigned only inside initialize, which the constructor calls, so it is set
   * before inject can run.
   */
  private Provider<PeizhenHomePresenter> presenterProvider;

  /**
   * Kept as a field because inject passes it to the activity's members injector as well as the
   * presenter factory.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerPeizhenHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here calls the AppComponent. Each lambda defers its lookup until get().
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    // Copied into a final local so the lambdas below can capture it. A later change to the builder
    // does not reach this component.
    final PeizhenHomeModule module = builder.module;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<PeizhenHomeModel> modelProvider =
        DoubleCheck.provider(PeizhenHomeModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // This lambda alone is uncached, but it is wrapped in DoubleCheck below, so provideModel runs
    // at most once per component.
    Provider<PeizhenHomeContract.Model> contractModel = () -> module.provideModel(modelProvider.get());
    // The method reference captures the module now. provideView itself runs on the first get() of
    // the cached wrapper.
    Provider<PeizhenHomeContract.View> view = module::provideView;
    // One presenter per component. The same gsonProvider also feeds the model factory, and each of
    // its calls asks the AppComponent again.
    this.presenterProvider =
        DoubleCheck.provider(
            PeizhenHomePresenter_Factory.create(
                DoubleCheck.provider(contractModel),
                DoubleCheck.provider(view),
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));
  }

  @Override
  public void inject(PeizhenHomeActivity activity) {
    // Passes the providers themselves rather than resolved values. The presenter comes from the
    // cached provider, and the image loader is looked up again.
    PeizhenHomeActivity_MembersInjector.create(presenterProvider, imageLoaderProvider).injectMembers(activity);
  }

  public static final class Builder {
    private PeizhenHomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PeizhenHomeComponent build() {
      // The module is checked first, so with both missing the error names the module.
      if (module == null) {
        throw new IllegalStateException(PeizhenHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPeizhenHomeComponent(this);
    }

    public Builder peizhenHomeModule(PeizhenHomeModule module) {
      // Rejects null immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
