/*
 * Loads one type of post page by page and writes the results straight into the list and adapter
 * the view hands over at construction. getPostsList either refreshes or loads more. A refresh asks
 * for page 1 and replaces the list. Loading more asks for the stored next page and appends to the
 * list. The page counter advances only after a successful response. A refresh uses showLoading and
 * hideLoading, while paging uses startLoadMore and endLoadMore. The four injected fields are set
 * after construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.mvp.contract.PostsListContract;
import com.lannonex.android.mvp.model.entity.PostsListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Pages the posts of one type into the view's own list and adapter (pages from 1; a refresh starts again). */
public class PostsListPresenter extends BasePresenter<PostsListContract.Model, PostsListContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * The next page to request when loading more. It starts at 1 and becomes requestPage + 1 after
     * each successful response, so a failed request leaves it unchanged.
     */
    private int page = 1;
    /**
     * Taken from the view once, in the constructor. The presenter changes the view's own list and
     * notifies this adapter, so both must be the objects the view displays.
     */
    private RecyclerView.Adapter mAdapter;
    private List<PostsListItem> mPostsList;

    public PostsListPresenter(PostsListContract.Model model, PostsListContract.View rootView) {
        super(model, rootView);
        // The view must already return its adapter and list at construction time, because they are
        // read only here.
        mAdapter = rootView.getPostsListAdapter();
        mPostsList = rootView.getPostsList();
    }

    public void getPostsList(boolean pullToRefresh, String type) {
        // Held in a final local so onNext uses the page this request asked for. For example, after
        // a refresh page is 2; a load-more then asks for page 2 and, on success, sets page to 3.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getPostsList(type, requestPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseListResponse<PostsListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseListResponse<PostsListItem>> response) {
                        // A non-zero error code shows the message and returns before page or the
                        // list change.
                        if (response.getErrorCode() != 0) {
                            mRootView.showMessage(response.getErrorMsg());
                            return;
                        }
                        mRootView.setTotal(response.getData().getTotal());
                        page = requestPage + 1;
                        if (pullToRefresh) {
                            // The list is cleared only after a refresh succeeds, not when it
                            // starts, so the old items stay visible while the request is running.
                            mPostsList.clear();
                        }
                        // Recorded before addAll so the inserted range starts at the old size.
                        // With 20 items and a page of 10, positions 20 to 29 are reported as
                        // inserted.
                        int start = mPostsList.size();
                        mPostsList.addAll(response.getData().getList());
                        if (pullToRefresh) {
                            // A refresh replaces every item, so the whole data set is reported as
                            // changed.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(start, response.getData().getList().size());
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
