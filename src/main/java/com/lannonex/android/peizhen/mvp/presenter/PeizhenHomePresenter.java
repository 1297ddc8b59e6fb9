/*
 * Presenter for the home screen, running three jobs against the model: loading the nearby list,
 * loading service items with a cache fallback, and creating an order. Each chain does its work on
 * the io scheduler, delivers to the view on the main thread and is bound to the view's lifecycle.
 * The service-item path shares a store with the cache read: a successful fetch is written to
 * SharedPreferences, and a failed or empty fetch falls back to getCachedServiceItemList.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;
import com.lannonex.android.peizhen.mvp.model.entity.NearRabbit;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceItem;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PeizhenHomePresenter extends BasePresenter<PeizhenHomeContract.Model, PeizhenHomeContract.View> {
    /**
     * These fields are package-private so that PeizhenHomePresenter_MembersInjector can assign
     * them directly. They are set only after the constructor returns, so they are still null
     * inside it.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * mGson is used only to turn the fetched service items into JSON for the SharedPreferences
     * write. Unlike the other injected fields, onDestroy does not clear it.
     */
    Gson mGson;


    public PeizhenHomePresenter(PeizhenHomeContract.Model model, PeizhenHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * radius, lat and lng go to the model unchanged. A null response is skipped, while a response
     * whose data is null is still passed on as null. Stream errors go to mErrorHandler.
     */
    public void getNearRabbitList(float radius,double lat,double lng) {
        mModel.getNearRabbitList(radius,lat,lng).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NearRabbit>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NearRabbit>> rabbits) {
                        if (rabbits != null) {
                            mRootView.onGetNearRabbits(rabbits.getData());
                        }
                    }
                });
    }

    /**
     * The path is fetch, then cache on an io thread, then switch to the main thread and deliver to
     * the view. A response carrying non-null data reaches the view even when its error code is
     * non-zero, but only error code 0 with data is cached.
     */
    public void getPeizhenServiceItemList() {
        mModel.getServiceItemList().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponse<List<ServiceItem>>>() {
                    @Override
                    public void accept(BaseResponse<List<ServiceItem>> response) throws Exception {
                        // Store the fetched items so they can be read back when the request fails
                        if (response.getErrorCode()==0&&response.getData()!=null){
                            // The whole list is stored as a single JSON string in the
                            // peizhen_service_items preference file, so each successful fetch
                            // overwrites the previous one.
                            SPUtils.getInstance("peizhen_service_items").put("PREF_KEY_PEIZHEN_SERVICE_ITEM_LIST",mGson.toJson(response.getData()));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<List<ServiceItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ServiceItem>> serviceItems) {
                        if (serviceItems != null&&serviceItems.getData()!=null) {
                            mRootView.onGetPeizhenServiceItemList(serviceItems.getData());
                        }else{
                            // A null response or null data counts as failure and is handled the
                            // same way as onError.
                            getCachedServiceItemList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getCachedServiceItemList();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts a separate model request for the cached list and hands the result to the view as is.
     * Errors from this request go to mErrorHandler, so no further fallback exists beyond this one.
     */
    private void getCachedServiceItemList(){
        mModel.getCachedServiceItemList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ServiceItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ServiceItem> cachedServiceItems) {
                        mRootView.onGetPeizhenServiceItemList(cachedServiceItems);
                    }
                });
    }

    /**
     * The first subscribeOn(io) sits nearest the source, so the network call runs on io. The
     * second subscribeOn(main) applies to doOnSubscribe, which makes showLoading run on the main
     * thread. doFinally hides the loading indicator after success, error or disposal alike.
     */
    public void createPeizhenOrder(String uid,String serviceType,double lat,double lng,String hospital){
        mModel.createPeizhenOrder(uid, serviceType,lat,lng,hospital)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<CreateOrderResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CreateOrderResponse> createOrderResponse) {
                        // With error code 0 the second argument is the transaction id; otherwise
                        // it is the server's message. The view has to read it according to the
                        // boolean.
                        if (createOrderResponse.getErrorCode()==0){
                            mRootView.onCreateOrderResult(true,createOrderResponse.getData().getTransId());
                        }else{
                            mRootView.onCreateOrderResult(false,createOrderResponse.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors do not go through mErrorHandler here. They always report
                        // failure with a fixed message.
                        mRootView.onCreateOrderResult(false,"系统错误，请稍后重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears the injected references after the base cleanup. mGson is left in place.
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
