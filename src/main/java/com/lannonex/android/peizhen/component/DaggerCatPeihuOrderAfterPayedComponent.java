/*
 * On inject, hands a CatPeihuOrderAfterPayedActivity its presenter and an image loader. The
 * Builder requires both the module and the AppComponent. The constructor only links providers
 * together, so the AppComponent is first queried at the first inject. Every AppComponent value
 * passes through check, which turns a null into a NullPointerException with a fixed message. The
 * chain runs from the model to the module's contract model and view, then to the presenter
 * factory, and DoubleCheck caches each of those steps.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderAfterPayedModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderAfterPayedModule;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderAfterPayedViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderAfterPayedModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderAfterPayedModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderAfterPayedPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderAfterPayedPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderAfterPayedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderAfterPayedActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CatPeihuOrderAfterPayedActivity to CatPeihuOrderAfterPayedPresenter from the AppComponent and CatPeihuOrderAfterPayedModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class DaggerCatPeihuOrderAfterPayedComponent implements CatPeihuOrderAfterPayedComponent {
  private final AppComponent appComponent;
  private final Provider<CatPeihuOrderAfterPayedPresenter> presenterProvider;

  private DaggerCatPeihuOrderAfterPayedComponent(Builder builder) {
    // The AppComponent is kept in a field as well as a local, because inject reads the image
    // loader from it directly.
    AppComponent ac = this.appComponent = builder.appComponent;
    // Not cached. The model factory and the presenter factory share this provider, and each get()
    // asks the AppComponent again.
    Provider<Application> application = () -> check(ac.application());
    Provider<CatPeihuOrderAfterPayedModel> model = DoubleCheck.provider(
        CatPeihuOrderAfterPayedModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    // The module wraps the single cached model, so the contract model is also produced once.
    Provider<CatPeihuOrderAfterPayedContract.Model> contractModel = DoubleCheck.provider(CatPeihuOrderAfterPayedModelFactory.create(builder.module, model));
    Provider<CatPeihuOrderAfterPayedContract.View> view = DoubleCheck.provider(CatPeihuOrderAfterPayedViewFactory.create(builder.module));
    // Because this provider is cached, every activity injected by the same component receives the
    // same presenter, which is built on the first inject.
    this.presenterProvider = DoubleCheck.provider(CatPeihuOrderAfterPayedPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only rejects null. A non-null value passes through unchanged.
   */
  private static <T> T check(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CatPeihuOrderAfterPayedActivity activity) {
    BaseActivityInjector.inject(activity, presenterProvider.get());
    // Fetched again on each inject, unlike the presenter.
    CatPeihuOrderAfterPayedActivity_MembersInjector.injectMImageLoader(activity, check(appComponent.imageLoader()));
  }

  public static final class Builder {
    private CatPeihuOrderAfterPayedModule module;
    private AppComponent appComponent;

    private Builder() {}

    public CatPeihuOrderAfterPayedComponent build() {
      // The module is checked first, so when both are unset the message names the module.
      if (module == null) {
        throw new IllegalStateException(CatPeihuOrderAfterPayedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuOrderAfterPayedComponent(this);
    }

    public Builder module(CatPeihuOrderAfterPayedModule module) {
      // A null fails here with NullPointerException, so build() only reports a value that was
      // never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
