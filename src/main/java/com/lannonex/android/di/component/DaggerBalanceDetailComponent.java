/*
 * Builds the balance detail screen's presenter from a BalanceDetailModule and an AppComponent and
 * passes it to the activity on inject. The required order is builder(), balanceDetailModule and
 * appComponent, build(), then inject(activity). Constructing the component creates only provider
 * wrappers. The first presenter request creates the contract model and the view and fetches the
 * app services, and every later inject on the same component reuses that presenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.BalanceDetailModelFactory;
import com.lannonex.android.di.module.BalanceDetailModule;
import com.lannonex.android.di.module.BalanceDetailViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.BalanceDetailModel;
import com.lannonex.android.mvp.model.BalanceDetailModel_Factory;
import com.lannonex.android.mvp.presenter.BalanceDetailPresenter;
import com.lannonex.android.mvp.presenter.BalanceDetailPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.BalanceDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects BalanceDetailActivity to its presenter. The model, view and presenter are held once per component;
 * values taken from AppComponent are looked up again on every get().
 */
public final class DaggerBalanceDetailComponent implements BalanceDetailComponent {
  /**
   * This text accompanies the NullPointerException raised when an AppComponent accessor yields
   * null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<BalanceDetailPresenter> presenterProvider;

  private DaggerBalanceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a final local so the provider lambdas can capture it; each get() calls into this app
    // component.
    final AppComponent app = builder.appComponent;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // The concrete model needs the config manager, Gson and the application, so those three
    // providers must be defined above.
    Provider<BalanceDetailModel> modelProvider =
        DoubleCheck.provider(BalanceDetailModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // The contract model provider is fed the module and the concrete model provider; being
    // wrapped, it yields one instance per component.
    Provider<BalanceDetailContract.Model> contractModelProvider =
        DoubleCheck.provider(BalanceDetailModelFactory.create(builder.module, modelProvider));
    // The view provider depends only on the module.
    Provider<BalanceDetailContract.View> viewProvider = DoubleCheck.provider(BalanceDetailViewFactory.create(builder.module));
    // The argument order has to match the presenter factory's parameters. Because all inputs are
    // locals declared above, a provider used before its definition would not compile.
    this.presenterProvider =
        DoubleCheck.provider(
            BalanceDetailPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BalanceDetailActivity activity) {
    // The first call triggers construction of the whole graph; later calls hand over the cached
    // presenter.
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private BalanceDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public BalanceDetailComponent build() {
      // The module is validated before the app component, so when both are absent, the module is
      // the one reported.
      if (module == null) {
        throw new IllegalStateException(BalanceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceDetailComponent(this);
    }

    public Builder balanceDetailModule(BalanceDetailModule module) {
      // Null fails immediately with NullPointerException, and a second call overwrites the first
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null check applies here, and the last component passed is the one used by
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
