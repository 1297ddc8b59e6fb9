/*
 * Drives one legacy escort order screen. Each public method asks the model for an Observable of a
 * BaseResponse and passes it to request(), which handles threading, the loading indicator and
 * lifecycle binding before handing the response to a small callback. Error code 0 counts as
 * success: the details call forwards the data or shows the error message, and the other three
 * report the success flag and message to the view. Stream errors never reach these callbacks and
 * go to mErrorHandler instead.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** One legacy escort order (keytype 20): its details, cancel, "service done" and the rating of its escort. */
public class PeizhenOrderPresenter extends BasePresenter<PeizhenOrderContract.Model, PeizhenOrderContract.View> {
    /**
     * Package-visible so the factory can set them after construction. They are null until then and
     * null again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public PeizhenOrderPresenter(PeizhenOrderContract.Model model, PeizhenOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getPeizhenOrderInfo(String orderId) {
        request(mModel.getPeizhenOrderInfo(orderId), (ok, response) -> {
            if (ok) {
                mRootView.onGetOrderInfo(response.getData());
            } else {
                mRootView.showMessage(response.getErrorMsg());
            }
        });
    }

    public void cancelPeizhenOrder(String orderId) {
        // The view receives the error message even on success, so it must decide for itself
        // whether to show it.
        request(mModel.cancelPeizhenOrder(orderId), (ok, response) -> mRootView.onCancelOrder(ok, response.getErrorMsg()));
    }

    public void completePeizhenOrder(String orderId) {
        request(mModel.completeOrder(orderId), (ok, response) -> mRootView.onCompleteOrder(ok, response.getErrorMsg()));
    }

    public void submitPeizhenComment(String taskId, String level, String itemIds) {
        request(mModel.submitPeizhenComment(taskId, level, itemIds),
                (ok, response) -> mRootView.onSubmitCommentResult(ok, response.getErrorMsg()));
    }

    /** Sends the request with the loading indicator shown; the answer goes to the view with errorCode 0 as "ok". */
    private <T> void request(Observable<BaseResponse<T>> call, Answer<T> onAnswer) {
        // The first subscribeOn runs the network call on the io scheduler. The second, placed
        // after doOnSubscribe, runs showLoading on the main thread. observeOn delivers results
        // there too, and doFinally hides the loading indicator on completion, error or disposal.
        call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        onAnswer.on(response.getErrorCode() == 0, response);
                    }
                });
    }

    private interface Answer<T> {
        void on(boolean ok, BaseResponse<T> response);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared so the presenter
        // no longer holds the application or managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
