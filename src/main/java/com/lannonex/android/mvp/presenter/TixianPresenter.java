/*
 * Presenter for the withdrawal screen: it loads the user's debit cards for display and submits a
 * withdrawal request, showing a loading indicator around each network call. Both calls run on the
 * io scheduler, call showLoading on the main thread when subscribed and hideLoading on termination
 * or disposal, and stay bound to the view's lifecycle. Card loading sends errors to the injected
 * RxErrorHandler. The withdrawal instead reports every outcome, errors included, to the view
 * through onTixianResult.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TixianPresenter extends BasePresenter<TixianContract.Model, TixianContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;


    public TixianPresenter(TixianContract.Model model, TixianContract.View rootView) {
        super(model, rootView);
    }

    public void getDebitCardList() {

        // Only non-null data is forwarded: an empty list still reaches onGetDebitCardList, while a
        // null data field leaves the view untouched.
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
                        if (null != response && null != response.getData()) {
                            mRootView.onGetDebitCardList(response.getData());
                        }

                    }
                });
    }

    /**
     * No argument is checked here; all four go to the model as given.
     */
    public void tixian(String userId, String alipayAccount, String applyAmount, String bankAccountId) {

        // The outer subscribeOn(mainThread) makes doOnSubscribe call showLoading on the main
        // thread, while the inner subscribeOn(io) keeps the request off it. doFinally closes the
        // indicator after success, error or disposal.
        mModel.tixian(userId, alipayAccount, applyAmount, bankAccountId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Success means error code 0. Any other code is reported as failure with
                        // the server's message, and a null response becomes failure with a fixed
                        // message.
                        if (null != response) {
                            mRootView.onTixianResult(response.getErrorCode() == 0, response.getErrorMsg());
                        } else {
                            mRootView.onTixianResult(false, "提现申请失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike getDebitCardList, errors skip mErrorHandler and go straight to
                        // the view, and the message can be null.
                        mRootView.onTixianResult(false, e.getMessage());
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
