/*
 * Runs the patient form's requests. addPatient and updatePatient save form values and report
 * through onSavePatientResult. getHealthDegreeList fetches the options the form offers. Each
 * method runs its model call on the IO scheduler, shows a loader on the main thread and hides it
 * in doFinally. Results arrive on the main thread, and failures go to the injected RxErrorHandler.
 * That handler must be set before the first request, because each subscriber captures it when
 * created.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.AddEditPatientContract;
import com.lannonex.android.mvp.model.entity.HealthDegree;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddEditPatientPresenter extends BasePresenter<AddEditPatientContract.Model, AddEditPatientContract.View> {
    /**
     * These fields are package-private so the members injector can fill them after construction;
     * onDestroy clears them again.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AddEditPatientPresenter(AddEditPatientContract.Model model, AddEditPatientContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates a new patient. The view gets true only for error code 0, plus the server message
     * either way.
     */
    public void addPatient(String userName, String sex, String birthday, String mobile, String certificateNumber){
        mModel.addPatient(userName, sex, birthday, mobile, certificateNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        mRootView.onSavePatientResult(result.getErrorCode() == 0, result.getErrorMsg());
                    }
                });
    }

    /**
     * Follows the same flow as addPatient but edits the record with patientId. It shares the
     * onSavePatientResult callback, so the callback alone does not tell the view which save
     * finished.
     */
    public void updatePatient(String patientId, String userName, String sex, String birthday, String mobile, String certificateNumber){
        mModel.updatePatient(patientId, userName, sex, birthday, mobile, certificateNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        mRootView.onSavePatientResult(result.getErrorCode() == 0, result.getErrorMsg());
                    }
                });
    }

    /**
     * Passes the list from the response data straight to the view; filtering or sorting is left to
     * the view.
     */
    public void getHealthDegreeList(){
        mModel.getHealthDegreeList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HealthDegree>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<HealthDegree>> result) {
                        mRootView.onGetHealthDegreeList(result.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
