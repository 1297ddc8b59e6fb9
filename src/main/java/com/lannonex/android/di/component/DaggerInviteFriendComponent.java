/*
 * Links InviteFriendActivity to a presenter that is built from an InviteFriendModule and an
 * AppComponent. Builder gathers both inputs, and build refuses to continue until both are present.
 * The constructor then calls initialize, which wires lazy providers in dependency order. The
 * concrete model, the contract-typed model, the view and the presenter are each memoised by
 * DoubleCheck, while the AppComponent-backed providers look up their object on every get. Only
 * inject triggers object creation, by requesting the presenter and passing it to
 * BaseActivityInjector.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.InviteFriendModelFactory;
import com.lannonex.android.di.module.InviteFriendModule;
import com.lannonex.android.di.module.InviteFriendViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteFriendContract;
import com.lannonex.android.mvp.model.InviteFriendModel;
import com.lannonex.android.mvp.model.InviteFriendModel_Factory;
import com.lannonex.android.mvp.presenter.InviteFriendPresenter;
import com.lannonex.android.mvp.presenter.InviteFriendPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.InviteFriendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteFriendComponent implements InviteFriendComponent {
  private Provider<InviteFriendModel> modelProvider;

  /**
   * Produced by the module's model factory, which receives modelProvider. The presenter depends on
   * this contract type, so it never sees InviteFriendModel directly.
   */
  private Provider<InviteFriendContract.Model> model;

  /**
   * The module's view factory receives only the module, so the view object comes from whatever the
   * module holds. DoubleCheck makes every presenter built here share one view.
   */
  private Provider<InviteFriendContract.View> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<InviteFriendPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DataManagerProvider dataManagerProvider;

  /**
   * Reached only through Builder.build after both null checks pass, so builder.module and
   * builder.component are non-null inside initialize.
   */
  private DaggerInviteFriendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement reads provider fields that earlier statements assigned. The presenter factory
   * therefore has to be created last, after model, view and all four AppComponent-backed providers
   * exist. Reordering would pass null providers into a factory.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    this.modelProvider =
        DoubleCheck.provider(
            InviteFriendModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.model =
        DoubleCheck.provider(InviteFriendModelFactory.create(builder.module, modelProvider));

    // Cached per component: a second inject with this component reuses the same view rather than
    // asking the module again.
    this.view = DoubleCheck.provider(InviteFriendViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.component);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.component);

    this.dataManagerProvider = new DataManagerProvider(builder.component);

    // The argument order must match the presenter factory's create signature: model, view, error
    // handler, application, image loader, then AppManager provider. Swapping two providers of
    // different types would fail to compile.
    this.presenterProvider =
        DoubleCheck.provider(
            InviteFriendPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataManagerProvider));
  }

  @Override
  public void inject(InviteFriendActivity inviteFriendActivity) {
    injectActivity(inviteFriendActivity);
  }

  /**
   * The presenter comes from a DoubleCheck provider, so only the first injection builds it; later
   * injections through this component hand over the cached presenter. The activity is returned
   * unchanged.
   */
  private InviteFriendActivity injectActivity(InviteFriendActivity instance) {
    BaseActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteFriendModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type, checking the module before the
     * AppComponent.
     */
    public InviteFriendComponent build() {
      if (module == null) {
        throw new IllegalStateException(InviteFriendModule.class.getCanonicalName() + " must be set");
      }

      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerInviteFriendComponent(this);
    }

    public Builder setModule(InviteFriendModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on null here, so the component == null branch in
     * build fires only when this setter was never called.
     */
    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          component.getConfigManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No caching of its own: each get asks the AppComponent again. The concrete model is cached,
   * though, so in practice its Gson is fetched once per component.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory. A null from getRxErrorHandler turns into a NullPointerException
   * with the message shown, thrown while the presenter is being built.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.getRxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the AppComponent's AppManager and is passed last to the presenter factory.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    DataManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
