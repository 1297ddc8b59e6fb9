/*
 * Extends the pay contract for tipping. The model can fetch the list of tip items and create a tip
 * order for an existing order id and amount. The view receives that list and the creation result
 * on top of every payment callback it inherits.
 */
package com.lannonex.android.pay.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.pay.mvp.model.entity.TipItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * 打赏
 */

public interface TippingContract {

    interface View extends PayContract.View {

        /**
         * 获取打赏列表回调
         */
        void onGetTipList(List<TipItem> tipItems);

        /**
         * 创建打赏订单回调
         *
         * @param isSuccess 打赏订单是否成功
         */
        void onCreateTipOrderResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends PayContract.Model {

        /**
         * 获取小费列表
         */
        Observable<BaseResponse<List<TipItem>>> getTipList();

        /**
         * 新建打赏订单
         *
         * @param order_id 订单号
         * @param money 小费金额
         */
        Observable<BaseResponse<CreateOrderResponse>>
        createTipOrder(String order_id, String money);


    }
}
