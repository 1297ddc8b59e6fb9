/*
 * Submits feedback text through the model and tells the view whether it succeeded. The request is
 * subscribed on an io thread, with loading shown and hidden on the main thread. Errors go to the
 * injected RxErrorHandler instead of onNext. The four injected fields are filled after
 * construction and set to null in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyFeedbackContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the feedback text; success means error code 0.
 */
public class MyFeedbackPresenter extends BasePresenter<MyFeedbackContract.Model, MyFeedbackContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyFeedbackPresenter(MyFeedbackContract.Model model, MyFeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void submitFeedback(String content) {
        mModel.submitFeedback(content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // An error code of 0 counts as success and any other code as failure, and
                        // the message is passed either way. So code 0 with message "ok" gives
                        // onSubmitResult(true, "ok"), and code 3 gives false with that response's
                        // message.
                        mRootView.onSubmitResult(result.getErrorCode() == 0, result.getErrorMsg());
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
