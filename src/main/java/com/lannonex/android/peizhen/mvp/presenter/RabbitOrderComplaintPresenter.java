/*
 * Drives the order complaint screen for two services, named peizhen and peihu in the methods. It
 * submits a complaint text for an order number, or loads that order's complaint history, through
 * the Model's Observables. Every request uses the same chain: the request is subscribed on the IO
 * scheduler, loading is shown and hidden on the main thread, results are delivered on the main
 * thread, and the subscription is tied to the view's lifecycle. Submit results reach the view as a
 * success flag plus message, and history results pass the response data through. The history
 * observers read mErrorHandler when an error arrives, and the submit subscribers receive it when
 * they are built.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.entity.ComplaintHistory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RabbitOrderComplaintPresenter extends BasePresenter<RabbitOrderComplaintContract.Model, RabbitOrderComplaintContract.View> {
RxErrorHandler mErrorHandler;
AppManager mAppManager;
ImageLoader mImageLoader;
Application mApplication;

/**
 * The four helper fields are not set here. The factory or injector assigns them right after this
 * constructor returns.
 */
public RabbitOrderComplaintPresenter(RabbitOrderComplaintContract.Model model, RabbitOrderComplaintContract.View rootView){
    super(model, rootView);
    }

    /**
    * 提交陪诊投诉
    */
    public void submitPeizhenComplaint(String orderSn, String complaintDesc){
        // Subscription travels upstream, so the second subscribeOn(mainThread) runs doOnSubscribe
        // and showLoading on the main thread, and the first subscribeOn(io) runs the Model request
        // on IO. observeOn(mainThread) then delivers onNext on the main thread, and doFinally
        // hides loading after success, error or disposal.
        mModel.submitPeizhenComplaint(orderSn, complaintDesc)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler){
                @Override
                public void onNext(BaseResponse<String> response){
                    // Error code 0 is the only success. For example, a response with code 0
                    // reports true with its message, and any other code reports false with the
                    // server's message.
                    mRootView.onSubmitResult(response.getErrorCode() == 0, response.getErrorMsg());
                }
            });
    }

    /**
    * 获取陪诊投诉记录
    */
    public void getPeizhenComplaintHistory(String orderSn){
        // Unlike the submit calls, this uses a plain Observer; its onError below passes errors
        // on to mErrorHandler's handler factory.
        mModel.getPeizhenComplaintHistory(orderSn)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseResponse<ComplaintHistory>>(){
                @Override
                public void onSubscribe(Disposable disposable){ }
                @Override
                public void onNext(BaseResponse<ComplaintHistory> response){
                    // Unlike the submit calls, the error code is not checked. Whatever getData()
                    // returns goes straight to the view.
                    mRootView.onGetComplaintHistory(response.getData());
                }
                @Override
                public void onError(Throwable throwable){
                    // Loading is still hidden after an error, because doFinally sits upstream of
                    // this observer.
                    mErrorHandler.getHandlerFactory().handleError(throwable);
                }
                @Override
                public void onComplete(){ }
            });
    }

    /**
    * 提交陪护投诉
    */
    public void submitPeihuComplaint(String orderSn, String complaintDesc){
        // Same chain as submitPeizhenComplaint; only the Model call differs. Keep the two in step
        // when changing threading or result handling.
        mModel.submitPeihuComplaint(orderSn, complaintDesc)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler){
                @Override
                public void onNext(BaseResponse<String> response){
                    mRootView.onSubmitResult(response.getErrorCode() == 0, response.getErrorMsg());
                }
            });
    }

    /**
    * 获取陪护投诉记录
    */
    public void getPeihuComplaintHistory(String orderSn){
        // Mirrors getPeizhenComplaintHistory for the peihu service. Both feed the same
        // onGetComplaintHistory callback, so the view cannot tell which service answered.
        mModel.getPeihuComplaintHistory(orderSn)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseResponse<ComplaintHistory>>(){
                @Override
                public void onSubscribe(Disposable disposable){ }
                @Override
                public void onNext(BaseResponse<ComplaintHistory> response){
                    mRootView.onGetComplaintHistory(response.getData());
                }
                @Override
                public void onError(Throwable throwable){
                    mErrorHandler.getHandlerFactory().handleError(throwable);
                }
                @Override
                public void onComplete(){ }
            });
    }


    /**
     * The base class is torn down first, then the injected helpers are cleared. Any request still
     * running that reaches an error after this point finds mErrorHandler null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
