/*
 * Dagger component wiring ChangePasswordActivity from a ChangePasswordModule and the AppComponent:
 * the Builder validates both, the constructor links the providers, and
 * injectChangePasswordActivity writes the presenter into the activity. Unlike the login and
 * bind-mobile components, its presenter gets six providers and no TokenStoreProvider.
 */
package com.lannonex.android.login.di;

import android.app.Application;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.di.module.ChangePasswordModule;
import com.lannonex.android.login.di.module.ChangePasswordModule_ProvideModelFactory;
import com.lannonex.android.login.di.module.ChangePasswordModule_ProvideViewFactory;
import com.lannonex.android.login.mvp.model.ChangePasswordModel;
import com.lannonex.android.login.mvp.model.ChangePasswordModel_Factory;
import com.lannonex.android.login.mvp.presenter.ChangePasswordPresenter;
import com.lannonex.android.login.mvp.presenter.ChangePasswordPresenter_Factory;
import com.lannonex.android.login.mvp.ui.activity.ChangePasswordActivity;
import com.lannonex.android.login.mvp.ui.activity.ChangePasswordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects ChangePasswordActivity to a presenter built from a ChangePasswordModule and the shared AppComponent.
 * Model, view and presenter are built once per component, on the first injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private DaggerChangePasswordComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // Each get on this method reference asks AppComponent for the Application afresh; it is shared
    // by the model and the presenter factories.
    Provider<Application> application = app::application;
    Provider<ChangePasswordModel> model =
        DoubleCheck.provider(ChangePasswordModel_Factory.create(app::configManager, app::gson, application));
    // The argument order must match ChangePasswordPresenter_Factory.create: model, view, error
    // handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(
            DoubleCheck.provider(ChangePasswordModule_ProvideModelFactory.create(builder.changePasswordModule, model)),
            DoubleCheck.provider(ChangePasswordModule_ProvideViewFactory.create(builder.changePasswordModule)),
            app::rxErrorHandler,
            application,
            app::imageLoader,
            app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectChangePasswordActivity(ChangePasswordActivity activity) {
    // Every call builds a fresh injector around the same memoized provider, so repeated injections
    // through this component receive one shared presenter.
    ChangePasswordActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ChangePasswordModule changePasswordModule;

    private Builder() {
    }

    public ChangePasswordComponent build() {
      // Checked ahead of appComponent, so when both are missing the exception names the module.
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, leaving build's IllegalStateException for
      // a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  }
}
