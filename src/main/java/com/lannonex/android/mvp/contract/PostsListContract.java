package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.PostsListItem;

import io.reactivex.Observable;

import java.util.List;

/** A paged list of posts of one type; the view owns the list and its adapter, the presenter fills them. */
public interface PostsListContract {
    interface View extends IView {
        RecyclerView.Adapter getPostsListAdapter();
        List<PostsListItem> getPostsList();
        void startLoadMore();
        void endLoadMore();
        void setTotal(int total);
        void refreshPostsList();
    }

    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<PostsListItem>>> getPostsList(String type, int page);
    }
}
