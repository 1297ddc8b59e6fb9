/*
 * Model for the home screen. Three methods forward home floor data, unread message count and home
 * coupon requests to ApiService, obtained from the ConfigManager. The injected Gson and
 * Application back two helpers: one reads a JSON file from the app assets, and one parses a JSON
 * string into a BaseResponse wrapping a list of a given element type. Both helpers dereference
 * injected fields, so injection must have run and onDestroy must not yet have cleared them.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.HomeCoupon;
import com.lannonex.android.mvp.model.entity.HomeResponse;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.Observable;

import timber.log.Timber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class HomeModel extends BaseModel implements HomeContract.Model {
    Gson mGson;
    Application mApplication;

    public HomeModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HomeResponse>> getHomeFloorList(String saleType, double lat, double lon) {
        return mRepositoryManager.createService(ApiService.class).retrieveHomeData(saleType,lat,lon);
    }

    @Override
    public Observable<BaseResponse<UnReadMessage>> getUnReadMessage() {
        // An empty string is always sent as the service argument, so the caller has no control
        // over it.
        return mRepositoryManager.createService(ApiService.class).getUnReadMessageCount("");
    }

    @Override
    public Observable<BaseResponse<HomeCoupon>> getHomeCoupon() {
        return mRepositoryManager.createService(ApiService.class).getHomeCoupon("");
    }

    // Reads the bundled home floor sample data from the assets.
    private String readJsonString() {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        Timber.tag("SamTest").d("readJsonString执行了=====");
        try {
            // The asset is decoded as UTF-8; if mApplication is null this line throws a
            // NullPointerException, which the IOException handler does not catch.
            reader = new BufferedReader(new InputStreamReader(mApplication.getAssets().open("home_floor.json"), "UTF-8"));
            String line;
            // Lines are appended without separators, so line breaks are dropped; JSON parsing is
            // unaffected because whitespace between tokens carries no meaning.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // If opening or reading fails, the stack trace is printed and the text collected so
            // far is returned, which may be an empty string.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                // A failure while closing is ignored, so it cannot replace the text already read.
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return builder.toString();
    }


    /**
     * Builds the runtime type BaseResponse<List<T>> from the class token, because Class<T> alone
     * cannot describe a nested generic type after erasure. For example, fromJson(json,
     * HomeCoupon.class) parses into BaseResponse<List<HomeCoupon>>. Malformed JSON makes Gson
     * throw, and a null mGson, as after onDestroy, throws a NullPointerException.
     */
    public <T> BaseResponse<List<T>> fromJson(String response, Class<T> cls) {
        Type objectType = TypeToken.getParameterized(BaseResponse.class, TypeToken.getParameterized(List.class, cls).getType()).getType();
        return mGson.fromJson(response, objectType);
    }
}
