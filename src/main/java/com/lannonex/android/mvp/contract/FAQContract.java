/*
 * Declares a Model that fetches the FAQ list as an Observable of a BaseResponse wrapping a List of
 * FAQItem, and a View that receives the unwrapped list.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.FAQItem;

import io.reactivex.Observable;

import java.util.List;

public interface FAQContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<FAQItem>>> getFAQList();
    }

    interface View extends IView{
        void onGetFAQList(List<FAQItem> faqList);
    }
}
