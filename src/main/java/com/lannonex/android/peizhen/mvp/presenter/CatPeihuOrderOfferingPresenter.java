/*
 * Presenter for a single order's offering screen, with three independent requests: load the order
 * detail, cancel the order, and confirm an offer. Each request subscribes to the model call on an
 * io thread and shows the view's loading state on subscribe. doFinally hides the loading state
 * when the stream completes, fails or is disposed, and results arrive on the main thread. Failures
 * go to the injected error handler, so the view callbacks fire only for responses that arrive. The
 * calls share no state and may run in any order, but each needs mErrorHandler injected first.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuOrderOfferingPresenter extends BasePresenter<CatPeihuOrderOfferingContract.Model, CatPeihuOrderOfferingContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuOrderOfferingPresenter(CatPeihuOrderOfferingContract.Model model, CatPeihuOrderOfferingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view receives the detail through onGetPeihuOrderDetail once the response arrives.
     */
    public void getPeihuOrderDetail(String orderId) {
        mModel.getPeihuOrderDetail(orderId).subscribeOn(Schedulers.io())
            .doOnSubscribe((disposable) -> {
                    // The main-thread subscribeOn placed after this hook makes showLoading run on
                    // the main thread. The io subscribeOn closer to the source still governs the
                    // model call.
                    mRootView.showLoading();
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                mRootView.hideLoading();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<PeihuOrderDetail>>(mErrorHandler) {

                @Override
                public void onNext(BaseResponse<PeihuOrderDetail> response) {
                    // The detail is handed over as the response carries it, with no check of the
                    // error code.
                    mRootView.onGetPeihuOrderDetail(response.getData());
                }

            });
    }

    public void cancelPeihuOrder(String orderId) {
        mModel.cancelPeihuOrder(orderId).subscribeOn(Schedulers.io())
            .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                mRootView.hideLoading();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<String> response) {
                    // The first argument is true only for error code 0. The message goes along in
                    // both cases, so the view can show it when the cancel is refused.
                    mRootView.onCancelOrder(response.getErrorCode() == 0, response.getErrorMsg());
                }
            });
    }

    public void confirmOffer(String offerId, String orderId) {
        mModel.confirmOffer(offerId, orderId).subscribeOn(Schedulers.io())
            .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                mRootView.hideLoading();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                // For any other code the view gets no callback at all; only hideLoading runs.
                @Override
                public void onNext(BaseResponse<String> response) {
                    // The response body is ignored. Only error code 0 counts as a confirmed offer.
                    if (response.getErrorCode() == 0) {
                        mRootView.onOfferConfirmed();
                    }
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released only after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
