/*
 * Assembles the debit card screen's graph from an AddDebitCardModule and an AppComponent, then
 * hands the resulting presenter to the activity. Callers go through builder(), set both inputs,
 * call build(), then inject(activity). initialize only links providers, and nothing is constructed
 * until the first inject asks for the presenter. That request pulls the contract model, the view
 * and the app services in turn.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.AddDebitCardModelFactory;
import com.lannonex.android.di.module.AddDebitCardModule;
import com.lannonex.android.di.module.AddDebitCardViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.AddDebitCardModel;
import com.lannonex.android.mvp.model.AddDebitCardModel_Factory;
import com.lannonex.android.mvp.presenter.AddDebitCardPresenter;
import com.lannonex.android.mvp.presenter.AddDebitCardPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.AddDebitCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects AddDebitCardActivity to its presenter. The model, view and presenter are held once per component;
 * values taken from AppComponent are looked up again on every get().
 */
public final class AddDebitCardComponentImpl implements AddDebitCardComponent {
  /**
   * This is the message of the NullPointerException thrown when the app component returns null for
   * a dependency.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<AddDebitCardPresenter> presenterProvider;

  private AddDebitCardComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The lambdas below capture this value, so each provider reads from the app component given to
    // the builder.
    final AppComponent app = builder.appComponent;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // The concrete model is built from the config manager, Gson and the application. The contract
    // model provider then takes the module together with this model provider.
    Provider<AddDebitCardModel> modelProvider =
        DoubleCheck.provider(AddDebitCardModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    Provider<AddDebitCardContract.Model> contractModelProvider =
        DoubleCheck.provider(AddDebitCardModelFactory.create(builder.module, modelProvider));
    Provider<AddDebitCardContract.View> viewProvider = DoubleCheck.provider(AddDebitCardViewFactory.create(builder.module));
    // The presenter factory receives its providers in a fixed order. Each provider has to exist
    // before this line, which the local variables enforce at compile time.
    this.presenterProvider =
        DoubleCheck.provider(
            AddDebitCardPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddDebitCardActivity activity) {
    // presenterProvider.get() builds the presenter on the first call; later injects through this
    // component receive that same instance.
    BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AddDebitCardModule module;

    private AppComponent appComponent;

    private Builder() {}

    public AddDebitCardComponent build() {
      // The module is checked before the app component, so when both are missing, the error names
      // the module.
      if (module == null) {
        throw new IllegalStateException(AddDebitCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddDebitCardComponentImpl(this);
    }

    public Builder addDebitCardModule(AddDebitCardModule module) {
      // A null argument is rejected at once with NullPointerException; calling the setter again
      // replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
