/*
 * Builds the recharge object graph from a RechargeModule and an AppComponent, and injects either
 * of two activity types with the result. The builder insists on both inputs before construction.
 * Then initialize chains AppComponent adapters into a memoized RechargeModel, the module's model
 * and view bindings, and a memoized RechargePresenter. Both inject overloads pass that one
 * presenter to BaseActivityInjector, so a RechargeActivity and a DepositRechargeActivity injected
 * through the same component receive the same presenter object. Unlike the pay graph, no
 * AppComponent reference is kept beyond the adapters, and no member other than the presenter is
 * injected.
 */
package com.lannonex.android.pay.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.pay.di.module.RechargeModule;
import com.lannonex.android.pay.di.module.RechargeModule_ProvideModelFactory;
import com.lannonex.android.pay.di.module.RechargeModule_ProvideViewFactory;
import com.lannonex.android.pay.mvp.contract.RechargeContract;
import com.lannonex.android.pay.mvp.model.RechargeModel;
import com.lannonex.android.pay.mvp.model.RechargeModel_Factory;
import com.lannonex.android.pay.mvp.presenter.RechargePresenter;
import com.lannonex.android.pay.mvp.presenter.RechargePresenter_Factory;
import com.lannonex.android.pay.mvp.ui.activity.DepositRechargeActivity;
import com.lannonex.android.pay.mvp.ui.activity.RechargeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warnings caused by passing raw Provider adapters into factories that take typed
 * providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRechargeComponent implements RechargeComponent {
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private AppManagerProvider appManagerProvider;
    private ApplicationProvider applicationProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private FrameworkServiceProvider frameworkServiceProvider;
    private GsonProvider gsonProvider;
    // Memoized: RechargeModel is built once, from ConfigManager, Gson and Application, on the
    // first request through this component.
    private Provider<RechargeModel> rechargeModelProvider;
    // The module's binding of the model as RechargeContract.Model, also built once per component.
    private Provider<RechargeContract.Model> provideModelProvider;
    // The view binding takes only the module as input, and the value it returns on first use is
    // reused for both activity types.
    private Provider<RechargeContract.View> provideViewProvider;
    // Resolving this pulls the model, the view and four AppComponent services; later calls return
    // the cached presenter.
    private Provider<RechargePresenter> rechargePresenterProvider;

    // Callers reach this only via build, so both builder fields are non-null by the time
    // initialize reads them.
    private DaggerRechargeComponent(RechargeComponentBuilder builder) {
        initialize(builder);
    }

    public static RechargeComponentBuilder builder() {
        return new RechargeComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RechargeComponentBuilder builder) {
        this.frameworkServiceProvider =
                new FrameworkServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rechargeModelProvider =
                DoubleCheck.provider(
                        RechargeModel_Factory.create(
                                frameworkServiceProvider, gsonProvider, applicationProvider));
        this.provideModelProvider =
                DoubleCheck.provider(
                        RechargeModule_ProvideModelFactory.create(
                                builder.rechargeModule, rechargeModelProvider));
        this.provideViewProvider =
                DoubleCheck.provider(
                        RechargeModule_ProvideViewFactory.create(builder.rechargeModule));
        // These adapters feed only the presenter factory; the application adapter was created
        // earlier because the model needs it too.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.rechargePresenterProvider =
                DoubleCheck.provider(
                        RechargePresenter_Factory.create(
                                provideModelProvider,
                                provideViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(RechargeActivity activity) {
        injectRechargeActivity(activity);
    }

    // Second entry point, for the deposit screen; it uses the same presenter provider as the one
    // above.
    @Override
    public void inject(DepositRechargeActivity activity) {
        injectDepositRechargeActivity(activity);
    }

    @CanIgnoreReturnValue
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
        BaseActivityInjector.injectPresenter(instance, rechargePresenterProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private DepositRechargeActivity injectDepositRechargeActivity(DepositRechargeActivity instance) {
        BaseActivityInjector.injectPresenter(instance, rechargePresenterProvider.get());
        return instance;
    }

    // Gathers the module and AppComponent; setters throw NullPointerException on null, and a later
    // call overwrites an earlier one.
    public static final class RechargeComponentBuilder {
        private RechargeModule rechargeModule;

        private AppComponent appComponent;

        private RechargeComponentBuilder() {
        }

        /**
         * The module is checked first, so if neither input was set the IllegalStateException names
         * RechargeModule. Every successful call creates an independent component.
         */
        public RechargeComponent build() {
            if (rechargeModule == null) {
                throw new IllegalStateException(
                        RechargeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRechargeComponent(this);
        }

        public RechargeComponentBuilder rechargeModule(RechargeModule rechargeModule) {
            this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
            return this;
        }

        public RechargeComponentBuilder appComponent(AppComponent appComponent) {
            // Rejects null immediately, so build's own null check catches only a setter that was
            // never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Re-reads rxErrorHandler() from AppComponent on every get(), with nothing cached; null
    // becomes a NullPointerException carrying the quoted message.
    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Adapts configManager() for the RechargeModel factory and null-checks it each time.
    private static class FrameworkServiceProvider implements Provider {
        private final AppComponent appComponent;

        FrameworkServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public ConfigManager get() {
            return Preconditions.checkNotNull(
                    appComponent.configManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson for the model factory, looked up again on each get().
    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Serves the Application to both the model and presenter factories.
    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // ImageLoader adapter used only by the presenter factory.
    private static class ImageLoaderProvider implements Provider {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // AppManager adapter, consumed here only by the presenter factory.
    private static class AppManagerProvider implements Provider {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
