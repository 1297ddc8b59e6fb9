/*
 * Presenter for tipping; it is built on PayPresenter, with the model and view cast to the tipping
 * contract. getTipList fetches the selectable amounts, and createTipOrder creates an order for a
 * chosen amount. Both run the request on an io thread with loading shown and hidden on the main
 * thread, both are bound to the view's lifecycle, and request failures go to mErrorHandler.
 */
package com.lannonex.android.pay.mvp.presenter;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.entity.TipItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 打赏: 金额列表, 建打赏单, 支付由 PayPresenter 完成
 */
public class TippingPresenter extends PayPresenter {

    public TippingPresenter(TippingContract.Model model, TippingContract.View rootView) {
        super(model, rootView);
    }

    public void getTipList() {
        ((TippingContract.Model) mModel)
                .getTipList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TipItem>>>(mErrorHandler) {
                    // The data is handed to the view as returned, without checking the error code
                    // here.
                    @Override
                    public void onNext(BaseResponse<List<TipItem>> response) {
                        ((TippingContract.View) mRootView).onGetTipList(response.getData());
                    }
                });
    }

    /**
     * Uses the same thread and loading pattern as getTipList, and passes orderNum and money to the
     * model unchanged.
     */
    public void createTipOrder(String orderNum, String money) {
        ((TippingContract.Model) mModel)
                .createTipOrder(orderNum, money)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> response) {
                        // On success the view gets the order's trans id, otherwise the server's
                        // message: for example, errorCode 1 reports false with getErrorMsg.
                        boolean ok = response.getErrorCode() == 0 && response.getData() != null;
                        ((TippingContract.View) mRootView).onCreateTipOrderResult(ok, ok ? response.getData().getTransId() : response.getErrorMsg());
                    }
                });
    }
}
