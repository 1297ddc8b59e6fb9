/*
 * Pages a news list from the model into a list and adapter owned by the view, and fetches view and
 * comment counts for one article. The constructor takes the adapter and backing list from the view
 * once, so later updates edit that same list and notify that same adapter. page holds the next
 * page to request. getPostsList either refreshes (page 1, clear, full notify) or loads more
 * (current page, append, range notify), and it changes page and the list only when a response
 * arrives. Errors from both requests go to the injected mErrorHandler.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.entity.NewsListItem;
import com.lannonex.android.mvp.model.entity.NewsListResponse;
import com.lannonex.android.mvp.model.entity.NewsWatchComment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {

    // Set by NewsListPresenter_MembersInjector
    AppManager mAppManager;
    Application mApplication;
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;

    /**
     * Starts at 1 and after each successful response becomes requestPage + 1. For example, a
     * refresh that succeeds sets it to 2; the next load-more asks for page 2 and, if it succeeds,
     * sets it to 3.
     */
    private int page = 1;
    private RecyclerView.Adapter mAdapter;
    private List<NewsListItem> mNewsList;

    /**
     * List size just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
        super(model, rootView);
        // The adapter and list are read once here. If the view later swaps in other instances,
        // this presenter keeps updating the old ones.
        mAdapter = rootView.getNewsListAdapter();
        mNewsList = rootView.getNewsList();
    }

    public void getPostsList(boolean pullToRefresh, String articleCategoryName) {
        // Only a refresh asks for page 1. Because page changes only in onNext, a load-more after a
        // failed request asks for the same page again.
        //下拉刷新默认只请求第一页
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getNewsList(articleCategoryName, requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // pullToRefresh chooses between two indicator pairs: showLoading/hideLoading
                    // for a refresh and startLoadMore/endLoadMore for load-more. doOnSubscribe and
                    // doFinally branch the same way, so each start is matched by its own end.
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewsListResponse> response) {
                        // Reads getData() without a null check; a response with null data makes
                        // this line throw.
                        mRootView.setTotal(response.getData().getTotal());
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            mNewsList.clear();//如果是下拉刷新则清空列表
                        }
                        // Example: the list holds 20 items and a load-more returns 10. preEndIndex
                        // becomes 20, the list grows to 30 and notifyItemRangeInserted(20, 10) is
                        // sent. On a refresh the list is cleared first and notifyDataSetChanged is
                        // used instead.
                        preEndIndex = mNewsList.size();
                        mNewsList.addAll(response.getData().getList());
                        if (pullToRefresh)
                            mAdapter.notifyDataSetChanged();
                        else
                            mAdapter.notifyItemRangeInserted(preEndIndex, response.getData().getList().size());
                    }
                });
    }

    /**
     * 获取观看评论量
     *
     * @param articleCode 资讯编码
     */
    public void getNewsWatchComment(String articleCode) {
        // No loading indicator is shown here, so there is no doOnSubscribe and no main-thread
        // subscribeOn. Results are still observed on the main thread before reaching the view.
        mModel.getNewsWatchComment(articleCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsWatchComment>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewsWatchComment> response) {
                        // Only the response is checked, so a response with null data still reaches
                        // onGetNewsWatchComment.
                        if (response != null) {
                            mRootView.onGetNewsWatchComment(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the injected fields are cleared. The adapter and list taken from the view are still
        // referenced.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
