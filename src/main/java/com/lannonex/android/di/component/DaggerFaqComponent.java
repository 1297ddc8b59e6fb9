/*
 * Assembles, for FAQActivity, the presenter and what it depends on, drawing app-wide services from
 * an AppComponent and the view and model binding from a FAQModule. The Builder must receive both
 * before build() will create the component, whose constructor then links all providers in
 * initialize(). Model, contract model, view and presenter are each cached by DoubleCheck, so one
 * component yields one presenter. The AppComponent adapters stay uncached and read their value on
 * every get(). inject() passes that presenter and the activity to
 * BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.FAQModelFactory;
import com.lannonex.android.di.module.FAQModule;
import com.lannonex.android.di.module.FAQViewFactory;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.FAQModel;
import com.lannonex.android.mvp.model.FAQModel_Factory;
import com.lannonex.android.mvp.presenter.FAQPresenter;
import com.lannonex.android.mvp.presenter.FAQPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.FAQActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FAQActivity to its presenter, built from one FAQModule plus the app-wide
 * AppComponent. The constructor is private, so builder() is the only way in.
 */
public final class DaggerFaqComponent implements FaqComponent {
  /**
   * Reads ConfigManager from the AppComponent for the FAQ model factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Used twice: by the model factory and by the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private Provider<FAQModel> modelProvider;

  /**
   * Produced by FAQModelFactory from the module and modelProvider, so it depends on modelProvider
   * being assigned first.
   */
  private Provider<FAQContract.Model> modelContractProvider;

  private Provider<FAQContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Reads AppManager from the AppComponent; it is the presenter's last constructor input.
   */
  private DataProvider dataProvider;

  private Provider<FAQPresenter> presenterProvider;

  private DaggerFaqComponent(Builder builder) {
    // initialize() runs once per component, and no field is reassigned afterwards.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three AppComponent adapters must exist before the model factory is built, and the model
   * must exist before the contract binding, because each factory takes the provider objects
   * themselves. A field still null at that point would be passed along as null.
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

    this.modelProvider =
        DoubleCheck.provider(
            FAQModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            FAQModelFactory.create(builder.faqModule, modelProvider));

    // Wrapping the module's view in DoubleCheck means the module supplies the view once, and every
    // later get() returns that same object.
    this.viewProvider =
        DoubleCheck.provider(FAQViewFactory.create(builder.faqModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(
           builder.appComponent );

    this.imageLoaderProvider =
        new ImageLoaderProvider(
           builder.appComponent );
    this.dataProvider =
        new DataProvider(
           builder.appComponent );

    // Cached, so the presenter and its whole chain are built only on the first get(), which
    // happens inside injectFAQActivity.
    this.presenterProvider =
        DoubleCheck.provider(
            FAQPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                dataProvider));
  }

  @Override
  public void inject(FAQActivity activity) {
    injectFAQActivity(activity);
  }

  private FAQActivity injectFAQActivity(FAQActivity instance) {
    // Asks for the presenter first, which may construct the model and view as side effects, then
    // gives it to the activity.
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FAQModule faqModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Guards both inputs. For example, a builder given only faqModule(...) throws an
     * IllegalStateException with AppComponent's canonical name plus " must be set".
     */
    public FaqComponent build() {
      if (faqModule == null) {
        throw new IllegalStateException(
            FAQModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaqComponent(this);
    }

    public Builder faqModule(FAQModule faqModule) {
      // Null is refused here with a NullPointerException, so build() only ever sees null when the
      // setter was never called.
      this.faqModule = Preconditions.checkNotNull(faqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Its get() fetches configManager() from the AppComponent each time and refuses null with a
   * NullPointerException carrying the message below.
   */
  private static class AppManagerProvider implements Provider<ConfigManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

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

  /**
   * Supplies the RxErrorHandler from the AppComponent to the presenter.
   */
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

  /**
   * Supplies the ImageLoader from the AppComponent to the presenter.
   */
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
