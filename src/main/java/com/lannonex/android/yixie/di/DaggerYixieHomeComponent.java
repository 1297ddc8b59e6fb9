/*
 * Builds one presenter per component for the home activity and, on injection, gives the activity
 * both that presenter and an image loader. The Builder requires a module and an AppComponent;
 * build() then runs initialize(), which links the providers and finally keeps the AppComponent in
 * a field. The model, contract model, view and presenter are created once each through
 * DoubleCheck, while the six nested providers ask the AppComponent anew on every get(). The
 * activity's image loader is read straight from the AppComponent in injectMembers rather than
 * through imageLoaderProvider.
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
import com.lannonex.android.yixie.di.module.YixieHomeModelModule;
import com.lannonex.android.yixie.di.module.YixieHomeModule;
import com.lannonex.android.yixie.di.module.YixieHomeViewModule;
import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.YixieHomeModel;
import com.lannonex.android.yixie.mvp.model.YixieHomeModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieHomePresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieHomePresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieHomeActivity;
import com.lannonex.android.yixie.mvp.ui.activity.YixieHomeActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the home presenter and image loader from the app component into its activity.
 */
@SuppressWarnings("all")
public final class DaggerYixieHomeComponent implements YixieHomeInjector {
    /**
     * Kept only so injectMembers can fetch the image loader directly; the nested providers hold
     * their own references.
     */
    private AppComponent frameworkComponent;

    private ConfigManagerProvider configManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Model from the config manager, Gson and Application lookups, built once.
     */
    private Provider<YixieHomeModel> modelProvider;

    /**
     * Contract model from the model module; this is what the presenter gets.
     */
    private Provider<YixieHomeContract.Model> contractModelProvider;

    /**
     * View from the Builder's module, cached per component.
     */
    private Provider<YixieHomeContract.View> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter, shared by every activity injected through this component.
     */
    private Provider<YixieHomePresenter> presenterProvider;

    /**
     * Reached only from Builder.build(), so both inputs are non-null.
     */
    private DaggerYixieHomeComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory reads the provider fields at creation time, so providers are assigned before
     * the factories that take them.
     */
    private void initialize(final Builder builder) {
        this.configManagerProvider = new ConfigManagerProvider(builder.frameworkComponent);
        this.gsonProvider = new GsonProvider(builder.frameworkComponent);
        this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
        // The first get() runs the model factory; DoubleCheck returns that result afterward.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieHomeModel_Factory.create(
                                configManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                dagger.internal.DoubleCheck.provider(YixieHomeModelModule.provideModel(builder.module, modelProvider));
        this.contractViewProvider =
                dagger.internal.DoubleCheck.provider(YixieHomeViewModule.provideView(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.frameworkComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
        this.appManagerProvider = new AppManagerProvider(builder.frameworkComponent);
        // Presenter parameters in factory order: contract model, view, error handler, application,
        // image loader, app manager.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieHomePresenter_Factory.create(
                                contractModelProvider,
                                contractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Assigned last, yet injectMembers can only run after the constructor returns, so the
        // field is always set before it is read.
        this.frameworkComponent = builder.frameworkComponent;
    }

    /**
     * Implements YixieHomeInjector by delegating to injectMembers.
     */
    @Override
    public void inject(YixieHomeActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private YixieHomeActivity injectMembers(YixieHomeActivity instance) {
        // The presenter is handed over first; its first get() builds the whole provider chain.
        BaseActivityInjector.inject(instance, presenterProvider.get());
        // Unlike the presenter, the image loader is fetched fresh from the AppComponent on every
        // injection, and a null there throws with this message.
        YixieHomeActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(frameworkComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two mandatory inputs until build().
     */
    public static final class Builder {
        private YixieHomeModule module;

        private AppComponent frameworkComponent;

        private Builder() {
        }

        /**
         * Reports the module first when both inputs are missing.
         */
        public YixieHomeInjector build() {
            if (module == null) {
                throw new IllegalStateException(YixieHomeModule.class.getCanonicalName() + " must be set");
            }
            if (frameworkComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerYixieHomeComponent(this);
        }

        /**
         * checkNotNull rejects null right away; calling again replaces the earlier value.
         */
        public Builder setModule(YixieHomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setFrameworkComponent(AppComponent frameworkComponent) {
            this.frameworkComponent = Preconditions.checkNotNull(frameworkComponent);
            return this;
        }
    }

    /**
     * Looks up the app manager on every get(), with no cache.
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
     * Feeds the presenter factory only; the activity's own image loader comes from the direct
     * lookup in injectMembers.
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
     * Error handler lookup for the presenter.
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
     * Config manager lookup for the model factory, alongside Gson and Application.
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
