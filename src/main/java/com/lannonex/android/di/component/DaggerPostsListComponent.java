/*
 * Wires a PostsListFragment to a presenter and a Gson instance. The builder needs a
 * PostsListModule and an AppComponent. initialize turns them into providers, and inject pulls from
 * those providers. Nothing is read from AppComponent while building, so a null value it returns
 * only throws at the first inject. The presenter is cached, so it is built on the first inject and
 * reused later, but Gson is fetched again each time.
 */
package com.lannonex.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.di.module.PostsListModule;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.PostsListContract;
import com.lannonex.android.mvp.model.PostsListModel;
import com.lannonex.android.mvp.presenter.PostsListPresenter;
import com.lannonex.android.mvp.presenter.PostsListPresenter_Factory;
import com.lannonex.android.mvp.ui.fragment.PostsListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects a PostsListFragment (one tab of the health-friends page) to its presenter. The model, view and presenter
 * are held once per component; values taken from AppComponent are looked up again on every get().
 */
public final class DaggerPostsListComponent implements PostsListComponent {
  /**
   * This is the shared message for every null check on an AppComponent value.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<PostsListPresenter> presenterProvider;

  /**
   * Unlike the presenter this is not wrapped in DoubleCheck, so every inject calls app.gson()
   * again.
   */
  private Provider<Gson> gsonProvider;

  private DaggerPostsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These are copied into locals for the lambdas to capture. The lambdas only call app and
    // module when get() runs, not here.
    final AppComponent app = builder.appComponent;
    final PostsListModule module = builder.module;
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), NOT_NULL);
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), NOT_NULL);
    // Each call would build a new PostsListModel. The DoubleCheck wrapper below limits it to one
    // per component.
    Provider<PostsListContract.Model> contractModel =
        () -> module.provideModel(new PostsListModel(Preconditions.checkNotNull(app.configManager(), NOT_NULL)));
    // The method reference reads module now, so it needs the non-null module that build
    // guarantees.
    Provider<PostsListContract.View> view = module::provideView;
    // The model and view are wrapped so each is created at most once. The four AppComponent
    // providers stay unwrapped and query app on each get().
    this.presenterProvider =
        DoubleCheck.provider(
            PostsListPresenter_Factory.create(
                DoubleCheck.provider(contractModel),
                DoubleCheck.provider(view),
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PostsListFragment fragment) {
    // The presenter is injected first. If building it throws, for example on a null configManager,
    // no Gson is injected.
    PresenterInjector.injectPresenter(fragment, presenterProvider.get());
    GsonInjector.injectGson(fragment, gsonProvider.get());
  }

  public static final class Builder {
    private PostsListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so if both are missing only the module is named.
     */
    public PostsListComponent build() {
      if (module == null) {
        throw new IllegalStateException(PostsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostsListComponent(this);
    }

    /**
     * Null is refused at once. A second call replaces the stored module.
     */
    public Builder postsListModule(PostsListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is refused at once. A second call replaces the stored app component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
