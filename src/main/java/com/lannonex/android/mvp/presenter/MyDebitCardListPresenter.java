/*
 * Fetches the user's bank cards and deletes one, passing each result straight to the view without
 * keeping any state. Both requests run on an io thread, show the view's loading indicator from the
 * main thread when subscribed, hide it when the stream ends for any reason, and are bound to the
 * view's lifecycle.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的银行卡: 列表, 解除绑定
 */
public class MyDebitCardListPresenter extends BasePresenter<MyDebitCardListContract.Model, MyDebitCardListContract.View> {
    /**
     * Package-private and not set by the constructor, so they are null until assigned after
     * construction; each request passes mErrorHandler to its subscriber.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MyDebitCardListPresenter(MyDebitCardListContract.Model model, MyDebitCardListContract.View rootView) {
        super(model, rootView);
    }

    public void getDebitCardList() {
        mModel.getDebitCardList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DebitCard>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DebitCard>> response) {
                        // The whole list is handed over in one call; there is no paging here.
                        mRootView.onGetDebitCardList(response.getData());
                    }
                });
    }

    public void deleteDebitCard(String bankId) {
        mModel.deleteDebitCard(bankId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Reports success only when the response's error code is 0, together with
                        // its message, and leaves the next step to the view; the list is not
                        // reloaded here.
                        mRootView.onDeleteDebitCard(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
