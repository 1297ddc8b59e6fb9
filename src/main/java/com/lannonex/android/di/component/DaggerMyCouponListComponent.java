/*
 * Wires MyCouponListActivity to a MyCouponListPresenter. build() insists on both a
 * MyCouponListModule and an AppComponent. initialize turns six AppComponent methods into uncached
 * lambda providers and wraps the model, contract model, view and presenter in DoubleCheck; only
 * the presenter provider is kept as a field. inject asks that provider for the presenter and hands
 * it to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyCouponListModelFactory;
import com.lannonex.android.di.module.MyCouponListModule;
import com.lannonex.android.di.module.MyCouponListViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.MyCouponListContract;
import com.lannonex.android.mvp.model.MyCouponListModel;
import com.lannonex.android.mvp.model.MyCouponListModel_Factory;
import com.lannonex.android.mvp.presenter.MyCouponListPresenter;
import com.lannonex.android.mvp.presenter.MyCouponListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyCouponListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MyCouponListActivity to its presenter. The model, view and presenter are held once per component;
 * values taken from AppComponent are looked up again on every get().
 */
public final class DaggerMyCouponListComponent implements MyCouponListComponent {
  /**
   * Used as the NullPointerException message when any AppComponent lookup below returns null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<MyCouponListPresenter> presenterProvider;

  private DaggerMyCouponListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Every lambda captures this AppComponent and queries it anew on each get(); nothing from it
    // is stored.
    final AppComponent app = builder.appComponent;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // The concrete model is built once from the config manager, Gson and application lambdas.
    Provider<MyCouponListModel> modelProvider =
        DoubleCheck.provider(MyCouponListModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // This wraps modelProvider with the module, so it must come after the line above.
    Provider<MyCouponListContract.Model> contractModelProvider =
        DoubleCheck.provider(MyCouponListModelFactory.create(builder.module, modelProvider));
    Provider<MyCouponListContract.View> viewProvider = DoubleCheck.provider(MyCouponListViewFactory.create(builder.module));
    // Last because every provider above feeds it; applicationProvider goes to both the model and
    // the presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            MyCouponListPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyCouponListActivity activity) {
    // The first call constructs and caches the presenter, so an AppComponent method returning null
    // while it is constructed throws during inject, not build.
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MyCouponListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the module first, then the AppComponent, whichever
     * is still unset.
     */
    public MyCouponListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyCouponListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponListComponent(this);
    }

    public Builder myCouponListModule(MyCouponListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is refused immediately; a repeated call overwrites the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
