/*
 * Builds the MyBalance presenter graph from an AppComponent and a MyBalanceModule, then passes the
 * presenter to a fragment and two activities. The Builder needs both dependencies before build()
 * will create the component. initialize() turns each AppComponent accessor into a lazy,
 * null-checked provider. It then chains the model, contract model, view and presenter through
 * DoubleCheck, so nothing is created until the first inject call. Every inject call reads the same
 * presenterProvider, so all targets injected by one component share a single presenter instance.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyBalanceModelFactory;
import com.lannonex.android.di.module.MyBalanceModule;
import com.lannonex.android.di.module.MyBalanceViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.MyBalanceContract;
import com.lannonex.android.mvp.model.MyBalanceModel;
import com.lannonex.android.mvp.model.MyBalanceModel_Factory;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;
import com.lannonex.android.mvp.presenter.MyBalancePresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyBalanceActivity;
import com.lannonex.android.mvp.ui.activity.MyDepositActivity;
import com.lannonex.android.mvp.ui.fragment.MyBalanceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MyBalanceFragment (and the standalone MyBalanceActivity / MyDepositActivity) to the
 * MyBalance presenter. The model, view and presenter are held once per component;
 * values taken from AppComponent are looked up again on every get().
 */
public final class MyBalanceFragmentComponent implements MyBalanceComponent {
  /**
   * Message for the checks inside the AppComponent lambdas. A null from any accessor throws
   * NullPointerException only when a dependent object is built, not when build() runs.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Assigned once in initialize() and wrapped in DoubleCheck, so all three inject methods receive
   * the same presenter.
   */
  private Provider<MyBalancePresenter> presenterProvider;

  private MyBalanceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lambdas capture app and call its accessors only inside get(), so constructing the
   * component calls none of them. Each provider must be declared before the factory that takes it,
   * so moving a line above its inputs will not compile.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // modelProvider feeds only the contract-model factory on the next line. The outer DoubleCheck
    // there keeps the contract model single even though the factory calls modelProvider.get() each
    // time.
    Provider<MyBalanceModel> modelProvider =
        DoubleCheck.provider(MyBalanceModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    Provider<MyBalanceContract.Model> contractModelProvider =
        DoubleCheck.provider(MyBalanceModelFactory.create(builder.module, modelProvider));
    // Yields whatever view the module was constructed with; DoubleCheck caches that reference
    // after the first call.
    Provider<MyBalanceContract.View> viewProvider = DoubleCheck.provider(MyBalanceViewFactory.create(builder.module));
    // The first presenterProvider.get() resolves the chain in argument order: contract model (and
    // through it the MyBalanceModel), then view, then the AppComponent values. Later calls return
    // the cached presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            MyBalancePresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyBalanceFragment fragment) {
    // Each inject call reads the cached presenter, so injecting the same fragment twice assigns
    // the same instance again.
    PresenterInjector.injectPresenter(fragment, presenterProvider.get());
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  @Override
  public void inject(MyDepositActivity activity) {
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MyBalanceModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters are required. For example, builder().module(m).build() throws
     * IllegalStateException naming AppComponent, and build() with neither set reports the module
     * first.
     */
    public MyBalanceComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyBalanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyBalanceFragmentComponent(this);
    }

    /**
     * checkNotNull rejects a null argument here, so build() can only fail because a setter was
     * never called.
     */
    public Builder module(MyBalanceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
