/*
 * Injects CatPeihuOrderListActivity and CatPeihuOrderListFragment from one set of cached
 * providers. The Builder needs the module and the AppComponent. Building only links providers, so
 * the AppComponent is first queried when something is injected. Each value from the AppComponent
 * is passed through check, which makes a null throw a NullPointerException. The fragment also
 * receives a Gson taken directly from the AppComponent.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderListModelFactory;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderListModule;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderListViewFactory;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderListModel;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderListModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.fragment.CatPeihuOrderListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CatPeihuOrderListActivity and CatPeihuOrderListFragment to CatPeihuOrderListPresenter from the AppComponent and CatPeihuOrderListModule. The model, view and
 * presenter are built on first use and then held once per component.
 */
public final class DaggerCatPeihuOrderListComponent implements CatPeihuOrderListComponent {
  private final AppComponent appComponent;
  /**
   * Shared by both inject methods. An activity and a fragment injected by the same component
   * instance therefore get the same presenter.
   */
  private final Provider<CatPeihuOrderListPresenter> presenterProvider;

  private DaggerCatPeihuOrderListComponent(Builder builder) {
    AppComponent ac = this.appComponent = builder.appComponent;
    // Not cached. The model factory and the presenter factory both call it, and every get() goes
    // back to the AppComponent.
    Provider<Application> application = () -> check(ac.application());
    Provider<CatPeihuOrderListModel> model = DoubleCheck.provider(
        CatPeihuOrderListModel_Factory.create(() -> check(ac.configManager()), () -> check(ac.gson()), application));
    Provider<CatPeihuOrderListContract.Model> contractModel = DoubleCheck.provider(CatPeihuOrderListModelFactory.create(builder.module, model));
    // The module is asked for the view only once, so the activity and the fragment share that one
    // view value too.
    Provider<CatPeihuOrderListContract.View> view = DoubleCheck.provider(CatPeihuOrderListViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(CatPeihuOrderListPresenter_Factory.create(contractModel, view,
        () -> check(ac.rxErrorHandler()), application, () -> check(ac.imageLoader()), () -> check(ac.appManager())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Non-null values come back unchanged. A null throws with the fixed message.
   */
  private static <T> T check(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CatPeihuOrderListActivity activity) {
    // The activity receives only the presenter, with no Gson and no image loader.
    BaseActivityInjector.inject(activity, presenterProvider.get());
  }

  @Override
  public void inject(CatPeihuOrderListFragment fragment) {
    // The presenter is built on the first injection, whether that comes from the activity or the
    // fragment.
    PresenterInjector.injectPresenter(fragment, presenterProvider.get());
    // Fetched again on each fragment inject, not cached.
    GsonInjector.injectGson(fragment, check(appComponent.gson()));
  }

  public static final class Builder {
    private CatPeihuOrderListModule module;
    private AppComponent appComponent;

    private Builder() {}

    public CatPeihuOrderListComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names the
      // module.
      if (module == null) {
        throw new IllegalStateException(CatPeihuOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatPeihuOrderListComponent(this);
    }

    public Builder catPeihuOrderListModule(CatPeihuOrderListModule module) {
      // A null fails at once with NullPointerException, so build() only reports a value that was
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
