/*
 * Builds the dependency graph for RabbitPeizhenBusinessDetailActivity from a
 * RabbitPeizhenBusinessDetailModule and an AppComponent, then injects the activity. The Builder
 * must receive both inputs before build(). The constructor chains providers so the contract model
 * wraps the concrete model, and the presenter draws on that contract model, the module's view and
 * several AppComponent services. inject() is the only place in this class that pulls on the chain.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenBusinessDetailModelFactory;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenBusinessDetailModule;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenBusinessDetailViewFactory;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenBusinessDetailModel;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenBusinessDetailModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenBusinessDetailPresenter;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenBusinessDetailPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenBusinessDetailActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenBusinessDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RabbitPeizhenBusinessDetailActivity to RabbitPeizhenBusinessDetailPresenter from the AppComponent and RabbitPeizhenBusinessDetailModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class RabbitPeizhenBusinessDetailComponentImpl implements RabbitPeizhenBusinessDetailComponent {
  /**
   * Kept after construction because inject() asks it for the image loader on every call.
   */
  private final AppComponent appComponent;
  /**
   * Wrapped in DoubleCheck, so repeated inject() calls on one component hand out the same
   * presenter.
   */
  private final Provider<RabbitPeizhenBusinessDetailPresenter> presenterProvider;

  private RabbitPeizhenBusinessDetailComponentImpl(Builder builder) {
    // The local copy is what the lambdas below capture; it and the field hold the same
    // AppComponent.
    AppComponent ac = this.appComponent = builder.appComponent;
    // Not wrapped in DoubleCheck, so every get() asks the AppComponent again, and a null reply
    // throws through check().
    Provider<Application> application = () -> check(ac.application());
    // Declared before contractModel because that factory takes this provider as its input.
    Provider<RabbitPeizhenBusinessDetailModel> model = DoubleCheck.provider(
        RabbitPeizhenBusinessDetailModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    Provider<RabbitPeizhenBusinessDetailContract.Model> contractModel = DoubleCheck.provider(RabbitPeizhenBusinessDetailModelFactory.create(builder.module, model));
    Provider<RabbitPeizhenBusinessDetailContract.View> view = DoubleCheck.provider(RabbitPeizhenBusinessDetailViewFactory.create(builder.module));
    // Only providers are composed here; DoubleCheck defers calling the presenter factory until the
    // first get().
    this.presenterProvider = DoubleCheck.provider(RabbitPeizhenBusinessDetailPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  private static <T> T check(T value) {
    // Turns a null from an AppComponent accessor into a NullPointerException carrying this
    // message, rather than passing null on as a dependency.
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(RabbitPeizhenBusinessDetailActivity activity) {
    // A second inject() through this component reuses the memoized presenter instead of building
    // one for the new activity.
    BaseActivityInjector.inject(activity, presenterProvider.get());
    // Fetched from the AppComponent again on each inject(), with the same null check as the
    // constructor's providers.
    RabbitPeizhenBusinessDetailActivity_MembersInjector.injectMImageLoader(activity, check(appComponent.imageLoader()));
  }

  public static final class Builder {
    private RabbitPeizhenBusinessDetailModule module;
    private AppComponent appComponent;

    private Builder() {}

    public RabbitPeizhenBusinessDetailComponent build() {
      // The module is checked first, so when neither input is set the error names the module.
      if (module == null) {
        throw new IllegalStateException(RabbitPeizhenBusinessDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RabbitPeizhenBusinessDetailComponentImpl(this);
    }

    public Builder rabbitPeizhenBusinessDetailModule(RabbitPeizhenBusinessDetailModule module) {
      // A null argument fails here with a NullPointerException, so build() only fails for inputs
      // that were never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
