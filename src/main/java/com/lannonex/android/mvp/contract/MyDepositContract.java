/*
 * Declares a Model that fetches a List of DepositListItem in one Observable of a BaseResponse,
 * with no page number, and a View that receives that list unwrapped.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.DepositListItem;

import io.reactivex.Observable;

import java.util.List;

public interface MyDepositContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<DepositListItem>>> getDepositList();
    }

    interface View extends IView{
        void onGetDepositList(List<DepositListItem> depositListItems);
    }
}
