/*
 * Loads the user's patient list and deletes a patient by id, reporting both to the view. Each
 * request subscribes to a model observable on the io scheduler. Loading is shown on subscribe and
 * hidden in doFinally on the main thread. The chain is bound to the view's lifecycle, and errors
 * go to mErrorHandler through an ErrorHandleSubscriber. The four injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MyPatientListContract;
import com.lannonex.android.mvp.model.entity.PatientListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's patients and deletes one by id.
 */
public class MyPatientListPresenter extends BasePresenter<MyPatientListContract.Model, MyPatientListContract.View> {
    /**
     * Each ErrorHandleSubscriber is built with this field's value at request time, so the field
     * must be injected before any request starts.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyPatientListPresenter(MyPatientListContract.Model model, MyPatientListContract.View rootView) {
        super(model, rootView);
    }

    public void getPatientList() {
        // subscribeOn(io) nearest the source runs the request off the main thread; the later
        // subscribeOn(mainThread) makes doOnSubscribe's showLoading run on the main thread.
        mModel.getPatientList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PatientListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PatientListResponse> result) {
                        // A zero error code and non-null data are both required. Otherwise the
                        // server's message is shown and the list callback is skipped, so the view
                        // keeps what it showed before.
                        if (result.getErrorCode() == 0 && result.getData() != null) {
                            mRootView.onGetPatientList(result.getData().getList());
                        } else {
                            mRootView.showMessage(result.getErrorMsg());
                        }
                    }
                });
    }

    public void deletePatient(String id) {
        mModel.deletePatient(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // Success is error code 0. The message is passed either way, and the view
                        // decides what to do with it.
                        mRootView.onDeletedPatient(result.getErrorCode() == 0, result.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, and the shared objects are released after it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
