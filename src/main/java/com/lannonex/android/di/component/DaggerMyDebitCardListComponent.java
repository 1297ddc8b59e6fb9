/*
 * Wires the debit card list screens for dependency injection. A Builder collects a
 * MyDebitCardListModule and an AppComponent, and build() checks both before initialize chains
 * providers from the app-wide services up through the model, the model contract, the view and
 * finally the presenter. Each nested provider class forwards one AppComponent getter and rejects a
 * null result. Both inject overloads, for MyDebitCardListActivity and SelectDebitCardListActivity,
 * hand over the presenter from the single memoized presenterProvider, so within one component both
 * activities receive the same presenter instance.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyDebitCardListModelFactory;
import com.lannonex.android.di.module.MyDebitCardListModule;
import com.lannonex.android.di.module.MyDebitCardListViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.MyDebitCardListModel;
import com.lannonex.android.mvp.model.MyDebitCardListModel_Factory;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyDebitCardListActivity;
import com.lannonex.android.mvp.ui.activity.SelectDebitCardListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyDebitCardListComponent implements MyDebitCardListComponent {
  /**
   * Its get() returns the AppComponent's ConfigManager, not an AppManager, and that value is the
   * first argument passed to the model factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyDebitCardListModel> modelProvider;

  private Provider<MyDebitCardListContract.Model> modelContractProvider;

  private Provider<MyDebitCardListContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager, which the presenter factory receives as its last
   * argument.
   */
  private DataProvider dataProvider;

  /**
   * Memoized, so every inject call on this component receives one shared presenter; getting a
   * fresh presenter needs a new component from the builder.
   */
  private Provider<MyDebitCardListPresenter> presenterProvider;

  private DaggerMyDebitCardListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before a later line passes it to a factory; moving a
   * factory call above the field it reads would hand null to that factory.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider =
        new AppManagerProvider(
           builder.appComponent );
    this.gsonProvider =
        new GsonProvider(
           builder.appComponent );
    this.applicationProvider =
        new ApplicationProvider(
           builder.appComponent );

    // DoubleCheck builds the model on the first get() and returns that one instance afterwards, so
    // modelContractProvider always wraps the same model.
    this.modelProvider =
        DoubleCheck.provider(
            MyDebitCardListModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module's factory receives the memoized model and supplies the contract Model type that
    // the presenter factory asks for.
    this.modelContractProvider =
        DoubleCheck.provider(
            MyDebitCardListModelFactory.create(builder.myDebitCardListModule, modelProvider));

    this.viewProvider =
        DoubleCheck.provider(MyDebitCardListViewFactory.create(builder.myDebitCardListModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(
           builder.appComponent );

    this.imageLoaderProvider =
        new ImageLoaderProvider(
           builder.appComponent );
    this.dataProvider =
        new DataProvider(
           builder.appComponent );

    // The argument order must match the presenter factory's create signature: model contract,
    // view, error handler, application, image loader, then the AppManager from dataProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            MyDebitCardListPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataProvider));
  }

  @Override
  public void inject(MyDebitCardListActivity activity) {
    injectMyDebitCardListActivity(activity);
  }

  @Override
  public void inject(SelectDebitCardListActivity activity) {
    injectSelectDebitCardListActivity(activity);
  }

  /**
   * The first get() builds the presenter through its memoized chain; later calls, including the
   * one for SelectDebitCardListActivity, return that same object.
   */
  private MyDebitCardListActivity injectMyDebitCardListActivity(MyDebitCardListActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private SelectDebitCardListActivity injectSelectDebitCardListActivity(SelectDebitCardListActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyDebitCardListModule myDebitCardListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * the absent type rather than later inside initialize.
     */
    public MyDebitCardListComponent build() {
      if (myDebitCardListModule == null) {
        throw new IllegalStateException(
            MyDebitCardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDebitCardListComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once for a null module, so build() can only see
     * null when this setter was never called.
     */
    public Builder myDebitCardListModule(MyDebitCardListModule myDebitCardListModule) {
      this.myDebitCardListModule = Preconditions.checkNotNull(myDebitCardListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This value is not memoized: each get() asks the AppComponent again and throws
     * NullPointerException with the given message if the result is null.
     */
    @Override
    public ConfigManager get() {
      return Preconditions.checkNotNull(
          appComponent.configManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite the name, it returns the AppComponent's AppManager and checks it for null in the same
   * way as the other forwarding providers.
   */
  private static class DataProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
