/*
 * Presenter for the repair screen that makes two independent requests to the model: submitting a
 * repair form and fetching the FAQ list. Both run on the io scheduler, deliver on the main thread,
 * are bound to the view's lifecycle and report errors through the injected RxErrorHandler. Only
 * the submission shows a loading indicator. The injected fields are set after construction and
 * released in onDestroy.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YixieRepairPresenter extends BasePresenter<YixieRepairContract.Model, YixieRepairContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public YixieRepairPresenter(YixieRepairContract.Model model, YixieRepairContract.View rootView) {
        super(model, rootView);
    }


    /**
     * No argument is checked here; the five strings go to the model unchanged.
     */
    public void submitRepair(String yixieName, String serialNum, String problem, String content, String image) {
        mModel.submitRepair(yixieName, serialNum, problem, content, image)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response != null) {
                            // Success is judged only by the error code: code 0 gives true, and any
                            // other code gives false. The server's message goes to the view either
                            // way.
                            mRootView.onRepairSubmitResult(response.getErrorCode() == 0, response.getErrorMsg());
                        }
                    }
                });
    }

    public void getFAQList() {
        mModel.getFAQList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FAQItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FAQItem>> response) {
                        // A null response is ignored. Otherwise the data goes to the view as it
                        // is, even if null.
                        if (response != null) {
                            mRootView.onGetFAQList(response.getData());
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
