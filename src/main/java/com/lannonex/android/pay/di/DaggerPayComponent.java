/*
 * Builds the object graph for PayActivity from a PayModule and an AppComponent, and injects the
 * activity with it. The builder requires both inputs. Then initialize wires adapters over
 * AppComponent into a memoized PayModel, the module's model and view bindings, and finally a
 * memoized PayPresenter. Each inject call hands that presenter to BaseActivityInjector and sets
 * mAppManager directly from AppComponent. The memoizing wrappers belong to this instance, so every
 * activity injected by one component shares one model, view binding and presenter, while a new
 * component yields new ones.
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
import com.lannonex.android.pay.di.module.PayModule;
import com.lannonex.android.pay.di.module.PayModule_ProvideModelFactory;
import com.lannonex.android.pay.di.module.PayModule_ProvideViewFactory;
import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.PayModel;
import com.lannonex.android.pay.mvp.model.PayModel_Factory;
import com.lannonex.android.pay.mvp.presenter.PayPresenter;
import com.lannonex.android.pay.mvp.presenter.PayPresenter_Factory;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The nested adapters implement the raw Provider type but are passed where typed providers are
 * expected, so these warnings would otherwise appear on every wiring line.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerPayComponent implements PayComponent {
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private FrameworkServiceProvider frameworkServiceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    // Wrapped by DoubleCheck, so the first get() builds the PayModel and every later get() on this
    // component returns that same instance.
    private Provider<PayModel> payModel;

    // Exposes the PayModel as PayContract.Model through the module; it is memoized too, so the
    // module's model method runs at most once per component.
    private Provider<PayContract.Model> provideModelProvider;

    // Depends only on the module, so whatever view the module supplies is captured on first use
    // and reused afterwards.
    private Provider<PayContract.View> provideViewProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<PayPresenter> payPresenterProvider;

    // Kept only so injectPayActivity can read appManager() directly; each adapter holds its own
    // reference.
    private AppComponent appComponent;

    // Reachable only through PayComponentBuilder.build, which has already checked that the module
    // and the AppComponent are set.
    private DaggerPayComponent(PayComponentBuilder builder) {
        initialize(builder);
    }

    public static PayComponentBuilder builder() {
        return new PayComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayComponentBuilder builder) {

        this.frameworkServiceProvider = new FrameworkServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.payModel = DoubleCheck.provider(PayModel_Factory.create(frameworkServiceProvider, gsonProvider, applicationProvider));
        this.provideModelProvider = DoubleCheck.provider(PayModule_ProvideModelFactory.create(builder.payModule, payModel));
        this.provideViewProvider = DoubleCheck.provider(PayModule_ProvideViewFactory.create(builder.payModule));
        // These three adapters are used only by the presenter, while applicationProvider above
        // serves both the model and the presenter.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.payPresenterProvider =
                DoubleCheck.provider(
                        PayPresenter_Factory.create(
                                provideModelProvider,
                                provideViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(PayActivity activity) {
        injectPayActivity(activity);
    }

    @CanIgnoreReturnValue
    private PayActivity injectPayActivity(PayActivity instance) {
        BaseActivityInjector.injectPresenter(instance, payPresenterProvider.get());
        // Bypasses appManagerProvider and asks appComponent directly; a null result throws
        // NullPointerException with the quoted message, after the presenter has already been
        // injected.
        PayActivity_MembersInjector.injectMAppManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    // Collects the two required inputs; each setter rejects null at once, and build rejects any
    // input that was never set.
    public static final class PayComponentBuilder {
        private PayModule payModule;

        private AppComponent appComponent;

        private PayComponentBuilder() {
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the exception names
         * PayModule. Each build makes a new component with its own memoized objects.
         */
        public PayComponent build() {
            if (payModule == null) {
                throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayComponent(this);
        }

        public PayComponentBuilder payModule(PayModule payModule) {
            // A second call replaces the earlier module; null fails here with
            // NullPointerException.
            this.payModule = Preconditions.checkNotNull(payModule);
            return this;
        }

        public PayComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Adapts AppComponent.rxErrorHandler() to a Provider without caching: every get() asks
    // AppComponent again, and a null answer throws NullPointerException instead of reaching the
    // presenter.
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

    // Supplies AppComponent's ConfigManager to the PayModel factory and null-checks it on each
    // get().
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

    // The single Application adapter, shared by the model and presenter factories.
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

    // Feeds AppManager to the presenter factory only; PayActivity's own mAppManager field is
    // filled by the separate direct call in injectPayActivity.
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
