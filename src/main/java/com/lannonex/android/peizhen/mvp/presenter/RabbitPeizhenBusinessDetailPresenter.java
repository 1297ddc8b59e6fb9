/*
 * Loads the service detail for one order number and hands it to the view. The Model request is
 * subscribed on the IO scheduler, while loading is shown at subscription, results are delivered
 * and loading is hidden, all on the main thread. The subscription is tied to the view's lifecycle.
 * The four helper fields are injected after construction and cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RabbitPeizhenBusinessDetailPresenter extends BasePresenter<RabbitPeizhenBusinessDetailContract.Model, RabbitPeizhenBusinessDetailContract.View> {
RxErrorHandler mErrorHandler;
AppManager mAppManager;
ImageLoader mImageLoader;
Application mApplication;

public RabbitPeizhenBusinessDetailPresenter(RabbitPeizhenBusinessDetailContract.Model model, RabbitPeizhenBusinessDetailContract.View rootView){
    super(model, rootView);
    }

    /**
    * 获取陪诊业务详情
    */
    public void getPeizhenBusinessDetail(String orderSn){
        // The io subscribeOn sits nearest the source and runs the request, while the mainThread
        // one runs doOnSubscribe, so showLoading happens on the UI thread. doFinally hides loading
        // whether the stream completes, fails or is disposed.
        mModel.getPeizhenBusinessDetail(orderSn)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<PeizhenBusinessDetail>>(mErrorHandler){
                // Failures skip this method and go to the error handler passed to
                // ErrorHandleSubscriber.
                @Override
                public void onNext(BaseResponse<PeizhenBusinessDetail> response){
                    // The response error code is not checked; getData() is passed to the view as
                    // returned.
                    mRootView.onGetPeizhenBusinessDetail(response.getData());
                }
            });
    }


    /**
     * The base teardown runs before the helper fields are nulled.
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
