/*
 * Dagger component wiring BindMobileActivity: the Builder checks that a BindMobileModule and the
 * AppComponent are present, the constructor turns them into one provider graph, and
 * injectBindMobileActivity hands the activity the presenter provider at the root of that graph.
 * App-wide objects such as Gson and the error handler are fetched from AppComponent on each
 * request rather than cached here.
 */
package com.lannonex.android.login.di;

import android.app.Application;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.di.module.BindMobileModule;
import com.lannonex.android.login.di.module.BindMobileModule_ProvideModelFactory;
import com.lannonex.android.login.di.module.BindMobileModule_ProvideViewFactory;
import com.lannonex.android.login.mvp.model.BindMobileModel;
import com.lannonex.android.login.mvp.model.BindMobileModel_Factory;
import com.lannonex.android.login.mvp.presenter.BindMobilePresenter;
import com.lannonex.android.login.mvp.presenter.BindMobilePresenter_Factory;
import com.lannonex.android.login.mvp.ui.activity.BindMobileActivity;
import com.lannonex.android.login.mvp.ui.activity.BindMobileActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Connects BindMobileActivity to a presenter built from a BindMobileModule and the shared AppComponent.
 * Model, view and presenter are built once per component, on the first injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBindMobileComponent implements BindMobileComponent {
  private final Provider<BindMobilePresenter> presenterProvider;

  private DaggerBindMobileComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // A method reference serves as a Provider; each get calls AppComponent.application again.
    Provider<Application> application = app::application;
    Provider<BindMobileModel> model =
        DoubleCheck.provider(BindMobileModel_Factory.create(app::configManager, app::gson, application));
    // Arguments follow BindMobilePresenter_Factory.create's parameter order; the seventh wraps
    // AppComponent in a TokenStoreProvider.
    this.presenterProvider = DoubleCheck.provider(BindMobilePresenter_Factory.create(
            DoubleCheck.provider(BindMobileModule_ProvideModelFactory.create(builder.bindMobileModule, model)),
            DoubleCheck.provider(BindMobileModule_ProvideViewFactory.create(builder.bindMobileModule)),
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
  public void injectBindMobileActivity(BindMobileActivity activity) {
    // A new members injector is made per call, but it wraps the same cached provider, so
    // activities injected by one component share a presenter.
    BindMobileActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindMobileModule bindMobileModule;

    private Builder() {
    }

    public BindMobileComponent build() {
      // The module is checked first, so with neither set the message names BindMobileModule.
      if (bindMobileModule == null) {
        throw new IllegalStateException(BindMobileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMobileComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException; build's checks catch a setter that
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bindMobileModule(BindMobileModule bindMobileModule) {
      this.bindMobileModule = Preconditions.checkNotNull(bindMobileModule);
      return this;
    }
  }
}
