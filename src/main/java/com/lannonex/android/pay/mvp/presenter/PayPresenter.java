/*
 * Drives the payment screen. Each request method takes an Observable from the PayContract model
 * and runs it on the IO scheduler. Loading shows on the main thread while the request is pending
 * and hides on completion, error or disposal. The BaseResponse then becomes a view callback, with
 * errorCode 0 read as success. startPay and both cancel methods send errors to the injected
 * RxErrorHandler, while checkPayResult reports them to the view itself.
 */
package com.lannonex.android.pay.mvp.presenter;

import timber.log.Timber;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.entity.PayResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * Set after construction by PayPresenter_MembersInjector and cleared in onDestroy, so these
     * fields are null inside the constructor and after destroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }



    /**
     * payWay picks how the reply is used: 1 reports the outcome directly, 2 and 3 pass the
     * returned JSON to the view's prepay callbacks, and any other value is only logged.
     */
    public void startPay(String transId, String keyType, String payWay){
        // Scheduler order matters. The first subscribeOn puts the network call on IO, while the
        // later subscribeOn(mainThread) makes the doOnSubscribe above it run on the main thread,
        // so showLoading touches the view on the UI thread.
        mModel
                .startPay(transId, keyType, payWay)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JsonObject>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<JsonObject> response) {
                        // A missing response or body ends without any view callback, and doFinally
                        // still hides loading.
                        if (response == null || response.getData() == null){
                            return;
                        }
                        JsonObject data = response.getData();
                        Timber.d("" + data.toString(), new Object[0]);
                        if ("1".equals(payWay)){
                            // Here the reply is the outcome: errorCode 0 reports success, and any
                            // other code reports failure with the server message.
                            mRootView.onGetPayResult(response.getErrorCode() == 0, response.getErrorMsg());
                        }else if ("2".equals(payWay)){//微信预支付
                            mRootView.onGetWeixinPrePayInfo(data);
                        }else if ("3".equals(payWay)){//阿里预支付
                            mRootView.onGetAliPrePayInfo(data);
                        }
                    }
                });
    }

    /**
     * Uses a plain Observer instead of ErrorHandleSubscriber, so failures skip the RxErrorHandler
     * and reach the view through onGetPayResult.
     */
    public void checkPayResult(String orderNo, String payType){
        mModel
                .checkPayResult(orderNo,payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<PayResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<PayResult> response) {
                        // A null response is reported as a failure with an empty message rather
                        // than dropped.
                        if (response != null) {
                            mRootView.onGetPayResult(response.getErrorCode() == 0, response.getErrorMsg());
                        }else{
                            mRootView.onGetPayResult(false,"");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the single-argument onGetPayResult with null, which is a
                        // separate view callback from the two-argument success or failure form.
                        mRootView.onGetPayResult(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels an order by id through the model and reports onCancelOrder with errorCode 0 as
     * success; request errors go to the RxErrorHandler.
     */
    public void cancelPeizhenOrder(String orderId){
        mModel
                .cancelPeizhenOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.onCancelOrder(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    /**
     * Same flow as cancelPeizhenOrder, but through the model's cancelPeihuOrder. Both report
     * through the same onCancelOrder callback, so the callback alone does not show which one
     * finished.
     */
    public void cancelPeihuOrder(String orderId){
        mModel
                .cancelPeihuOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.onCancelOrder(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
