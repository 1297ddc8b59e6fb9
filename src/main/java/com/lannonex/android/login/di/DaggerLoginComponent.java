/*
 * Dagger component wiring LoginActivity from a LoginModule and the AppComponent: the Builder
 * validates both, the constructor links model, view and presenter providers, and inject writes the
 * presenter into the activity. Its presenter, like the bind-mobile one, also receives a
 * TokenStoreProvider built over the AppComponent.
 */
package com.lannonex.android.login.di;

import android.app.Application;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.di.module.LoginModule;
import com.lannonex.android.login.di.module.LoginModule_ProvideModelFactory;
import com.lannonex.android.login.di.module.LoginModule_ProvideViewFactory;
import com.lannonex.android.login.mvp.model.LoginModel;
import com.lannonex.android.login.mvp.model.LoginModel_Factory;
import com.lannonex.android.login.mvp.presenter.LoginPresenter;
import com.lannonex.android.login.mvp.presenter.LoginPresenter_Factory;
import com.lannonex.android.login.mvp.ui.activity.LoginActivity;
import com.lannonex.android.login.mvp.ui.activity.LoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects LoginActivity to a presenter built from a LoginModule and the shared AppComponent.
 * Model, view and presenter are built once per component, on the first injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginComponent implements LoginComponent {
  private final Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // Method reference used as a Provider; it calls AppComponent.application on each get and is
    // passed to both the model and presenter factories.
    Provider<Application> application = app::application;
    Provider<LoginModel> model =
        DoubleCheck.provider(LoginModel_Factory.create(app::configManager, app::gson, application));
    // Seven providers, in LoginPresenter_Factory.create's parameter order; the module's model and
    // view factories each get their own DoubleCheck wrapper.
    this.presenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(
            DoubleCheck.provider(LoginModule_ProvideModelFactory.create(builder.loginModule, model)),
            DoubleCheck.provider(LoginModule_ProvideViewFactory.create(builder.loginModule)),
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
  public void inject(LoginActivity activity) {
    // The injector object is recreated per call, yet presenterProvider is memoized, so a second
    // inject through this component reuses the first presenter.
    LoginActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginModule loginModule;

    private Builder() {
    }

    public LoginComponent build() {
      // Module first, then AppComponent: with both unset, the message names LoginModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException rather than deferred to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }
}
