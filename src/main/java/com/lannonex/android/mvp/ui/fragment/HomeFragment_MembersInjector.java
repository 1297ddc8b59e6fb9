/*
 * Fills a HomeFragment's injected members from four providers. The presenter and the Gson instance
 * are handed to the PresenterInjector and GsonInjector helpers, while the layout manager and
 * adapter are written straight into the fragment's fields. Each provider's get is called once per
 * injectMembers call, in that fixed order. Whether the fragment receives a new or a shared object
 * therefore depends on each provider.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                        Provider<RecyclerView.Adapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory equal to the constructor; it takes the providers in the same order.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<HomePresenter> mPresenterProvider,
            Provider<Gson> mGsonProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider, mGsonProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Presenter and Gson go through the helper injectors rather than direct assignment like
        // the two fields below.
        PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
        GsonInjector.injectGson(instance, mGsonProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * mLayoutManager and mAdapter are package-private fields of HomeFragment, so these static
     * setters in the same package can assign them directly. They can also be called on their own
     * to set a single field.
     */
    public static void injectMLayoutManager(
            HomeFragment instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(
            HomeFragment instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
