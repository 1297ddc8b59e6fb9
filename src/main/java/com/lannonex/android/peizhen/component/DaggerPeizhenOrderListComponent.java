/*
 * Injects the escort order list activity and its fragments, giving both the same cached presenter
 * and giving the fragments a Gson as well. The Builder must be given the module and the
 * AppComponent. initialize wraps each AppComponent accessor in a lambda that throws when the value
 * is null. It then chains the model, the module's contract model and view, and the presenter
 * factory, and DoubleCheck caches each of those. The AppComponent is first called during an
 * inject.
 */
package com.lannonex.android.peizhen.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.di.module.PeizhenOrderListModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderListModel;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderListModel_Factory;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter_Factory;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderListActivity_MembersInjector;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenOrderListFragment;
import com.lannonex.android.peizhen.mvp.ui.fragment.PeizhenOrderListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects the legacy escort order list and its tab fragments to their presenter. The model, view and presenter are
 * held once per component; values taken from AppComponent are looked up again on every get().
 */
public final class DaggerPeizhenOrderListComponent implements PeizhenOrderListComponent {
  /**
   * Message for the NullPointerException raised when the AppComponent returns null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<PeizhenOrderListPresenter> presenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stored as a field because it feeds both the model factory and the fragment injector.
   */
  private Provider<Gson> gsonProvider;

  private DaggerPeizhenOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignment order matters here. Lines below read the fields gsonProvider and
   * imageLoaderProvider, which are null until assigned.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final PeizhenOrderListModule module = builder.module;
    Provider<ConfigManager> configManagerProvider = () -> Preconditions.checkNotNull(app.configManager(), NOT_NULL);
    // Must be assigned before the model factory reads this field. Moving it later would hand that
    // factory a null provider.
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // Must precede the presenter factory call, which reads this field.
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    // Cached. The model is built once, with the config manager, Gson and application fetched in
    // that order on the first get().
    Provider<PeizhenOrderListModel> modelProvider =
        DoubleCheck.provider(PeizhenOrderListModel_Factory.create(configManagerProvider, gsonProvider, applicationProvider));
    // Wrapped in DoubleCheck below, so provideModel runs once per component even though this
    // lambda is uncached.
    Provider<PeizhenOrderListContract.Model> contractModel = () -> module.provideModel(modelProvider.get());
    // Captures the module now. provideView runs once, on the first get() of its cached wrapper.
    Provider<PeizhenOrderListContract.View> view = module::provideView;
    // One presenter per component. The activity and every fragment injected by that component
    // receive the same instance.
    this.presenterProvider =
        DoubleCheck.provider(
            PeizhenOrderListPresenter_Factory.create(
                DoubleCheck.provider(contractModel),
                DoubleCheck.provider(view),
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PeizhenOrderListActivity activity) {
    // Receives only the presenter provider.
    PeizhenOrderListActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  @Override
  public void inject(PeizhenOrderListFragment fragment) {
    // Passes the uncached Gson provider, so each fragment's Gson comes from a fresh AppComponent
    // call.
    PeizhenOrderListFragment_MembersInjector.create(presenterProvider, gsonProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private PeizhenOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PeizhenOrderListComponent build() {
      // The module is checked before the AppComponent, so with both missing the error names the
      // module.
      if (module == null) {
        throw new IllegalStateException(PeizhenOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPeizhenOrderListComponent(this);
    }

    public Builder peizhenOrderListModule(PeizhenOrderListModule module) {
      // A null argument throws NullPointerException immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
