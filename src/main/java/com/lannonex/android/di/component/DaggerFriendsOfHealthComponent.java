/*
 * Wires FriendsOfHealthFragment with two values. The first is a presenter created lazily from the
 * module's view and cached by DoubleCheck. The second is a Gson read from the AppComponent on each
 * request. Builder checks both inputs, and inject hands both providers to the fragment's members
 * injector.
 */
package com.lannonex.android.di.component;

import com.google.gson.Gson;
import com.lannonex.android.di.module.FriendsOfHealthModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.mvp.presenter.FriendsOfHealthPresenter;
import com.lannonex.android.mvp.ui.fragment.FriendsOfHealthFragment;
import com.lannonex.android.mvp.ui.fragment.FriendsOfHealthFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Connects FriendsOfHealthFragment (the health-friends page) to its presenter, held once per component. */
public final class DaggerFriendsOfHealthComponent implements FriendsOfHealthComponent {
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<FriendsOfHealthPresenter> presenterProvider;

  private Provider<Gson> gsonProvider;

  private DaggerFriendsOfHealthComponent(Builder builder) {
    final AppComponent app = builder.appComponent;
    final FriendsOfHealthModule module = builder.module;
    // The lambda calls module.provideView() only when the presenter is first requested, not while
    // the component is being constructed.
    Provider<FriendsOfHealthPresenter> presenter = () -> new FriendsOfHealthPresenter(module.provideView());
    this.presenterProvider = DoubleCheck.provider(presenter);
    // Unscoped, so every get() asks the AppComponent again; a null Gson throws
    // NullPointerException with NOT_NULL.
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), NOT_NULL);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FriendsOfHealthFragment fragment) {
    // A new members injector is made on each call, but the presenter stays the same for this
    // component because presenterProvider is DoubleCheck-wrapped.
    FriendsOfHealthFragment_MembersInjector.create(presenterProvider, gsonProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FriendsOfHealthModule module;

    private AppComponent appComponent;

    private Builder() {}

    public FriendsOfHealthComponent build() {
      // The module is checked first; a missing module or component raises IllegalStateException
      // naming its class.
      if (module == null) {
        throw new IllegalStateException(FriendsOfHealthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendsOfHealthComponent(this);
    }

    public Builder friendsOfHealthModule(FriendsOfHealthModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
