/*
 * Repair screen contract. The Model loads FAQItem entries and submits a repair report built from
 * station id, problem type, description, contact and contact phone, returning a String in a
 * BaseResponse. The View gets the FAQ list, and a submit result flag with a message.
 */
package com.lannonex.android.yixie.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.Observable;

import java.util.List;

public interface YixieRepairContract  {

    interface View extends IView {
        void onRepairSubmitResult(boolean result,String message);

        void onGetFAQList(List<FAQItem> result);
    }

    //Model 层定义好请求远程数据的接口
    interface Model extends IModel {

        Observable<BaseResponse<List<FAQItem>>> getFAQList();

        Observable<BaseResponse<String>> submitRepair(String stationId, String problemType, String problemDescription, String contact, String contactPhone);
    }
}
