/*
 * Base presenter holding a model, a view and a lazily created set of subscriptions; onDestroy
 * disposes the subscriptions, destroys the model and releases all three references.
 */
package com.lannonex.android.framework.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter 基类：持有 Model 与 View，销毁时解除订阅并释放 Model
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected CompositeDisposable mCompositeDisposable;
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * 保存订阅，{@link #onDestroy()} 时统一取消
     */
    public void addDispose(Disposable disposable) {
        // Created on first use, so presenters that never subscribe allocate nothing.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        // Because the set is nulled, an addDispose after destroy starts a fresh set.
        this.mCompositeDisposable = null;
    }
}
