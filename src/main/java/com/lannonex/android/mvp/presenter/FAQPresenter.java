/*
 * Fetches the FAQ list from the model and hands it to the view, showing a loading indicator for
 * the duration of the request. getFAQList subscribes to the model's stream and shows loading once
 * subscribed. Results are delivered and loading is hidden on the main thread, and errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. The four framework fields are assigned by
 * FAQPresenter_MembersInjector after construction and nulled in onDestroy, so getFAQList relies on
 * being called between those two points.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FAQPresenter extends BasePresenter<FAQContract.Model, FAQContract.View> {
    /**
     * Read by getFAQList when it subscribes, so it must be injected before that call and stays
     * null after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FAQPresenter(FAQContract.Model model, FAQContract.View rootView) {
        super(model, rootView);
    }

    public void getFAQList() {
        // The model's source is subscribed on the io scheduler. The later subscribeOn(mainThread)
        // does not move it, since the subscribeOn nearest the source decides where the source is
        // subscribed.
        mModel.getFAQList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.<BaseResponse<List<FAQItem>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FAQItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FAQItem>> listBaseResponse) {
                        // Passes whatever getData() returns straight to the view, with no null or
                        // empty check here.
                        mRootView.onGetFAQList(listBaseResponse.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released so the destroyed
        // presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
