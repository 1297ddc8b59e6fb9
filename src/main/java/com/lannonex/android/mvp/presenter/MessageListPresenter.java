/*
 * Loads system messages page by page into a list owned by the view and tells the view's adapter
 * which rows changed; it also marks messages read and deletes them, then asks the view to reload.
 * Each request runs on an io thread, while the loading callbacks and result handling run on the
 * main thread, and every stream is bound to the view's lifecycle. The only state kept between
 * calls is the next page number, which moves forward only after a page arrives.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.MessageListContract;
import com.lannonex.android.mvp.model.entity.MyMessage;
import com.lannonex.android.mvp.model.entity.MyMessageResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages the system messages into the view's list; marking read or deleting reloads the list.
 */
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    /**
     * Package-private and not set by the constructor, so they are null until assigned after
     * construction; every request hands mErrorHandler to its subscriber.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void getMessageList(boolean pullToRefresh) {
        // A refresh always asks for page 1, and the number is captured here so the success handler
        // knows which page answered, even if another call changes page meanwhile.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.retrieveMyMessageList(requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn placed after it, while
                    // the request itself still runs on io.
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator started on
                    // subscribe is stopped in each case.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyMessageResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyMessageResponse> response) {
                        MyMessageResponse data = response.getData();
                        List<MyMessage> messages = mRootView.getMessageList();
                        if (pullToRefresh)
                            messages.clear();
                        // Example: 20 rows are shown and page 3 returns 10, so start is 20 and
                        // rows 20 to 29 are reported as inserted; on refresh the list was just
                        // cleared, so start is 0.
                        int start = messages.size();
                        if (data != null && data.getMessageList() != null) {
                            messages.addAll(data.getMessageList());
                        }
                        // Moves forward only on success, so after an error the next load-more asks
                        // for the same page again.
                        page = requestPage + 1;
                        // Without data, the total falls back to the number of rows now held.
                        mRootView.setTotal(data == null ? messages.size() : data.getTotal());
                        if (pullToRefresh)
                            mRootView.getMessageListAdapter().notifyDataSetChanged();
                        else
                            mRootView.getMessageListAdapter().notifyItemRangeInserted(start, messages.size() - start);
                    }
                });
    }

    /**
     * @param ids one message id or several, comma-joined
     */
    public void setMessageRead(String ids) {
        // Shows no loading indicator, unlike deleteMessage.
        mModel.setMessageRead(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.refreshMessageList();
                    }
                });
    }

    /**
     * @param ids comma-joined message ids
     */
    public void deleteMessage(String ids) {
        mModel.deleteMessage(ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.refreshMessageList();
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
