/*
 * Wires the patient list screen. The builder collects the screen's module and the app-wide
 * AppComponent, initialize() chains providers together, and inject() hands the activity its
 * presenter through BaseActivityInjector. Six small provider classes each read one shared service
 * from AppComponent on every get(). The model, contract model, view and presenter providers are
 * wrapped in DoubleCheck, so each object is created at most once per component instance and then
 * reused. build() must run first, because initialize() reads both builder fields and
 * Builder.build() is the only way to reach the constructor.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyPatientListModelFactory;
import com.lannonex.android.di.module.MyPatientListModule;
import com.lannonex.android.di.module.MyPatientListViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.model.MyPatientListModel;
import com.lannonex.android.mvp.model.MyPatientListModel_Factory;
import com.lannonex.android.mvp.presenter.MyPatientListPresenter;
import com.lannonex.android.mvp.presenter.MyPatientListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyPatientListActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the model, view and presenter for the patient list screen
 * from the app component and the screen's module.
 */
public final class DaggerMyPatientListComponent implements MyPatientListComponent {
    /**
     * Not cached itself, but it is only read when the cached model is first built, so in practice
     * it is read once.
     */
    private ServiceProvider serviceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Holds the single MyPatientListModel for this component; modelContractProvider reads from it,
     * so both hand out the same object.
     */
    private Provider<MyPatientListModel> modelProvider;

    /**
     * Exposes the cached model through the module's provideModel as the contract interface, again
     * cached so the presenter always sees one instance.
     */
    private Provider<MyPatientListContract.Model> modelContractProvider;

    /**
     * Returns the View held by the module; DoubleCheck keeps the first result for the life of this
     * component.
     */
    private Provider<MyPatientListContract.View> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private DataManagerProvider dataManagerProvider;

    /**
     * Root of the graph: the first get() builds the presenter and any cached inputs not yet made,
     * and every later get() returns that same presenter.
     */
    private Provider<MyPatientListPresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * inputs are present.
     */
    private DaggerMyPatientListComponent(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {

        return new Builder();

    }

    /**
     * Order matters: each provider is passed into a later factory, so it must be assigned before
     * the line that uses it, or that factory would keep a null. Nothing is created here; objects
     * are built lazily on the first presenterProvider.get().
     */
    private void initialize(final Builder builder) {

        this.serviceProvider = new ServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The factory's result is memoized, so config, Gson and Application are fetched only when
        // the model is first needed.
        this.modelProvider = DoubleCheck.provider(MyPatientListModel_Factory.create(serviceProvider,
                gsonProvider, applicationProvider));

        this.modelContractProvider = DoubleCheck.provider(MyPatientListModelFactory.create(builder.module,
                modelProvider));

        this.viewProvider = DoubleCheck.provider(MyPatientListViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

        // applicationProvider feeds both the model and the presenter. The three plain wrappers
        // assigned just above are read only when the presenter factory runs, and DoubleCheck
        // limits that to once.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyPatientListPresenter_Factory.create(
                                modelContractProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                dataManagerProvider));

    }

    /**
     * A second activity passed to the same component receives the same cached presenter, so each
     * new screen needs its own component.
     */
    @Override
    public void inject(MyPatientListActivity myPatientListActivity) {
        injectActivity(myPatientListActivity);
    }

    /**
     * The first call builds the presenter and everything it needs; BaseActivityInjector then
     * attaches it to the activity, which is returned unchanged.
     */
    private MyPatientListActivity injectActivity(MyPatientListActivity instance) {

        BaseActivityInjector.inject(instance, presenterProvider.get());

        return instance;
    }

    /**
     * Reads ConfigManager from the app component on every get(); nothing is stored here except the
     * component.
     */
    private static class ServiceProvider implements Provider<ConfigManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * If the app component returns null, this throws NullPointerException with the message
         * below rather than passing null into a factory.
         */
        @Override
        public ConfigManager get() {
            return Preconditions.checkNotNull(appComponent.configManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Same pattern as ServiceProvider, for the shared Gson instance.
     */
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

    /**
     * Used by both the model and the presenter factories.
     */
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

    /**
     * Supplies the shared RxErrorHandler to the presenter, with the same null check.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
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

    /**
     * Supplies AppManager from the app component; the field name differs from the type it returns.
     */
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
     * Collects the two required inputs. Setters reject null immediately, and build() rejects any
     * input that is still missing.
     */
    public static final class Builder {
        private MyPatientListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the message names
         * MyPatientListModule. Each failure throws IllegalStateException.
         */
        public MyPatientListComponent build() {
            if (module == null) {
                throw new IllegalStateException(MyPatientListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be " +
                        "set");
            }
            return new DaggerMyPatientListComponent(this);
        }

        /**
         * Calling it again replaces the earlier module, so the last value wins.
         */
        public Builder module(MyPatientListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
