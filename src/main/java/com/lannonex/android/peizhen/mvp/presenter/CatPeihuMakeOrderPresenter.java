/*
 * Drives the Peihu order form. It fetches the special service item list, the booking start time
 * and the contact people, and it submits a CatPeihuOrderToSubmit, passing each result to a
 * matching view callback. Each request uses the same pipeline: model work on io, a loading
 * indicator shown on subscribe and hidden on finish, main-thread delivery, lifecycle binding and
 * errors routed to the injected RxErrorHandler. The four framework fields are set by the members
 * injector after construction and cleared in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuBookStartTime;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.order.CatPeihuOrderToSubmit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CatPeihuMakeOrderPresenter extends BasePresenter<CatPeihuMakeOrderContract.Model, CatPeihuMakeOrderContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public CatPeihuMakeOrderPresenter(CatPeihuMakeOrderContract.Model model, CatPeihuMakeOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取特殊服务项目列表
     */
    public void getSpecialServiceItemList(){
        // Work runs on io, showLoading runs on main because of the later subscribeOn, and results
        // arrive on main. Several requests started together each call showLoading and hideLoading
        // on their own.
        mModel.getSpecialServiceItemList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PeihuSpecialServiceItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PeihuSpecialServiceItem>> listBaseResponse) {
                        // Unlike createPeihuOrder, there is no null check on the response here.
                        // getData() is called directly, and its value, possibly null, goes
                        // straight to the view.
                        mRootView.onGetSpecialServiceItemList(listBaseResponse.getData());
                    }
                });
    }


    /**
     * 获取预约陪护开始时间
     */
    public void getBookStartTime(){
        // A failure goes only to the error handler, so onGetPeihuBookStartTime is not called when
        // the request errors.
        mModel.getPeihuBookStartTime()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                 .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PeihuBookStartTime>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PeihuBookStartTime> peihuBookStartTimeBaseResponse) {
                        mRootView.onGetPeihuBookStartTime(peihuBookStartTimeBaseResponse.getData());
                    }
                });
    }


    /**
     * 预约陪护下单申请
     * @param catPeihuOrderToSubmit
     */
    public void createPeihuOrder(CatPeihuOrderToSubmit catPeihuOrderToSubmit){
        // The order object is passed to the model unchanged, and no field of it is checked here,
        // so any validation has to happen in the caller.
        mModel.createPeihuOrder(catPeihuOrderToSubmit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> baseResponse) {
                        // Both the response and its data are checked, so onCreateOrderResult is
                        // called for every delivered response: with the transId when data is
                        // present.
                        if (baseResponse != null && baseResponse.getData() != null){
                            mRootView.onCreateOrderResult(baseResponse.getData().getTransId());
                        }else {
                            // The view receives null when the response or its data is missing, so
                            // it has to treat null as having no transId. Network errors skip
                            // onNext entirely.
                            mRootView.onCreateOrderResult(null);
                        }
                    }
                });
    }


    /**
     * 获取联系人信息
     */
    public void getContactPeople(){
        // Follows the same pipeline and error routing as the other requests.
        mModel.getContactPeople()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContactPeople>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContactPeople>> listBaseResponse) {
                        // As with the special service item list, getData() is forwarded without a
                        // null check.
                        mRootView.onGetContactPeople(listBaseResponse.getData());
                    }
                });
    }


    /**
     * super.onDestroy runs before the fields are cleared. Requests already in flight keep the
     * handler that was passed to their subscriber when they started.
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
