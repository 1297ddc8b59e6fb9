/*
 * Drives the medicine order screen. Each of the four request methods asks the model for one call
 * keyed by an id string, runs it on an I/O thread and hands the unwrapped result to the view on
 * the main thread. All four share one chain: show loading on subscribe, hide it when the stream
 * ends or is disposed, apply the RxUtils lifecycle transformer for the view, and send errors to
 * the injected RxErrorHandler. The four injected fields are set after construction and released in
 * onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MedicineOrderPresenter extends BasePresenter<MedicineOrderContract.Model, MedicineOrderContract.View> {

    /**
     * These fields are package-private so the members injector in this package can assign them
     * directly after the constructor runs. mErrorHandler is read when a request subscribes, so
     * injection must finish before any request starts.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MedicineOrderPresenter(MedicineOrderContract.Model model, MedicineOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getMedicineDetail(String id) {
        // The later subscribeOn(mainThread) takes effect first, so showLoading runs on the main
        // thread and the earlier subscribeOn(io) then runs the model call on I/O. observeOn moves
        // onNext and doFinally back to the main thread.
        mModel.getMedicineDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MedicineDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MedicineDetail> response) {
                        // Errors never arrive here, because ErrorHandleSubscriber passes them to
                        // mErrorHandler. hideLoading still runs through doFinally.
                        mRootView.onMedicineDetailResult(response.getData());
                    }
                });
    }


    public void makeMedicineOrder(String id) {
        mModel.makeMedicineOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> response) {
                        // A response without data produces no view callback, so the view hears of
                        // a created order only when a transaction id can be read.
                        if (response.getData() != null) {
                            mRootView.onMakeOrderResult(response.getData().getTransId());
                        }
                    }
                });
    }

    public void getMedicineOrderInfo(String id) {
        this.mModel.getMedicineOrderInfo(id).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            this.mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            this.mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<MedicineOrderInfo>>(this.mErrorHandler) {
            public void onNext(BaseResponse<MedicineOrderInfo> response) {
                if (response.getData() != null) {
                    MedicineOrderPresenter.this.mRootView.onMedicineOrderInfoResult((MedicineOrderInfo) response.getData());
                }

            }
        });
    }

    public void cancelMedicineOrder(String id) {
        this.mModel.cancelMedicineOrder(id).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            this.mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            this.mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.mErrorHandler) {
            public void onNext(BaseResponse<String> response) {
                // Success is judged by the error code alone. Code 0 gives
                // onMedicineOrderCancelResult(true, msg); any other code, such as 1, gives false
                // with the server message. A null response produces no callback.
                if (response != null) {
                    MedicineOrderPresenter.this.mRootView.onMedicineOrderCancelResult(response.getErrorCode() == 0, response.getErrorMsg());
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, these fields are cleared so the destroyed presenter no longer
        // holds the handler, manager, loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
