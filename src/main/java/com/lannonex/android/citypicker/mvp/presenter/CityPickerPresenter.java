/*
 * Fetches the city list through the model, caches the response as JSON in SharedPreferences, and
 * hands it to the view. The fields are filled after construction by
 * CityPickerPresenter_MembersInjector. getCityList depends on mErrorHandler and mGson being set
 * before it runs. onDestroy drops most of the references after BasePresenter's own teardown.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.commonsdk.commonservice.city.bean.CityListResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CityPickerPresenter extends BasePresenter<CityPickerContract.Model, CityPickerContract.View> {
    /**
     * These fields are package-private and non-final so the members injector in this package can
     * assign them once the constructor has run.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Gson mGson;

    public CityPickerPresenter(CityPickerContract.Model model, CityPickerContract.View rootView) {
        super(model, rootView);
    }

    public void getCityList() {
        // The first subscribeOn runs the network call on the io scheduler, and the second makes
        // showLoading run on the main thread. observeOn(io) moves the cache write off the main
        // thread. The later observeOn returns hideLoading and onNext to the main thread.
        this.mModel.getCityList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(response -> {
                    // cache the city list as JSON
                    if (response != null) {
                        // This uses the preferences file usr_city and the same key on every call,
                        // so each successful fetch replaces the previously cached list.
                        SPUtils.getInstance("usr_city")
                                .put("PREF_KEY_CITY_LIST_DATA", mGson.toJson(response));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<CityListResponse>(this.mErrorHandler) {
                    // Errors skip this method; ErrorHandleSubscriber routes them to mErrorHandler,
                    // and doFinally still hides the loading indicator.
                    @Override
                    public void onNext(CityListResponse response) {
                        CityPickerPresenter.this.mRootView.onGetCityList(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the error handler, app manager, image loader and
        // application references are cleared; mGson is left as it is.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
