/*
 * Presenter for the home screen: getYixieIntro asks the model for the intro data and hands it to
 * the view. The request runs on the io scheduler, its result arrives on the main thread, and the
 * stream is bound to the view's lifecycle. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. The four injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieIntroResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YixieHomePresenter extends BasePresenter<YixieHomeContract.Model, YixieHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public YixieHomePresenter(YixieHomeContract.Model model, YixieHomeContract.View rootView) {
        super(model, rootView);
    }


    public void getYixieIntro() {
        mModel.getYixieIntro()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<YixieIntroResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<YixieIntroResponse> response) {
                        // A null response is dropped without telling the view. A non-null response
                        // passes its data through even when that data is null.
                        if (response != null) {
                            mRootView.onGetYixieIntro(response.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops holding these objects. A request
        // started after this would build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
