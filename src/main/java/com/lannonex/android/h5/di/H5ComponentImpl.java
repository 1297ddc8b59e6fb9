/*
 * Builds the H5 screen's object graph and hands an H5Presenter to an H5Activity. A Builder
 * collects the H5Module, which holds the view, and the app-wide AppComponent; both are required.
 * The constructor wires every provider once. Six thin adapters ask AppComponent for shared objects
 * on each get(), while the model, contract model, view and presenter are wrapped in DoubleCheck,
 * so each is built at most once per component instance. inject then fetches the cached presenter
 * and sets it on the activity through BaseActivityInjector.
 */
package com.lannonex.android.h5.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.h5.module.H5Module;
import com.lannonex.android.h5.module.H5ModuleModelFactory;
import com.lannonex.android.h5.module.H5ModuleViewFactory;
import com.lannonex.android.h5.mvp.contract.H5Contract;
import com.lannonex.android.h5.mvp.model.H5Model;
import com.lannonex.android.h5.mvp.model.H5Model_Factory;
import com.lannonex.android.h5.mvp.presenter.H5Presenter;
import com.lannonex.android.h5.mvp.presenter.H5Presenter_Factory;
import com.lannonex.android.h5.mvp.ui.activity.H5Activity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class H5ComponentImpl implements H5Component {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<H5Model> h5ModelProvider;
    private Provider<H5Contract.Model> modelProvider;
    private Provider<H5Contract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private DataHelperProvider dataHelperProvider;
    private Provider<H5Presenter> h5PresenterProvider;

    private H5ComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory stores the provider references it is given at creation.
     * If h5ModelProvider were assigned after H5ModuleModelFactory.create, that factory would keep
     * a null provider and fail on its first get().
     */
    private void initialize(final Builder componentBuilder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(componentBuilder.appComponent);
        this.gsonProvider = new GsonProvider(componentBuilder.appComponent);
        this.applicationProvider = new ApplicationProvider(componentBuilder.appComponent);
        // DoubleCheck caches the first get() result using thread-safe double-checked locking, so
        // H5Model is constructed only once for this component.
        this.h5ModelProvider =
                dagger.internal.DoubleCheck.provider(
                        H5Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // This is also cached. H5Module.provideModel returns its argument unchanged, so the
        // contract model handed out here is the same H5Model instance held by h5ModelProvider.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        H5ModuleModelFactory.create(componentBuilder.h5Module, h5ModelProvider));
        // Yields the view stored in the H5Module; the first get() throws NullPointerException if
        // the module was given a null view.
        this.viewProvider =
                dagger.internal.DoubleCheck.provider(H5ModuleViewFactory.create(componentBuilder.h5Module));
        // These adapters are not cached: every get() asks AppComponent again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(componentBuilder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(componentBuilder.appComponent);
        this.dataHelperProvider = new DataHelperProvider(componentBuilder.appComponent);
        // The presenter is cached as well, so injecting two activities with one component would
        // give both the same presenter, with the same view and model.
        this.h5PresenterProvider =
                dagger.internal.DoubleCheck.provider(
                        H5Presenter_Factory.create(
                                modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                dataHelperProvider));
    }

    @Override
    public void inject(H5Activity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private H5Activity injectActivity(H5Activity instance) {
        com.lannonex.android.framework.base.BaseActivityInjector.injectMPresenter(
                instance, h5PresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs. The setters reject null immediately and build() rejects a
     * missing value, so a component never exists without both.
     */
    public static final class Builder {
        private H5Module h5Module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks h5Module before appComponent, so when both are missing the IllegalStateException
         * message names H5Module.
         */
        public H5Component build() {
            if (h5Module == null) {
                throw new IllegalStateException(
                        H5Module.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new H5ComponentImpl(this);
        }

        public Builder h5Module(H5Module h5Module) {
            // checkNotNull throws NullPointerException here, so a null argument fails at the
            // setter instead of at build().
            this.h5Module = dagger.internal.Preconditions.checkNotNull(h5Module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like the five adapters below it, this reads its object from AppComponent on every get() and
     * throws NullPointerException with a message if the component returns null. It passes
     * AppComponent.configManager() to H5Model as its constructor argument.
     */
    private static class RepositoryManagerProvider implements Provider<ConfigManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ConfigManager get() {
            return provide();
        }

        public ConfigManager provide() {
            return dagger.internal.Preconditions.checkNotNull(component.configManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Gson that H5Model_Factory writes into H5Model.mGson.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent component;

        GsonProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            return provide();
        }

        public Gson provide() {
            return dagger.internal.Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * One instance of this adapter feeds both H5Model_Factory and H5Presenter_Factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return provide();
        }

        public Application provide() {
            return dagger.internal.Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the presenter uses this one, as it does the image loader and app manager adapters
     * below.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return provide();
        }

        public RxErrorHandler provide() {
            return dagger.internal.Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent component;

        ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ImageLoader get() {
            return provide();
        }

        public ImageLoader provide() {
            return dagger.internal.Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns AppComponent.appManager(), which H5Presenter_Factory receives as its last argument.
     */
    private static class DataHelperProvider implements Provider<AppManager> {
        private final AppComponent component;

        DataHelperProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return provide();
        }

        public AppManager provide() {
            return dagger.internal.Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
