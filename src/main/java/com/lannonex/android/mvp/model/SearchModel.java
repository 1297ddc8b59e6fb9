/*
 * Combines a remote keyword search with a search history kept in SharedPreferences. search
 * forwards to ApiService through the inherited mRepositoryManager. The two history methods wrap
 * local storage in Observable.create, so their work runs only on subscription, and each emits one
 * value and then completes. Both use the injected mGson to convert between a SearchResultBean list
 * and JSON stored under one key of the search_history preference file, so they must be subscribed
 * before onDestroy clears mGson.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.SearchResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class SearchModel extends BaseModel implements SearchContract.Model {
    Gson mGson;
    Application mApplication;

    public SearchModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SearchResultBean>>> search(String keyword) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).search(keyword);
    }

    @Override
    public Observable<List<SearchResultBean>> getSearchHistory() {
        return Observable.create(new ObservableOnSubscribe<List<SearchResultBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchResultBean>> emitter) throws Exception {
                List<SearchResultBean> historyList = new ArrayList<>();
                SPUtils sp = SPUtils.getInstance("search_history");
                String historyJson = sp.getString("PREF_KEY_SEARCH_HISTORY", null);
                // With no stored value, the empty list created above is emitted. If parsing
                // throws, the catch also falls back to an empty list, so a corrupt entry yields no
                // history instead of an error.
                if (null != historyJson) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds SearchResultBean objects rather than generic maps.
                        historyList = mGson.fromJson(historyJson, new TypeToken<List<SearchResultBean>>() {
                        }.getType());
                    } catch (Exception ignored) {
                        historyList = new ArrayList<>();
                    }
                }
                emitter.onNext(historyList);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<String> saveSearchHistory(List<SearchResultBean> searchHistoryList) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // A null list writes nothing and leaves the stored history as it was, but still
                // emits ok. A non-null list replaces the whole stored value under the same key
                // that getSearchHistory reads.
                if (null != searchHistoryList) {
                    String json = mGson.toJson(searchHistoryList, new TypeToken<List<SearchResultBean>>() {
                    }.getType());
                    SPUtils sp = SPUtils.getInstance("search_history");
                    sp.put("PREF_KEY_SEARCH_HISTORY", json);
                }
                emitter.onNext("ok");
                emitter.onComplete();
            }
        });
    }
}
