/*
 * Drives the order confirmation screen. Each public method starts one model request, shows the
 * view's loading state while it runs and hands the result to a specific view callback on the main
 * thread. Order detail, cancellation and pay-order creation route failures to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The coupon count instead turns every failure into
 * zero. The four injected fields are set after the constructor by the factory or members injector,
 * and onDestroy drops them again.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RabbitPeizhenOrderConfirmPresenter extends BasePresenter<RabbitPeizhenOrderConfirmContract.Model, RabbitPeizhenOrderConfirmContract.View> {
    /**
     * Package-visible so the members injector in this package can assign them. They are still
     * unset while the constructor runs, so only the request methods may rely on them.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RabbitPeizhenOrderConfirmPresenter(RabbitPeizhenOrderConfirmContract.Model model, RabbitPeizhenOrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    public void getPeizhenOrderDetail(String orderId) {
        // The io subscribeOn is the one nearest the source, so the model's work runs there. The
        // later mainThread subscribeOn moves only the subscription step above it, so showLoading
        // runs on the main thread. doFinally hides loading after success, error or disposal alike.
        mModel.getPeizhenOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeizhenOrderDetail> baseResponse) {
                        mRootView.onGetPeizhenOrderDetail(baseResponse.getData());
                    }
                });
    }

    public void cancelPeizhenOrder(String orderId) {
        mModel.cancelPeizhenOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // Success is decided solely by errorCode. For example, 0 gives
                        // onCancelOrder(true, msg), and any other value such as 1 gives false; the
                        // server message is passed in both cases.
                        mRootView.onCancelOrder(baseResponse.getErrorCode() == 0, baseResponse.getErrorMsg());
                    }
                });
    }

    public void getAvailableCouponCount(String orderId, String productCode) {
        mModel.getAvailableCouponCount(orderId, productCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<BaseListResponse<Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<BaseListResponse<Object>> baseResponse) {
                        // A missing response and missing data both count as zero coupons;
                        // otherwise the count is the total from the list wrapper.
                        if(baseResponse != null && baseResponse.getData() != null){
                            mRootView.onGetAvailableCouponCount(baseResponse.getData().getTotal());
                        }else{
                            mRootView.onGetAvailableCouponCount(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, network or otherwise, is reported to the view as 0
                        // available coupons, not as an error.
                        mRootView.onGetAvailableCouponCount(0);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void createPayOrder(String orderId, String payType) {
        mModel.createPayOrder(orderId, payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayOrder>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayOrder> baseResponse) {
                        // The created pay order is handed to the view as received; failures go to
                        // mErrorHandler instead of this callback.
                        mRootView.onCreatePayOrder(baseResponse.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. Only the members injector sets
        // them again, so requests started afterwards would build their subscriber with a null
        // error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
