/*
 * Declares a Model that pages MyMessage entries, marks one or all as read and deletes one, and a
 * View exposing its list, adapter, total, load-more hooks and a refresh.
 */
package com.lannonex.android.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.MyMessage;
import com.lannonex.android.mvp.model.entity.MyMessageResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {
    interface Model extends IModel{
        /**
         * Returns a MyMessageResponse rather than the BaseListResponse used by the other paged
         * contracts.
         */
        Observable<BaseResponse<MyMessageResponse>> retrieveMyMessageList(int pageNo);

        Observable<BaseResponse<String>> setMessageRead(String id);

        Observable<BaseResponse<String>> setAllMessageRead();

        Observable<BaseResponse<String>> deleteMessage(String messageId);
    }

    interface View extends IView{
        List<MyMessage> getMessageList();

        RecyclerView.Adapter getMessageListAdapter();

        void setTotal(int total);

        void startLoadMore();

        void endLoadMore();

        /**
         * Adds a full refresh beside the incremental load-more hooks.
         */
        void refreshMessageList();

    }
}
