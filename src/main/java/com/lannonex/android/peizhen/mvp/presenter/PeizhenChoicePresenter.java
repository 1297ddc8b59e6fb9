/*
 * Fetches the choice list from the model and passes the list inside the response to the view. It
 * uses the io-then-main-thread chain, loading indicator, RxUtils binding with the view, and
 * RxErrorHandler subscriber that PeizhenChatPresenter also uses. onDestroy clears the four
 * injected references after the base teardown.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoiceListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PeizhenChoicePresenter extends BasePresenter<PeizhenChoiceContract.Model, PeizhenChoiceContract.View> {
    /**
     * Injected after construction; mErrorHandler is handed to the list request's subscriber.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public PeizhenChoicePresenter(PeizhenChoiceContract.Model model, PeizhenChoiceContract.View rootView) {
        super(model, rootView);
    }

    public void getPeizhenChoiceList() {
        // The request subscribes on io. The later subscribeOn(mainThread) runs showLoading on the
        // main thread, and observeOn brings the result and hideLoading back to it.
        mModel.getPeizhenChoiceList().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenChoiceListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeizhenChoiceListResponse> data) {
                        // A null response or null payload skips the view callback, so the view
                        // keeps its current list. hideLoading still runs through doFinally.
                        if (data != null && data.getData() != null) {
                            // Only the list inside the payload reaches the view; the list itself
                            // is not null-checked.
                            mRootView.onGetPeizhenChoiceList(data.getData().getList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and the injected references are then released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
