/*
 * Builds the register screen's object graph. The Builder collects a RegisterModule and an
 * AppComponent, the private constructor wires every provider once, and inject hands
 * RegisterActivity a presenter from those providers. Shared services such as the application,
 * config manager, Gson, error handler, image loader and app manager are read lazily through method
 * references on AppComponent, so none is fetched before the first get. The TokenStore comes from
 * TokenStoreProvider, which shares one store across components through AppComponent.extras().
 */
package com.lannonex.android.login.di;

import android.app.Application;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.di.module.RegisterModule;
import com.lannonex.android.login.di.module.RegisterModule_ProvideModelFactory;
import com.lannonex.android.login.di.module.RegisterModule_ProvideViewFactory;
import com.lannonex.android.login.mvp.model.RegisterModel;
import com.lannonex.android.login.mvp.model.RegisterModel_Factory;
import com.lannonex.android.login.mvp.presenter.RegisterPresenter;
import com.lannonex.android.login.mvp.presenter.RegisterPresenter_Factory;
import com.lannonex.android.login.mvp.ui.activity.RegisterActivity;
import com.lannonex.android.login.mvp.ui.activity.RegisterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects RegisterActivity to a presenter built from a RegisterModule and the shared AppComponent.
 * Model, view and presenter are built once per component, on the first injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRegisterComponent implements RegisterComponent {
  // Wrapped in DoubleCheck, so repeated inject calls on this component give the same presenter,
  // while a newly built component gives a new one.
  private final Provider<RegisterPresenter> presenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // One reference serves both the model and the presenter, so both reach
    // AppComponent.application() the same way.
    Provider<Application> application = app::application;
    // The model is DoubleCheck-wrapped, so RegisterModule_ProvideModelFactory hands back the same
    // RegisterModel however often it is asked.
    Provider<RegisterModel> model =
        DoubleCheck.provider(RegisterModel_Factory.create(app::configManager, app::gson, application));
    // TokenStoreProvider is not wrapped in DoubleCheck because its store is already cached in the
    // shared extras map, so this component keeps no copy of its own.
    this.presenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(
            DoubleCheck.provider(RegisterModule_ProvideModelFactory.create(builder.registerModule, model)),
            DoubleCheck.provider(RegisterModule_ProvideViewFactory.create(builder.registerModule)),
            app::rxErrorHandler,
            application,
            app::imageLoader,
            app::appManager,
            new TokenStoreProvider(app)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterActivity activity) {
    // A fresh MembersInjector is made on each call, but it reads the cached presenterProvider, so
    // the activity receives the same presenter every time.
    RegisterActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RegisterModule registerModule;

    private Builder() {
    }

    /**
     * Both parts are required, and the module is checked first, so when neither was set the
     * exception names RegisterModule.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException here, so a null fails at set time rather than in
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }
  }
}
