package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {

    private final Provider<MessageCenterPresenter> mPresenterProvider;

    private final Provider<Gson> mGsonProvider;

    public MessageCenterFragment_MembersInjector(
            Provider<MessageCenterPresenter> mPresenterProvider,
            Provider<Gson> mGsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<MessageCenterFragment> create(Provider<MessageCenterPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
        return new MessageCenterFragment_MembersInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(MessageCenterFragment instance) {
        PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
        GsonInjector.injectGson(instance, mGsonProvider.get());
    }
}
