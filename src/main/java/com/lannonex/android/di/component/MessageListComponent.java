/*
 * Builds the message list presenter once in the constructor and injects it into MyMessageActivity.
 * Each value the AppComponent supplies is passed as a method reference and read only when a
 * factory asks for it. The builder requires both the module and the app component before it
 * constructs anything.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.di.module.MessageListModelFactory;
import com.lannonex.android.di.module.MessageListModule;
import com.lannonex.android.di.module.MessageListViewFactory;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.mvp.model.MessageListModel_Factory;
import com.lannonex.android.mvp.presenter.MessageListPresenter;
import com.lannonex.android.mvp.presenter.MessageListPresenter_Factory;
import com.lannonex.android.mvp.ui.activity.MyMessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The MyMessageComponent of the message list screen: model, view and presenter come from
 * MessageListModule and the AppComponent, one of each per component.
 */
public final class MessageListComponent implements MyMessageComponent {
    private final Provider<MessageListPresenter> presenterProvider;

    private MessageListComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        // The inner DoubleCheck keeps one MessageListModel built from configManager, gson and
        // application. MessageListModelFactory then pairs it with the module, and the outer
        // DoubleCheck caches that result too.
        Provider<com.lannonex.android.mvp.contract.MessageListContract.Model> modelProvider = DoubleCheck.provider(
                MessageListModelFactory.create(builder.messageListModule, DoubleCheck.provider(
                        MessageListModel_Factory.create(app::configManager, app::gson, app::application))));
        // app::application feeds both the model and the presenter. The view comes only from the
        // module. The method references bind app here, which relies on build having rejected a
        // null appComponent.
        presenterProvider = DoubleCheck.provider(MessageListPresenter_Factory.create(modelProvider,
                DoubleCheck.provider(MessageListViewFactory.create(builder.messageListModule)),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyMessageActivity activity) {
        // The first call creates the presenter, and every later call on this component reuses the
        // same instance.
        BaseActivityInjector.injectPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private MessageListModule messageListModule;

        private Builder() {
        }

        /**
         * Null is rejected immediately. A later call overwrites the earlier value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder messageListModule(MessageListModule messageListModule) {
            this.messageListModule = Preconditions.checkNotNull(messageListModule);
            return this;
        }

        /**
         * The module is checked first, so with both unset the exception names MessageListModule.
         */
        public MyMessageComponent build() {
            if (messageListModule == null) {
                throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MessageListComponent(this);
        }
    }
}
