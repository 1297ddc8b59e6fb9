/*
 * Runs the add-debit-card screen's three network calls. Each public method starts one model
 * request on the IO scheduler, delivers the response on the main thread and reports it through a
 * view callback. The bank lookup and the card submission wrap the request in
 * showLoading/hideLoading; sendSms shows no indicator. The lookup and the SMS call send failures
 * to the injected RxErrorHandler, while addBankCard reports failures to the view itself. The error
 * handler must be injected before any request starts, because each ErrorHandleSubscriber captures
 * it when created.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.entity.BankOfCard;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddDebitCardPresenter extends BasePresenter<AddDebitCardContract.Model, AddDebitCardContract.View> {
    /**
     * These fields are package-private so the members injector in this package can set them right
     * after construction. They are null until then, and again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AddDebitCardPresenter(AddDebitCardContract.Model model, AddDebitCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Looks up the bank for a card number and passes the response data to onGetBankOfCard. A null
     * response is skipped, so the view gets no callback.
     */
    public void getBackOfCard(String cardNumber){
        // The second subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread. The first subscribeOn(io) still governs where the request itself runs.
        // doFinally hides the loader on success, on error and on disposal.
        mModel.getBankOfCard(cardNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BankOfCard>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BankOfCard> result) {
                        if (result != null) {
                            mRootView.onGetBankOfCard(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends nothing but a flag and a message to the view: true only when the error code is 0.
     * Transport errors go to the error handler, not to onSendSmsResult.
     */
    public void sendSms(String bankMobile){
        mModel.sendSms(bankMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendSmsResult>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<SendSmsResult> result) {
                        if (result != null) {
                            mRootView.onSendSmsResult(result.getErrorCode() == 0, result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Submits the card details plus the SMS code. Unlike the other methods, network errors are
     * also reported through onAddCardResult.
     */
    public void addBankCard(String cardNumber, String cardHolderName, String certificateNumber, String bankMobile, String bankSmsValidCode){
        mModel.addBankCard(cardNumber, cardHolderName, certificateNumber, bankMobile, bankSmsValidCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        if (result != null) {
                            mRootView.onAddCardResult(result.getErrorCode() == 0, result.getErrorMsg());
                        } else {
                            // A null response counts as failure and uses a fixed message instead
                            // of being ignored.
                            mRootView.onAddCardResult(false, "添加银行卡失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null, and that null is passed to the view unchanged.
                        mRootView.onAddCardResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first. Subscribers already created keep the error handler they
        // captured.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
