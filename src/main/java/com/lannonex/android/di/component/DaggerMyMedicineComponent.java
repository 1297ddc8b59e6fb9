/*
 * Creates the presenter for MyMedicineActivity together with everything it needs, combining
 * app-wide services from an AppComponent with the model and view binding supplied by a
 * MyMedicineModule. Callers go through builder(), set both inputs and call build(); the
 * constructor then wires all providers once. The model, contract model, view and presenter
 * providers are DoubleCheck-cached, so each is created at most once per component. The
 * AppComponent adapters look their value up on every get(). inject() gives the cached presenter
 * and the activity to BaseActivityInjector.inject.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyMedicineModelFactory;
import com.lannonex.android.di.module.MyMedicineModule;
import com.lannonex.android.di.module.MyMedicineViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.MyMedicineModel;
import com.lannonex.android.mvp.model.MyMedicineModel_Factory;
import com.lannonex.android.mvp.presenter.MyMedicinePresenter;
import com.lannonex.android.mvp.presenter.MyMedicinePresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyMedicineActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the model, view and presenter for the medicine screen
 * from the app component and the screen's module.
 */
public final class DaggerMyMedicineComponent implements MyMedicineComponent {
    /**
     * Adapter returning the AppComponent's ConfigManager; it feeds the model factory.
     */
    private ServiceProvider serviceProvider;

    private GsonProvider gsonProvider;

    /**
     * Application adapter shared by the model and presenter factories.
     */
    private ApplicationProvider applicationProvider;

    private Provider<MyMedicineModel> modelProvider;

    /**
     * Contract-typed model obtained from the module using modelProvider; this is the form the
     * presenter depends on.
     */
    private Provider<MyMedicineContract.Model> modelContractProvider;

    private Provider<MyMedicineContract.View> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Adapter returning the AppComponent's AppManager, which is the presenter's sixth argument.
     */
    private DataManagerProvider dataManagerProvider;

    /**
     * Single cached presenter for this component; repeated inject() calls reuse it.
     */
    private Provider<MyMedicinePresenter> presenterProvider;

    private DaggerMyMedicineComponent(Builder builder) {

        // The builder's module and appComponent are turned into providers here; the builder itself
        // is not kept.
        initialize(builder);

    }

    public static Builder builder() {

        return new Builder();

    }

    /**
     * Each assignment uses only fields assigned before it. This is required because the factories
     * capture provider objects, and a field read before its assignment is still null.
     */
    private void initialize(final Builder builder) {

        this.serviceProvider = new ServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Lazy and cached: creation happens on the first get(), and DoubleCheck's locking keeps it
        // to one instance even with concurrent callers.
        this.modelProvider = DoubleCheck.provider(MyMedicineModel_Factory.create(serviceProvider,
                gsonProvider, applicationProvider));

        this.modelContractProvider = DoubleCheck.provider(MyMedicineModelFactory.create(builder.module,
                modelProvider));

        // The module's view is obtained once and then reused.
        this.viewProvider = DoubleCheck.provider(MyMedicineViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

        // Arguments follow the presenter factory's order: contract model, view, error handler,
        // Application, image loader, app manager.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyMedicinePresenter_Factory.create(
                                modelContractProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                dataManagerProvider));

    }

    @Override
    public void inject(MyMedicineActivity myMedicineActivity) {
        injectActivity(myMedicineActivity);
    }

    /**
     * Calling presenterProvider.get() here is what first builds the model, view and presenter;
     * later calls return the same presenter.
     */
    private MyMedicineActivity injectActivity(MyMedicineActivity instance) {

        BaseActivityInjector.inject(instance, presenterProvider.get());

        return instance;
    }

    private static class ServiceProvider implements Provider<ConfigManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ConfigManager get() {
            return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // If the AppComponent returns null, this throws a NullPointerException with the
            // message shown rather than handing null to the presenter.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class DataManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        DataManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Collects the module and the AppComponent; because the constructor is private, builder() is
     * the only way to obtain one.
     */
    public static final class Builder {
        private MyMedicineModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with an IllegalStateException naming the first unset input. For example, calling
         * build() on a fresh builder names MyMedicineModule.
         */
        public MyMedicineComponent build() {
            if (module == null) {
                throw new IllegalStateException(MyMedicineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be " +
                        "set");
            }
            return new DaggerMyMedicineComponent(this);
        }

        public Builder module(MyMedicineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is rejected here with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
