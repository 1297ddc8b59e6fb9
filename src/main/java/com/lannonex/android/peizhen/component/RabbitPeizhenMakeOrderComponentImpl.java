/*
 * Assembles the graph for RabbitPeizhenMakeOrderActivity from a RabbitPeizhenMakeOrderModule and
 * an AppComponent, and injects the presenter and image loader into the activity. Providers are
 * chained so the contract model wraps the concrete model. The presenter then takes that model, the
 * module's view and AppComponent services. Both Builder inputs must be set before build().
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenMakeOrderModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenMakeOrderModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenMakeOrderViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenMakeOrderModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenMakeOrderModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenMakeOrderPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenMakeOrderPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenMakeOrderActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenMakeOrderActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RabbitPeizhenMakeOrderActivity to RabbitPeizhenMakeOrderPresenter from the AppComponent and RabbitPeizhenMakeOrderModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class RabbitPeizhenMakeOrderComponentImpl implements RabbitPeizhenMakeOrderComponent {
  /**
   * Retained because inject() reads the image loader from it each time rather than caching it.
   */
  private final AppComponent appComponent;
  /**
   * Memoized, so every inject() on one component instance receives the same presenter object.
   */
  private final Provider<RabbitPeizhenMakeOrderPresenter> presenterProvider;

  private RabbitPeizhenMakeOrderComponentImpl(Builder builder) {
    // The lambdas capture this local, not the field; both refer to the same AppComponent.
    AppComponent ac = this.appComponent = builder.appComponent;
    // Left unmemoized: each get() calls application() again, and a null result throws through
    // check().
    Provider<Application> application = () -> check(ac.application());
    Provider<RabbitPeizhenMakeOrderModel> model = DoubleCheck.provider(
        RabbitPeizhenMakeOrderModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    // Must follow the model provider, which it receives as its only provider input.
    Provider<RabbitPeizhenMakeOrderContract.Model> contractModel = DoubleCheck.provider(RabbitPeizhenMakeOrderModelFactory.create(builder.module, model));
    Provider<RabbitPeizhenMakeOrderContract.View> view = DoubleCheck.provider(RabbitPeizhenMakeOrderViewFactory.create(builder.module));
    // DoubleCheck wraps the factory without calling it; the presenter and its inputs are first
    // resolved when inject() calls get().
    this.presenterProvider = DoubleCheck.provider(RabbitPeizhenMakeOrderPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  private static <T> T check(T value) {
    // Converts a null from an AppComponent accessor into a NullPointerException with this message
    // at lookup time.
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(RabbitPeizhenMakeOrderActivity activity) {
    // Reinjecting with the same component reuses the presenter built on the first call.
    BaseActivityInjector.inject(activity, presenterProvider.get());
    // The image loader is looked up and null-checked again on each inject().
    RabbitPeizhenMakeOrderActivity_MembersInjector.injectMImageLoader(activity, check(appComponent.imageLoader()));
  }

  public static final class Builder {
    private RabbitPeizhenMakeOrderModule module;
    private AppComponent appComponent;

    private Builder() {}

    public RabbitPeizhenMakeOrderComponent build() {
      // Module absence is reported before AppComponent absence when both are missing.
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenMakeOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RabbitPeizhenMakeOrderComponentImpl(this);
    }

    /**
     * Unlike the business-detail builder, this setter is named module(); callers must use this
     * name.
     */
    public Builder module(RabbitPeizhenMakeOrderModule module) {
      // Null is rejected immediately with a NullPointerException, so build() only fails for unset
      // inputs.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
