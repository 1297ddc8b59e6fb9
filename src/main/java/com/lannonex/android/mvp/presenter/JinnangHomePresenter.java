/*
 * Requests the doctors for a hospital and department through the model and hands the list to the
 * view, showing a loading state during the request. Dependencies arrive by field assignment after
 * construction and are nulled in onDestroy. findDoctor relies on mErrorHandler having been set
 * before it is called.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.entity.Doctor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class JinnangHomePresenter extends BasePresenter<JinnangHomeContract.Model, JinnangHomeContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public JinnangHomePresenter(JinnangHomeContract.Model model, JinnangHomeContract.View rootView) {
        super(model, rootView);
    }

    public void findDoctor(String hospitalId, String deptId) {
        // The request itself subscribes on an io thread. The outer subscribeOn(mainThread) puts
        // the subscription, and with it showLoading, on the main thread. observeOn returns results
        // to the main thread, and doFinally clears loading whether the request succeeds, fails or
        // is disposed.
        mModel.findDoctor(hospitalId, deptId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<Doctor>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<Doctor>> baseListResponseBaseResponse) {
                        // Each delivered response leads to exactly one onGetDoctorList call. The
                        // view gets the value of getList when both the response and its data
                        // exist, and null otherwise, so the view must accept null. On error no
                        // call is made.
                        if (baseListResponseBaseResponse != null && baseListResponseBaseResponse.getData() != null) {
                            mRootView.onGetDoctorList(baseListResponseBaseResponse.getData().getList());
                        } else {
                            mRootView.onGetDoctorList(null);
                        }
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
