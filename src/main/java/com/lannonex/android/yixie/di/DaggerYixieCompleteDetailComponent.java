/*
 * Creates and injects a single presenter per component for the completed detail activity.
 * Builder.build() refuses to run until both a module and an AppComponent are set, then the
 * constructor calls initialize() to link providers in dependency order. Framework services come
 * from six small providers that query the AppComponent each time, whereas the model, contract
 * model, view and presenter are each built once per component through DoubleCheck. Work starts
 * only when inject() asks presenterProvider for its value.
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
import com.lannonex.android.yixie.di.module.YixieCompleteDetailModelModule;
import com.lannonex.android.yixie.di.module.YixieCompleteDetailModule;
import com.lannonex.android.yixie.di.module.YixieCompleteDetailViewModule;
import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieCompleteDetailModel;
import com.lannonex.android.yixie.mvp.model.YixieCompleteDetailModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.YixieCompleteDetailPresenter;
import com.lannonex.android.yixie.mvp.presenter.YixieCompleteDetailPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.YixieCompleteDetailActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the completed detail presenter from the app component into its activity.
 */
@SuppressWarnings("all")
public final class DaggerYixieCompleteDetailComponent implements YixieCompleteDetailInjector {
    private ConfigManagerProvider configManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Model built from the config manager, Gson and Application; cached so later requests reuse
     * the first instance.
     */
    private Provider<YixieCompleteDetailModel> modelProvider;

    /**
     * Contract model obtained from the model module around modelProvider; this, not the concrete
     * model, reaches the presenter.
     */
    private Provider<YixieCompleteDetailContract.Model> contractModelProvider;

    /**
     * View taken from the Builder's module and cached per component.
     */
    private Provider<YixieCompleteDetailContract.View> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter; injecting several activities through one component gives them the same
     * presenter.
     */
    private Provider<YixieCompleteDetailPresenter> presenterProvider;

    /**
     * Only reachable through Builder.build(), so both builder fields are non-null here.
     */
    private DaggerYixieCompleteDetailComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider argument is read from a field at the moment the next factory is created, so
     * moving an assignment below its first use would pass null into that factory.
     */
    private void initialize(final Builder builder) {
        // These three wrappers do not touch the AppComponent yet; lookups happen on get().
        this.configManagerProvider = new ConfigManagerProvider(builder.frameworkComponent);
        this.gsonProvider = new GsonProvider(builder.frameworkComponent);
        this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
        // Wrapped in DoubleCheck so the model factory runs at most once for this component.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieCompleteDetailModel_Factory.create(
                                configManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieCompleteDetailModelModule.provideModel(builder.module, modelProvider));
        this.contractViewProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieCompleteDetailViewModule.provideView(builder.module));
        // The remaining framework wrappers are needed only by the presenter, so they are created
        // just before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.frameworkComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
        this.appManagerProvider = new AppManagerProvider(builder.frameworkComponent);
        // Argument order must match the presenter factory's parameters: contract model, view,
        // error handler, application, image loader, app manager.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        YixieCompleteDetailPresenter_Factory.create(
                                contractModelProvider,
                                contractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Required by YixieCompleteDetailInjector; delegates to injectMembers and ignores its return
     * value.
     */
    @Override
    public void inject(YixieCompleteDetailActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private YixieCompleteDetailActivity injectMembers(YixieCompleteDetailActivity instance) {
        // Calling get() here triggers the whole chain on first use; a null from any AppComponent
        // getter throws at this point.
        BaseActivityInjector.inject(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the module and the AppComponent until build(); both are mandatory.
     */
    public static final class Builder {
        private YixieCompleteDetailModule module;

        private AppComponent frameworkComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input, checking the module before
         * the AppComponent.
         */
        public YixieCompleteDetailInjector build() {
            if (module == null) {
                throw new IllegalStateException(YixieCompleteDetailModule.class.getCanonicalName() + " must be set");
            }
            if (frameworkComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerYixieCompleteDetailComponent(this);
        }

        /**
         * checkNotNull throws at once on null, so a null module is caught here rather than in
         * build().
         */
        public Builder setModule(YixieCompleteDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setFrameworkComponent(AppComponent frameworkComponent) {
            this.frameworkComponent = Preconditions.checkNotNull(frameworkComponent);
            return this;
        }
    }

    /**
     * Asks the AppComponent for the app manager on each get(); no caching here.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent frameworkComponent;

        AppManagerProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public AppManager get() {
            // Turns a null result into a NullPointerException with this message.
            return Preconditions.checkNotNull(frameworkComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Image loader lookup, used only by the presenter factory.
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
     * Application lookup shared by the model and presenter factories.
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
     * Gson lookup consumed by the model factory.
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
     * Config manager lookup consumed by the model factory.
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
