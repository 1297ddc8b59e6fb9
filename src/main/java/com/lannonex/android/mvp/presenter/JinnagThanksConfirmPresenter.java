/*
 * Loads one gift order by id through the model and passes its data to the view, showing a loading
 * state while the request runs. The four framework fields are assigned from outside after
 * construction by JinnagThanksConfirmPresenter_MembersInjector and cleared in onDestroy.
 * getOrderInfo must therefore be called between those two points.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class JinnagThanksConfirmPresenter extends BasePresenter<JinnagThanksConfirmContract.Model, JinnagThanksConfirmContract.View> {
    /**
     * Package-private so that the injector in this package can assign it directly. The value is
     * read when a request is subscribed.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public JinnagThanksConfirmPresenter(JinnagThanksConfirmContract.Model model, JinnagThanksConfirmContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderInfo(String orderId) {
        // The subscribeOn(io) nearest the source runs the request on an io thread. The later
        // subscribeOn(mainThread) makes the subscription, and so showLoading, happen on the main
        // thread. observeOn delivers the response there too, and doFinally hides loading after
        // success, error or disposal.
        mModel.getGiftOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GiftOrderInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GiftOrderInfo> o) {
                        // A null response is dropped with no view call. A non-null response whose
                        // data is null still reaches onGetOrderInfo as null.
                        if (o != null) {
                            mRootView.onGetOrderInfo(o.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
