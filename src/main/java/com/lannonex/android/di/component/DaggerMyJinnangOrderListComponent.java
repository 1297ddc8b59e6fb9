/*
 * Provides dependency injection for MyJinnangOrderListActivity. A Builder gathers a
 * MyJinnangOrderListModule and an AppComponent, and build() creates the component, whose
 * constructor links the providers once in initialize(). App-wide ConfigManager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager come through small adapters that query the
 * AppComponent each time. The model, the contract-typed model, the view and the presenter are each
 * cached with DoubleCheck. inject() obtains the one presenter and hands it, with the activity, to
 * BaseActivityInjector.inject.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.MyJinnangOrderListModelFactory;
import com.lannonex.android.di.module.MyJinnangOrderListModule;
import com.lannonex.android.di.module.MyJinnangOrderListViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.MyJinnangOrderListModel;
import com.lannonex.android.mvp.model.MyJinnangOrderListModel_Factory;
import com.lannonex.android.mvp.presenter.MyJinnangOrderListPresenter;
import com.lannonex.android.mvp.presenter.MyJinnangOrderListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyJinnangOrderListActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the model, view and presenter for the jinnang order list screen
 * from the app component and the screen's module.
 */
public final class DaggerMyJinnangOrderListComponent implements MyJinnangOrderListComponent {
    /**
     * Supplies ConfigManager from the AppComponent as the model factory's first input.
     */
    private ServiceProvider serviceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached model, built from serviceProvider, gsonProvider and applicationProvider on the first
     * get().
     */
    private Provider<MyJinnangOrderListModel> modelProvider;

    private Provider<MyJinnangOrderListContract.Model> modelContractProvider;

    /**
     * Cached view from the module; the module's view factory runs at most once per component.
     */
    private Provider<MyJinnangOrderListContract.View> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Supplies AppManager from the AppComponent to the presenter.
     */
    private DataManagerProvider dataManagerProvider;

    /**
     * Cached presenter, so the activity and any later inject() on the same component get one
     * instance.
     */
    private Provider<MyJinnangOrderListPresenter> presenterProvider;

    private DaggerMyJinnangOrderListComponent(Builder builder) {

        // All provider fields are set before the constructor returns, and nothing is built until a
        // get() call.
        initialize(builder);

    }

    public static Builder builder() {

        return new Builder();

    }

    /**
     * The order follows the dependencies: adapters first, then model, contract model and view,
     * then the presenter that takes them all. Each create() call receives the field objects, so
     * any field used before its own assignment would still be null.
     */
    private void initialize(final Builder builder) {

        this.serviceProvider = new ServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The three arguments must match the model factory's parameter order: config manager,
        // Gson, Application.
        this.modelProvider = DoubleCheck.provider(MyJinnangOrderListModel_Factory.create(serviceProvider,
                gsonProvider, applicationProvider));

        // Binds the concrete model to the contract Model type through the module, wrapping the
        // result so it is made only once.
        this.modelContractProvider = DoubleCheck.provider(MyJinnangOrderListModelFactory.create(builder.module,
                modelProvider));

        this.viewProvider = DoubleCheck.provider(MyJinnangOrderListViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

        // applicationProvider is given to both this presenter and the model, so both read the same
        // AppComponent application.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyJinnangOrderListPresenter_Factory.create(
                                modelContractProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                dataManagerProvider));

    }

    @Override
    public void inject(MyJinnangOrderListActivity myJinnangOrderListActivity) {
        injectActivity(myJinnangOrderListActivity);
    }

    /**
     * The first presenterProvider.get() builds the model, contract model, view and presenter in
     * turn; BaseActivityInjector.inject then receives the presenter together with the activity.
     */
    private MyJinnangOrderListActivity injectActivity(MyJinnangOrderListActivity instance) {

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
            // checkNotNull turns a null from the AppComponent into a NullPointerException with the
            // message given.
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

    /**
     * Passes the AppComponent's RxErrorHandler to the presenter, checked for null on each get().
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
     * Holds the two required inputs until build(). Its private constructor means
     * DaggerMyJinnangOrderListComponent.builder() is the only way to get one.
     */
    public static final class Builder {
        private MyJinnangOrderListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks module before appComponent, so when both are missing the exception names
         * MyJinnangOrderListModule.
         */
        public MyJinnangOrderListComponent build() {
            if (module == null) {
                throw new IllegalStateException(MyJinnangOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be " +
                        "set");
            }
            return new DaggerMyJinnangOrderListComponent(this);
        }

        public Builder module(MyJinnangOrderListModule module) {
            // Rejects null immediately with a NullPointerException; calling the setter twice
            // simply replaces the stored module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
