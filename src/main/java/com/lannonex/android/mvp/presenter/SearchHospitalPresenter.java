/*
 * Runs a hospital search for the view. searchHospital asks the model for a stream of hospital
 * lists, does that work on the io scheduler and delivers results on the Android main thread. Both
 * outcomes end in the view's onSearchResult: the response data on success and null on any error.
 * The four framework fields are assigned from outside after construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.entity.Hospital;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchHospitalPresenter extends BasePresenter<SearchHospitalContract.Model, SearchHospitalContract.View> {
    /**
     * These four fields are set by SearchHospitalPresenter_MembersInjector only after the
     * constructor returns, so they are still null inside the constructor; onDestroy sets them back
     * to null.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SearchHospitalPresenter(SearchHospitalContract.Model model, SearchHospitalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The keyword goes to the model unchanged. subscribeOn(io) runs the model's work off the main
     * thread and observeOn(mainThread) moves every callback below onto it, so the view is only
     * touched on the UI thread.
     */
    public void searchHospital(String keyword){
        mModel.searchHospital(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<List<Hospital>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<Hospital>> listBaseResponse) {
                        // Whatever getData() returns is passed on as is, with no null check.
                        mRootView.onSearchResult(listBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors of every type collapse into a null argument, so onSearchResult
                        // must accept null and treat it as a failed search.
                        mRootView.onSearchResult(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards the presenter no longer holds the injected
        // references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
