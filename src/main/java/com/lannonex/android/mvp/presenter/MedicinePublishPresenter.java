/*
 * Drives the medicine publishing screen. It loads the category list, loads one medicine by id for
 * editing, and sends new or edited listings to the model, reporting each outcome to the view.
 * Every request runs its model call on an I/O thread and delivers on the main thread, applies the
 * RxUtils lifecycle transformer for the view, and sends errors to the injected RxErrorHandler.
 * Publishing and editing report through the same onPublishResult callback, so that callback alone
 * does not tell the view which one finished.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MedicinePublishPresenter extends BasePresenter<MedicinePublishContract.Model, MedicinePublishContract.View> {
    /**
     * These fields are package-private so the members injector in this package can assign them
     * after construction. Requests read mErrorHandler when they subscribe, so injection must
     * finish before any request starts.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MedicinePublishPresenter(MedicinePublishContract.Model model, MedicinePublishContract.View rootView) {
        super(model, rootView);
    }

    public void getMedicineCategoryList() {
        // This request shows no loading indicator, and the model emits the list directly rather
        // than wrapped in a BaseResponse.
        mModel.getMedicineCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MedicineCategory>>(mErrorHandler) {
                    @Override
                    public void onNext(List<MedicineCategory> categoryList) {
                        mRootView.onGetMedicineCategoryList(categoryList);
                    }
                });
    }

    public void getMedicineDetail(String id) {
        // The main-thread subscribeOn nearest the subscriber applies to the subscribe side effect,
        // so showLoading runs on the main thread while the model call is subscribed on I/O.
        mModel.getMedicineDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MedicineDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MedicineDetail> response) {
                        mRootView.onMedicineDetailResult(response.getData());
                    }
                });
    }

    /**
     * Price and inventory are passed as strings and the coordinates as doubles. Every value goes
     * to the model unchanged and in the same order.
     */
    public void publishMedicine(String name, String categoryId, String specification, String manufacturer, String approvalNumber, String usage, String dosage, String price, String inventory, double lat, double lng, String pickupPoint, String contactPhone) {
        mModel.publishMedicine(name, categoryId, specification, manufacturer, approvalNumber, usage, dosage, price, inventory, lat, lng, pickupPoint, contactPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Success means error code 0. For example, code 0 gives
                        // onPublishResult(true, msg), and code 2 gives false with the server
                        // message.
                        mRootView.onPublishResult(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    public void editMedicine(String id, String name, String categoryId, String specification, String manufacturer, String approvalNumber, String usage, String dosage, String price, String inventory, double lat, double lng, String pickupPoint, String contactPhone) {
        // Works like publishMedicine with the listing id added in front, and reports through the
        // same onPublishResult callback.
        mModel.editMedicine(id, name, categoryId, specification, manufacturer, approvalNumber, usage, dosage, price, inventory, lat, lng, pickupPoint, contactPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.onPublishResult(response.getErrorCode() == 0, response.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the injected references are dropped so the destroyed presenter
        // keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
