/*
 * Presenter that creates recharge orders; it is built on PayPresenter and casts the shared model
 * and view to the recharge contract. createRechargeOrder runs the model call on an io thread and
 * shows and hides loading on the main thread. The call is bound to the view's lifecycle, and its
 * result goes to the view.
 */
package com.lannonex.android.pay.mvp.presenter;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.pay.mvp.contract.RechargeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 充值 / 押金: 建单, 支付由 PayPresenter 完成
 */
public class RechargePresenter extends PayPresenter {

    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The second subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread,
     * while the first keeps the request on io. doFinally hides loading on completion, on error or
     * on disposal.
     */
    public void createRechargeOrder(String keyType, String price, String keyId) {
        ((RechargeContract.Model) mModel)
                .createRechargeOrder(keyType, price, keyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> response) {
                        // Success needs errorCode 0 and non-null data, so errorCode 0 with null
                        // data reports false with getErrorMsg. Request failures go to
                        // mErrorHandler, not to this callback.
                        boolean ok = response.getErrorCode() == 0 && response.getData() != null;
                        ((RechargeContract.View) mRootView).onCreateOrderResult(ok, ok ? response.getData().getTransId() : response.getErrorMsg());
                    }
                });
    }
}
