/*
 * Declares a Model for a medicine order flow (detail by medicine id, order creation, order info by
 * order number, cancellation by order id) and a View with one callback for each of the four
 * results.
 */
package com.lannonex.android.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;

import io.reactivex.Observable;

public interface MedicineOrderContract {
    interface Model extends IModel{
        Observable<BaseResponse<MedicineDetail>> getMedicineDetail(String medicineId);

        Observable<BaseResponse<CreateOrderResponse>> makeMedicineOrder(String medicineId);

        Observable<BaseResponse<MedicineOrderInfo>> getMedicineOrderInfo(String orderNo);

        Observable<BaseResponse<String>> cancelMedicineOrder(String orderId);
    }

    interface View extends IView{
        void onMedicineDetailResult(MedicineDetail medicineDetail);

        /**
         * Takes a String, not the CreateOrderResponse returned by makeMedicineOrder.
         */
        void onMakeOrderResult(String orderJbo);

        void onMedicineOrderInfoResult(MedicineOrderInfo medicineOrderInfo);

        void onMedicineOrderCancelResult(boolean success, String errMsg);
    }
}
