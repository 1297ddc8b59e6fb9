/*
 * Runs two model requests for the medicine-listing screen and reports the results to the view.
 * Both requests build the same RxJava chain. The network work runs on the io scheduler. A loading
 * indicator is shown on subscribe and hidden in doFinally on the main thread. The chain is bound
 * to the view's lifecycle, and an ErrorHandleSubscriber sends failures to mErrorHandler. The four
 * package-private fields are set after construction by the factory or the members injector, and
 * are cleared in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的药品的P层: the list by is_sale (1 sold, 2 published) and deleting a listing.
 */
public class MyMedicinePresenter extends BasePresenter<MyMedicineContract.Model, MyMedicineContract.View> {
    /**
     * Every ErrorHandleSubscriber is built with this field's current value, so it must be set
     * before a request method is called.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyMedicinePresenter(MyMedicineContract.Model model, MyMedicineContract.View rootView) {
        super(model, rootView);
    }

    public void getMyMedicineList(String keyType) {
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while the upstream request still subscribes on io.
        mModel.getMyMedicineList(keyType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<MedicineDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<MedicineDetail>> response) {
                        // The error code is not checked here. When data is absent the view
                        // receives null instead of a list, so its callback has to accept null.
                        mRootView.onGetMedicineList(response.getData() != null ? response.getData().getList() : null);
                    }
                });
    }

    public void deleteMedicine(String id) {
        mModel.deleteMedicine(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Success means error code 0. The message is passed whatever the code is.
                        mRootView.onDeleteMedicine(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, and the fields are nulled afterwards so the presenter no
        // longer holds the application or the other shared objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
