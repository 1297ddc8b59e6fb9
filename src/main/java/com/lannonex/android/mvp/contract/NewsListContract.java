/*
 * Defines the news-list roles: the Model fetches one page of news for a type string and the
 * watch/comment data for one news id.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.NewsListItem;
import com.lannonex.android.mvp.model.entity.NewsListResponse;
import com.lannonex.android.mvp.model.entity.NewsWatchComment;

import io.reactivex.Observable;

import java.util.List;

public interface NewsListContract {
    interface Model extends IModel {
        /**
         * Paging is by the page number argument alongside a type string; the reply is a
         * NewsListResponse, not a bare list.
         */
        Observable<BaseResponse<NewsListResponse>> getNewsList(String type, int page);
        Observable<BaseResponse<NewsWatchComment>> getNewsWatchComment(String newsId);
    }

    interface View extends IView {
        /**
         * Unlike the comment data, news pages have no delivery callback; the View hands out its
         * list, adapter, load-more start and end hooks and a total setter, so the caller works on
         * the View's own list and adapter.
         */
        List<NewsListItem> getNewsList();
        RecyclerView.Adapter getNewsListAdapter();
        void startLoadMore();
        void endLoadMore();
        void setTotal(int total);
        void onGetNewsWatchComment(NewsWatchComment result);
    }
}
