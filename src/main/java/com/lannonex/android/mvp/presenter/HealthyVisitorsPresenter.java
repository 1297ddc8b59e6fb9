/*
 * Loads the medicine categories and the paged medicine list, and pushes both to the view. The
 * categories are cached as JSON in SharedPreferences before the view gets them. On the first list
 * request the presenter borrows the view's adapter and backing list. It then fills that list in
 * place, records the next page in page, and tells the view how many items remain. Each request
 * runs on the io scheduler, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.HealthyVisitorsContract;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineListItem;
import com.lannonex.android.mvp.model.entity.MedicineListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 小药箱列表的P层: categories (also kept in prefs for the publish screen) and the paged list by
 * distance. The view's total is what is still to load, so 0 ends paging.
 */
public class HealthyVisitorsPresenter extends BasePresenter<HealthyVisitorsContract.Model, HealthyVisitorsContract.View> {
    /**
     * Package-private so HealthyVisitorsPresenter_MembersInjector can assign them after
     * construction; onDestroy nulls these four again.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * The list is the adapter's data source, so adding to it and then notifying the adapter is
     * what updates the screen.
     */
    RecyclerView.Adapter mAdapter;
    List<MedicineListItem> mMedicineList;
    /**
     * Next page for a load-more request: it starts at 1 and moves only after a response arrives.
     */
    private int page = 1;

    public HealthyVisitorsPresenter(HealthyVisitorsContract.Model model, HealthyVisitorsContract.View rootView) {
        super(model, rootView);
    }

    public void getMedicineCategoryList() {
        mModel.retrieveMedicineCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicineCategory>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicineCategory>> result) {
                        // The cache is written only for non-null data, but the view is still
                        // called when the data is null and must accept a null list.
                        if (result.getData() != null) {
                            SPUtils.getInstance("medicine_categories").put("PREF_KEY_MEDICINE_CATE_LIST", new Gson().toJson(result.getData()));
                        }
                        mRootView.onGetMedicineCategoryList(result.getData());
                    }
                });
    }

    public void getMedicineList(boolean refresh, double lng, double lat, String cateId, String orderBy) {
        if (mAdapter == null) {
            // The fragment builds its adapter in onCreate, after injection.
            mAdapter = mRootView.getMedicineListAdapter();
            mMedicineList = mRootView.getMedicineList();
        }
        // A refresh always asks for page 1. A load-more asks for page, for example 3 after pages 1
        // and 2 have loaded.
        final int requestPage = refresh ? 1 : page;
        mModel.retrieveMedicineList(lng, lat, cateId, orderBy, requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (refresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires after success, error or disposal, so the same flag that
                    // opened the spinner or the load-more footer closes it.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MedicineListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MedicineListResponse> result) {
                        // Set from requestPage rather than incremented, so a refresh resets it to
                        // 2 and a failed request leaves it unchanged.
                        page = requestPage + 1;
                        if (refresh) {
                            // Cleared only once data has arrived, so a refresh that fails keeps
                            // the old rows on screen.
                            mMedicineList.clear();
                        }
                        if (result.getData() != null && result.getData().getList() != null) {
                            mMedicineList.addAll(result.getData().getList());
                        }
                        // Worked example: with total 45 and 40 rows held, the view gets 5.
                        // Math.max stops the result going negative when the list holds more rows
                        // than total. A null payload yields 0, which ends paging.
                        int total = result.getData() == null ? 0 : result.getData().getTotal();
                        mRootView.setTotal(Math.max(0, total - mMedicineList.size()));
                        // A full notify, because a refresh can replace every row and a load-more
                        // appends an unknown number.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; mAdapter and mMedicineList are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
