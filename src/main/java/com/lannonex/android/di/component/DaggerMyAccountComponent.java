/*
 * Wires MyAccountActivity to a MyAccountPresenter built from a MyAccountModule and an
 * AppComponent; build() demands both. initialize keeps the AppComponent lookups as local lambdas
 * and stores only the DoubleCheck-wrapped presenter provider as a field. inject fetches the
 * presenter and passes it to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyAccountModelFactory;
import com.lannonex.android.di.module.MyAccountModule;
import com.lannonex.android.di.module.MyAccountViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.MyAccountContract;
import com.lannonex.android.mvp.model.MyAccountModel;
import com.lannonex.android.mvp.model.MyAccountModel_Factory;
import com.lannonex.android.mvp.presenter.MyAccountPresenter;
import com.lannonex.android.mvp.presenter.MyAccountPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MyAccountActivity to its presenter. The model, view and presenter are held once per component;
 * values taken from AppComponent are looked up again on every get().
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * Message for the NullPointerException each lambda throws when an AppComponent method returns
   * null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<MyAccountPresenter> presenterProvider;

  private DaggerMyAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each lambda below captures this reference and calls the AppComponent on every get(), so none
    // of these values is cached here.
    final AppComponent app = builder.appComponent;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // The model is cached by DoubleCheck, then adapted to the contract type through the module's
    // factory. That step is cached too, so contractModelProvider yields one instance per
    // component.
    Provider<MyAccountModel> modelProvider =
        DoubleCheck.provider(MyAccountModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    Provider<MyAccountContract.Model> contractModelProvider =
        DoubleCheck.provider(MyAccountModelFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and does not touch the AppComponent.
    Provider<MyAccountContract.View> viewProvider = DoubleCheck.provider(MyAccountViewFactory.create(builder.module));
    // Assigned last because it consumes all the providers above; applicationProvider is shared
    // with the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            MyAccountPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyAccountActivity activity) {
    // get() builds the presenter on the first inject, so a failure while constructing it is thrown
    // here rather than from build. Later injects from the same component reuse that presenter.
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MyAccountModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both are missing only the module is named in the
     * IllegalStateException.
     */
    public MyAccountComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAccountComponent(this);
    }

    /**
     * Null throws at once; calling again replaces the stored module.
     */
    public Builder myAccountModule(MyAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
