/*
 * Builds one presenter per component instance for the unpaid order list activity and hands it to
 * that activity on injection. A Builder must receive both a module and an AppComponent before
 * build() creates the component, whose constructor runs initialize() to chain providers together.
 * The six nested framework providers read from the AppComponent on every get(), while the model,
 * contract model, view and presenter providers are wrapped so each builds only once. The presenter
 * and everything it depends on are first requested when inject() calls presenterProvider.get().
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
import com.lannonex.android.yixie.di.module.MyUnpayYixieOrderListModelModule;
import com.lannonex.android.yixie.di.module.MyUnpayYixieOrderListModule;
import com.lannonex.android.yixie.di.module.MyUnpayYixieOrderListViewModule;
import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.MyUnpayYixieOrderListModel;
import com.lannonex.android.yixie.mvp.model.MyUnpayYixieOrderListModel_Factory;
import com.lannonex.android.yixie.mvp.presenter.MyUnpayYixieOrderListPresenter;
import com.lannonex.android.yixie.mvp.presenter.MyUnpayYixieOrderListPresenter_Factory;
import com.lannonex.android.yixie.mvp.ui.activity.MyUnpayYixieOrderListActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the unpaid order list presenter from the app component into its activity.
 */
@SuppressWarnings("all")
public final class DaggerMyUnpayYixieOrderListComponent implements MyUnpayYixieOrderListInjector {
    private ConfigManagerProvider configManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached wrapper over the model factory; the model module turns it into the contract model
     * below.
     */
    private Provider<MyUnpayYixieOrderListModel> modelProvider;

    /**
     * Cached contract-level model; the presenter factory reads this, not modelProvider directly.
     */
    private Provider<MyUnpayYixieOrderListContract.Model> contractModelProvider;

    /**
     * Cached view from the Builder's module, so every presenter request of this component sees the
     * same view instance.
     */
    private Provider<MyUnpayYixieOrderListContract.View> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter: because of DoubleCheck, repeated inject() calls on one component hand the
     * same presenter to each activity.
     */
    private Provider<MyUnpayYixieOrderListPresenter> presenterProvider;

    /**
     * Private, so a component only comes from Builder.build(), which has already checked that both
     * inputs are non-null.
     */
    private DaggerMyUnpayYixieOrderListComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field is read as a plain value when the next factory is
     * created, so a provider used as an argument must be assigned above its user or the factory
     * would receive null.
     */
    private void initialize(final Builder builder) {
        // These wrappers only keep the AppComponent reference and call into it on each get(), so a
        // null from it surfaces at injection, not here.
        this.configManagerProvider = new ConfigManagerProvider(builder.frameworkComponent);
        this.gsonProvider = new GsonProvider(builder.frameworkComponent);
        this.applicationProvider = new ApplicationProvider(builder.frameworkComponent);
        // DoubleCheck.provider makes the factory run once; later get() calls return the first
        // result.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        MyUnpayYixieOrderListModel_Factory.create(
                                configManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                dagger.internal.DoubleCheck.provider(
                        MyUnpayYixieOrderListModelModule.provideModel(builder.module, modelProvider));
        // The view depends only on the module, not on any framework service.
        this.contractViewProvider =
                dagger.internal.DoubleCheck.provider(MyUnpayYixieOrderListViewModule.provideView(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.frameworkComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.frameworkComponent);
        this.appManagerProvider = new AppManagerProvider(builder.frameworkComponent);
        // The presenter factory takes six providers in this order; applicationProvider is shared
        // with the model factory above.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        MyUnpayYixieOrderListPresenter_Factory.create(
                                contractModelProvider,
                                contractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Entry point declared by MyUnpayYixieOrderListInjector; the instance returned by
     * injectMembers is dropped.
     */
    @Override
    public void inject(MyUnpayYixieOrderListActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private MyUnpayYixieOrderListActivity injectMembers(MyUnpayYixieOrderListActivity instance) {
        // The first get() builds the presenter, which pulls the contract model, view and framework
        // services; a null framework getter throws its NullPointerException here.
        BaseActivityInjector.inject(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private MyUnpayYixieOrderListModule module;

        private AppComponent frameworkComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with both inputs missing the message names the module
         * class.
         */
        public MyUnpayYixieOrderListInjector build() {
            if (module == null) {
                throw new IllegalStateException(MyUnpayYixieOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (frameworkComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyUnpayYixieOrderListComponent(this);
        }

        public Builder setModule(MyUnpayYixieOrderListModule module) {
            // Null is rejected at set time, so build() only sees null when this setter was never
            // called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setFrameworkComponent(AppComponent frameworkComponent) {
            this.frameworkComponent = Preconditions.checkNotNull(frameworkComponent);
            return this;
        }
    }

    /**
     * Looks up the app manager on every get() and keeps no cache of its own.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent frameworkComponent;

        AppManagerProvider(AppComponent frameworkComponent) {
            this.frameworkComponent = frameworkComponent;
        }

        @Override
        public AppManager get() {
            // A null from the AppComponent becomes a NullPointerException carrying this message
            // instead of a null dependency.
            return Preconditions.checkNotNull(frameworkComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lookup pattern for the image loader, passed to the presenter factory.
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
     * Same lookup pattern for the error handler given to the presenter.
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
     * Shared by the model factory and the presenter factory; each get() asks the AppComponent
     * again.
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
     * Feeds the model factory together with the Gson and Application lookups.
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
