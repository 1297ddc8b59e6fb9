/*
 * Injects three escort-order screens, for confirm, waiting and accepted, with one shared
 * presenter. The Builder must be given the module and the AppComponent. initialize turns each
 * AppComponent accessor into a lambda that throws when the value is null. It then chains the
 * model, the module's contract model and view, and the presenter factory, caching the model,
 * contract model, view and presenter with DoubleCheck. Only the accepted screen also receives an
 * image loader.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.di.module.PeizhenOrderModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderModel;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderAcceptedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderAcceptedActivity_MembersInjector;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderConfirmActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderConfirmActivity_MembersInjector;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderWaitingActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderWaitingActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects the screens of a legacy escort order (confirm, waiting, accepted) to their presenter. The model, view and presenter are
 * held once per component; values taken from AppComponent are looked up again on every get().
 */
public final class DaggerPeizhenOrderComponent implements PeizhenOrderComponent {
  /**
   * Message used when an AppComponent accessor returns null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Assigned in initialize and read by all three inject methods, so the screens share whatever it
   * caches.
   */
  private Provider<PeizhenOrderPresenter> presenterProvider;

  /**
   * The only AppComponent provider kept in a field, because inject for the accepted screen needs
   * it.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerPeizhenOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No AppComponent method is called while this runs. Lookups happen on the first get(), during an
   * inject.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final PeizhenOrderModule module = builder.module;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // Uncached, so each inject of the accepted screen asks the AppComponent for the image loader
    // again.
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    // Cached. The first get() reads the config manager, Gson and application in the order they are
    // passed.
    Provider<PeizhenOrderModel> modelProvider =
        DoubleCheck.provider(PeizhenOrderModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // Uncached on its own, but wrapped in DoubleCheck below, so the module's provideModel runs
    // once per component.
    Provider<PeizhenOrderContract.Model> contractModel = () -> module.provideModel(modelProvider.get());
    // Binds the module now. provideView is called on the first get() of the cached wrapper that
    // follows.
    Provider<PeizhenOrderContract.View> view = module::provideView;
    // For example, injecting the confirm screen and then the waiting screen from one component
    // builds the presenter once, and the second inject reuses it.
    this.presenterProvider =
        DoubleCheck.provider(
            PeizhenOrderPresenter_Factory.create(
                DoubleCheck.provider(contractModel),
                DoubleCheck.provider(view),
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PeizhenOrderConfirmActivity activity) {
    // Receives only the presenter provider.
    PeizhenOrderConfirmActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  @Override
  public void inject(PeizhenOrderWaitingActivity activity) {
    // Same as confirm, and it gets the same cached presenter.
    PeizhenOrderWaitingActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  @Override
  public void inject(PeizhenOrderAcceptedActivity activity) {
    // Also receives the image loader provider, which is resolved without caching.
    PeizhenOrderAcceptedActivity_MembersInjector.create(presenterProvider, imageLoaderProvider).injectMembers(activity);
  }

  public static final class Builder {
    private PeizhenOrderModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PeizhenOrderComponent build() {
      // The module is checked before the AppComponent, so with both unset the message names the
      // module.
      if (module == null) {
        throw new IllegalStateException(PeizhenOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPeizhenOrderComponent(this);
    }

    public Builder peizhenOrderModule(PeizhenOrderModule module) {
      // A null module throws NullPointerException here rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
