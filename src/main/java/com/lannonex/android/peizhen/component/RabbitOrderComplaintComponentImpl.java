/*
 * Builds the dependency graph for RabbitOrderComplaintActivity. The Builder requires both a
 * RabbitOrderComplaintModule and an AppComponent before build() succeeds. The constructor wraps
 * AppComponent accessors in null-checking lambdas and feeds them through the model, module and
 * presenter factories, with DoubleCheck caching each stage. Calling inject triggers the first real
 * construction of the chain, then passes the resulting presenter to BaseActivityInjector.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.RabbitOrderComplaintModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitOrderComplaintModule;
import com.lannonex.android.peizhen.di.module.RabbitOrderComplaintViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.RabbitOrderComplaintModel;
import com.lannonex.android.peizhen.mvp.model.RabbitOrderComplaintModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitOrderComplaintPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitOrderComplaintPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitOrderComplaintActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RabbitOrderComplaintActivity to RabbitOrderComplaintPresenter from the AppComponent and RabbitOrderComplaintModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class RabbitOrderComplaintComponentImpl implements RabbitOrderComplaintComponent {
  private final AppComponent appComponent;
  private final Provider<RabbitOrderComplaintPresenter> presenterProvider;

  private RabbitOrderComplaintComponentImpl(Builder builder) {
    // The local ac lets the lambdas below capture the AppComponent directly. Each lambda reads it
    // again on every call and does not keep the result.
    AppComponent ac = this.appComponent = builder.appComponent;
    Provider<Application> application = () -> check(ac.application());
    // The config, Gson and application lambdas are passed as providers, so the model factory
    // receives their values only when the cached model is first built.
    Provider<RabbitOrderComplaintModel> model = DoubleCheck.provider(
        RabbitOrderComplaintModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    Provider<RabbitOrderComplaintContract.Model> contractModel = DoubleCheck.provider(RabbitOrderComplaintModelFactory.create(builder.module, model));
    Provider<RabbitOrderComplaintContract.View> view = DoubleCheck.provider(RabbitOrderComplaintViewFactory.create(builder.module));
    // This must come last, because it needs contractModel, view and the application provider
    // created above. Once built, the cached presenter is reused by every inject call on this
    // component.
    this.presenterProvider = DoubleCheck.provider(RabbitOrderComplaintPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared null guard for every AppComponent-backed lambda. A null value throws
   * NullPointerException with a fixed message.
   */
  private static <T> T check(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(RabbitOrderComplaintActivity activity) {
    // The first call here builds the model, view and presenter. Any NullPointerException from
    // check or failure in the module factories appears at this point.
    BaseActivityInjector.inject(activity, presenterProvider.get());
  }

  public static final class Builder {
    private RabbitOrderComplaintModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public RabbitOrderComplaintComponent build() {
      if (module == null) {
        throw new IllegalStateException(RabbitOrderComplaintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RabbitOrderComplaintComponentImpl(this);
    }

    /**
     * A null argument fails immediately with NullPointerException instead of being left for
     * build() to report.
     */
    public Builder rabbitOrderComplaintModule(RabbitOrderComplaintModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
