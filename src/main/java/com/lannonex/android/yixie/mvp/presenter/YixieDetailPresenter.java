/*
 * Drives the detail screen for one item: getYixieDetail loads the detail and openLock sends an
 * unlock request, both through the model. Each request shows the view's loading state while it
 * runs. Work starts on the IO scheduler and results are handled on the main thread, where the view
 * is updated. Errors from the detail load go to the injected RxErrorHandler, whereas unlock
 * failures reach the view as a result with success set to false.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieDetail;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 易携详情
 */
public class YixieDetailPresenter extends BasePresenter<YixieDetailContract.Model, YixieDetailContract.View> {

    /**
     * Injected after construction; getYixieDetail hands this handler to its subscriber, so it must
     * be set before that call.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public YixieDetailPresenter(YixieDetailContract.Model model, YixieDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取易携详情
     *
     * @param id
     */
    public void getYixieDetail(String id) {
        // The first subscribeOn(io) sits nearest the source, so the model call runs on an IO
        // thread. The later subscribeOn(mainThread) only decides where subscription passes
        // doOnSubscribe, so showLoading runs on the main thread.
        mModel.getYixieDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<YixieDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<YixieDetail> value) {
                        // Only a non-null response reaches the view, and its data is passed on
                        // even when that data is null.
                        if (value != null) {
                            mRootView.onGetYixieDetail(value.getData());
                        }
                    }
                });
    }

    /**
     * 开锁
     */
    public void openLock(String yixieId) {
        mModel.openLock(yixieId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<CreateOrderResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> response) {
                        if (response != null) {
                            // Success means error code 0, and the id comes from getTransId() or is
                            // empty. Example: code 0 with data whose id is T1 gives (true,
                            // message, T1); code 5 with null data gives (false, message, "").
                            mRootView.onOpenLockResult(response.getErrorCode() == 0, response.getErrorMsg(), response.getData() != null ? response.getData().getTransId() : "");
                        } else {
                            mRootView.onOpenLockResult(false, "系统错误！", "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception message may be null, and in that case the view receives
                        // null as the message.
                        mRootView.onOpenLockResult(false, e.getMessage(), "");
                    }

                    @Override
                    public void onComplete() {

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
