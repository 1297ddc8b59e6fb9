/*
 * Defines the search roles: the Model runs a keyword search and also reads and writes a search
 * history, and the View gets a callback for each of the two result lists.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.SearchResultBean;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<SearchResultBean>>> search(String keyword);
        /**
         * History calls return plain observables, not BaseResponse wrappers, unlike the keyword
         * search; saving takes the whole history list at once and emits a String.
         */
        Observable<List<SearchResultBean>> getSearchHistory();
        Observable<String> saveSearchHistory(List<SearchResultBean> searchHistory);
    }

    interface View extends IView {
        void onSearchResult(List<SearchResultBean> result);
        void onGetSearchHistory(List<SearchResultBean> searchHistory);
    }
}
