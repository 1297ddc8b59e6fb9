/*
 * Dagger Factory for MyFeedbackContract.View. Each get() goes through proxyProvideView, which
 * reads the module's stored View and throws when it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyFeedbackContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to MyFeedbackModule's constructor, the same reference each call.
 */
public final class MyFeedbackViewFactory implements Factory<MyFeedbackContract.View> {
    /**
     * Read on every get(), so the View returned is whatever the module holds at that moment.
     */
    private final MyFeedbackModule module;

    public MyFeedbackViewFactory(MyFeedbackModule module) {
        this.module = module;
    }

    @Override
    public MyFeedbackContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static so callers can obtain the View without creating a factory instance.
     */
    public static MyFeedbackContract.View provideInstance(MyFeedbackModule module) {
        return proxyProvideView(module);
    }

    public static MyFeedbackViewFactory create(MyFeedbackModule module) {
        return new MyFeedbackViewFactory(module);
    }

    /**
     * Proxies {@link MyFeedbackModule#getView()}.
     */
    public static MyFeedbackContract.View proxyProvideView(
            MyFeedbackModule instance) {
        // A null View stored in the module makes this throw NullPointerException on every call.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
