/*
 * Produces one presenter per component for the detail activity and injects it when asked. The
 * Builder demands a module and an AppComponent; its build() then runs the private constructor,
 * which lets initialize() wire the providers. Six nested providers forward each get() to the
 * AppComponent, while the model, contract model, view and presenter are built once through
 * DoubleCheck and then reused. The chain is first exercised when inject() calls
 * presenterProvider.get().
 */
package com.lannonex.android.yixie.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.yixie.di.module.YixieDetailModelModule;
import com.lannonex.android.yixie.di.module.YixieDetailModule;
import com.lannonex.android.yixie.di.module.YixieDetailViewModule;
import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieDetailModel;
import com.lannonex.android.yixie.mvp.model.YixieDetailModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieDetailPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieDetailPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieDetailActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the detail presenter from the app component into its activity.
 */
@SuppressWarnings("all")
public final class DaggerYixieDetailComponent implements YixieDetailInjector {
    private ConfigManagerProvider configManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Caches the model created from the config manager, Gson and Application lookups.
     */
    private Provider<YixieDetailModel> modelProvider;

    /**
     * Contract model from the model module over modelProvider; the presenter receives this one.
     */
    private Provider<YixieDetailContract.Model> contractModelProvider;

    /**
     * View from the Builder's module, built once per component.
     */
    private Provider<YixieDetailContract.View> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Built once per component, so each activity injected through the same component shares this
     * presenter.
     */
    private Provider<YixieDetailPresenter> presenterProvider;

    /**
     * Private; callers go through builder() and build(), which guarantee non-null inputs.
     */
    private DaggerYixieDetailComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories capture the provider fields' current values, so every provider must be assigned
     * before the factory that takes it, as in this order.
     */
    private void initialize(final Builder builder) {
        // Storing the AppComponent only; the actual lookups run on each get().
        this.configManagerProvider = new ConfigManagerProvider(builder.frameworkComponent);
        this.gsonProvider = new GsonProvider(builder.frameworkComponent);
        this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
        // DoubleCheck makes the first get() build the model and later ones return it.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieDetailModel_Factory.create(
                                configManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                dagger.internal.DoubleCheck.provider(YixieDetailModelModule.provideModel(builder.module, modelProvider));
        this.contractViewProvider =
                dagger.internal.DoubleCheck.provider(YixieDetailViewModule.provideView(builder.module));
        // Needed only by the presenter, so created just before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.frameworkComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
        this.appManagerProvider = new AppManagerProvider(builder.frameworkComponent);
        // Six providers in the presenter factory's parameter order; applicationProvider is the
        // same one given to the model factory.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieDetailPresenter_Factory.create(
                                contractModelProvider,
                                contractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Implements YixieDetailInjector by delegating to injectMembers.
     */
    @Override
    public void inject(YixieDetailActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private YixieDetailActivity injectMembers(YixieDetailActivity instance) {
        // On first call this builds the presenter and its dependencies; any null framework service
        // throws here.
        BaseActivityInjector.inject(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both fields must be set through their setters before build().
     */
    public static final class Builder {
        private YixieDetailModule module;

        private AppComponent frameworkComponent;

        private Builder() {
        }

        /**
         * The module check runs first, so it is reported when both inputs are missing.
         */
        public YixieDetailInjector build() {
            if (module == null) {
                throw new IllegalStateException(YixieDetailModule.class.getCanonicalName() + " must be set");
            }
            if (frameworkComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerYixieDetailComponent(this);
        }

        /**
         * Null is refused immediately by checkNotNull; the last non-null value set wins.
         */
        public Builder setModule(YixieDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setFrameworkComponent(AppComponent frameworkComponent) {
            this.frameworkComponent = Preconditions.checkNotNull(frameworkComponent);
            return this;
        }
    }

    /**
     * Forwards to the AppComponent on every get() without caching.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent frameworkComponent;

        AppManagerProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public AppManager get() {
            // A null from the AppComponent becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(frameworkComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Image loader lookup for the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent frameworkComponent;

        ImageLoaderProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(frameworkComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler lookup for the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent frameworkComponent;

        RxErrorHandlerProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(frameworkComponent.getRxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application lookup shared by model and presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent frameworkComponent;

        ApplicationProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(frameworkComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson lookup for the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent frameworkComponent;

        GsonProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(frameworkComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Config manager lookup for the model factory.
     */
    private static class ConfigManagerProvider implements Provider<ConfigManager> {
        private final AppComponent frameworkComponent;

        ConfigManagerProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public ConfigManager get() {
            return Preconditions.checkNotNull(frameworkComponent.getConfigManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
