/*
 * Drives a search screen with three model-backed operations: a keyword search, loading the saved
 * search history, and saving a history list. Each one runs the model's stream on the io scheduler,
 * observes on the Android main thread and composes with RxUtils.bindToLifecycle(mRootView). Search
 * results and history go to the view through onSearchResult and onGetSearchHistory. Saving gives
 * the view no callback. The four framework fields are assigned after construction and cleared in
 * onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.CustomException;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.entity.SearchResultBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * These fields are injected by SearchPresenter_MembersInjector after the constructor and
     * nulled in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The keyword is passed to the model's search unchanged. The view learns the outcome only
     * through onSearchResult.
     */
    public void doSearch(String keyword){
        mModel.search(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseResponse<List<SearchResultBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean>> listBaseResponse) {
                        // The response data is forwarded without a null check.
                        mRootView.onSearchResult(listBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only CustomException is turned into a null result for the view. Any
                        // other error ends the stream with no view callback, so the view receives
                        // nothing in that case.
                        if(e instanceof CustomException){
                            mRootView.onSearchResult(null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The history list reaches the view through onGetSearchHistory. A failure reaches the view
     * through no callback at all, because onError is empty.
     */
    public void getSearchHistory(){
        mModel.getSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<List<SearchResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SearchResultBean> list) {
                        // Each list the model emits is forwarded. If the model emits several
                        // times, the view is called once for each.
                        mRootView.onGetSearchHistory(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The whole list goes to the model. The emitted String and any error are both ignored, so the
     * caller gets no confirmation that the save succeeded.
     */
    public void saveSearchHistory(List<SearchResultBean> list){
        mModel.saveSearchHistory(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
