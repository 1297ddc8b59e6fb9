/*
 * Loads one business-detail record through the model and hands its data to the view, showing a
 * loading indicator for the length of the request. The four framework fields are set after
 * construction by the members injector and cleared in onDestroy. The request passes mErrorHandler
 * to its subscriber, so it should run after injection and before onDestroy.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuBusinessDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuBusinessDetailPresenter extends BasePresenter<CatPeihuBusinessDetailContract.Model, CatPeihuBusinessDetailContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuBusinessDetailPresenter(CatPeihuBusinessDetailContract.Model model, CatPeihuBusinessDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取猫陪护业务详情信息
     */
    public void getCatPeihuBusinessDetail(){
        // The first subscribeOn puts the model's work on the io scheduler, and the later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread. observeOn delivers results on main, and doFinally hides the indicator
        // after completion, error or disposal.
        mModel.getCatPeihuBusinessDetail()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CatPeihuBusinessDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CatPeihuBusinessDetail> catPeihuBusinessDetailBaseResponse) {
                        // A null response is skipped without any callback. A non-null response
                        // forwards getData() even when that data is null, so onGetBusinessDetail
                        // can receive null.
                        if (catPeihuBusinessDetailBaseResponse != null){
                            mRootView.onGetBusinessDetail(catPeihuBusinessDetailBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected references are dropped.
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
