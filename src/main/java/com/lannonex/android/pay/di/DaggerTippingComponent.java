/*
 * Wires TippingActivity's dependencies from a TippingModule and an AppComponent. Thin adapters
 * read configuration, Gson, Application, error handler, image loader and app manager from
 * AppComponent. These feed a memoized TippingModel, the module's model and view bindings, and a
 * memoized TippingPresenter. Injection hands that presenter to BaseActivityInjector and sets
 * nothing else. The builder must receive both inputs before build succeeds, and each component
 * owns its own cached model, view binding and presenter, so activities injected through one
 * component share them.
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
import com.lannonex.android.pay.di.module.TippingModule;
import com.lannonex.android.pay.di.module.TippingModule_ProvideModelFactory;
import com.lannonex.android.pay.di.module.TippingModule_ProvideViewFactory;
import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.TippingModel;
import com.lannonex.android.pay.mvp.model.TippingModel_Factory;
import com.lannonex.android.pay.mvp.presenter.TippingPresenter;
import com.lannonex.android.pay.mvp.presenter.TippingPresenter_Factory;
import com.lannonex.android.pay.mvp.ui.activity.TippingActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The adapter classes implement the raw Provider type, and handing them to typed factory
 * parameters would otherwise raise these warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTippingComponent implements TippingComponent {
    private AppManagerProvider appManagerProvider;
    private FrameworkServiceProvider frameworkServiceProvider;
    private GsonProvider gsonProvider;
    // DoubleCheck-wrapped, so TippingModel is constructed on the first get() and that instance is
    // returned afterwards.
    private Provider<TippingModel> tippingModelProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    // The module's mapping of the model to TippingContract.Model, cached once per component.
    private Provider<TippingContract.Model> provideModelProvider;
    // Comes from the module alone; the first value obtained is reused.
    private Provider<TippingContract.View> provideViewProvider;
    // Caching here is what makes repeated injections through one component share a single
    // TippingPresenter.
    private Provider<TippingPresenter> tippingPresenterProvider;

    // Private, so a component can only come from build, after both inputs were validated.
    private DaggerTippingComponent(TippingComponentBuilder builder) {
        initialize(builder);
    }

    public static TippingComponentBuilder builder() {
        return new TippingComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TippingComponentBuilder builder) {
        this.frameworkServiceProvider =
                new FrameworkServiceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.tippingModelProvider =
                DoubleCheck.provider(
                        TippingModel_Factory.create(frameworkServiceProvider, gsonProvider, applicationProvider));
        this.provideModelProvider =
                DoubleCheck.provider(
                        TippingModule_ProvideModelFactory.create(
                                builder.tippingModule, tippingModelProvider));
        this.provideViewProvider =
                DoubleCheck.provider(
                        TippingModule_ProvideViewFactory.create(builder.tippingModule));
        // Needed only by the presenter; the application adapter is created earlier because the
        // model also takes it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.tippingPresenterProvider =
                DoubleCheck.provider(
                        TippingPresenter_Factory.create(
                                provideModelProvider,
                                provideViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(TippingActivity activity) {
        injectTippingActivity(activity);
    }

    @CanIgnoreReturnValue
    private TippingActivity injectTippingActivity(TippingActivity instance) {
        BaseActivityInjector.injectPresenter(instance, tippingPresenterProvider.get());
        return instance;
    }

    // Holds the two mandatory inputs until build; null is rejected by the setters, and absence is
    // rejected by build.
    public static final class TippingComponentBuilder {
        private TippingModule tippingModule;

        private AppComponent appComponent;

        private TippingComponentBuilder() {
        }

        /**
         * The module check runs first, so a builder with neither input set reports TippingModule
         * in its IllegalStateException.
         */
        public TippingComponent build() {
            if (tippingModule == null) {
                throw new IllegalStateException(
                        TippingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTippingComponent(this);
        }

        public TippingComponentBuilder tippingModule(TippingModule tippingModule) {
            // NullPointerException on null; calling again replaces the stored module.
            this.tippingModule = Preconditions.checkNotNull(tippingModule);
            return this;
        }

        public TippingComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Asks AppComponent for the error handler on each get() without caching, and turns a null into
    // NullPointerException.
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

    // Supplies configManager() to the TippingModel factory, checked for null each time.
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

    // Hands Gson from AppComponent to the model factory.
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

    // One Application adapter, shared by the model and presenter factories.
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

    // ImageLoader for the presenter factory; a null from AppComponent fails fast.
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

    // AppManager for the presenter factory, fetched fresh on each get().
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
