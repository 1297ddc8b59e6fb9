/*
 * Declares the home screen exchange between a Model and a View. The Model returns RxJava
 * Observables for the nearby NearRabbit list, the ServiceItem list from the network or from local
 * cache, and order creation. The View takes each of those results as a plain callback. The
 * callback data matches the Model data with the BaseResponse wrapper removed, and order creation
 * is reduced to a success flag and a message.
 */
package com.lannonex.android.peizhen.mvp.contract;

import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;
import com.lannonex.android.peizhen.mvp.model.entity.NearRabbit;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceItem;

import io.reactivex.Observable;

import java.util.List;

public interface PeizhenHomeContract {

    interface View extends IView {
        // 获取配置题服务项目列表
        void onGetPeizhenServiceItemList(List<ServiceItem> list);
        // 创建配置题订单结果
        void onCreateOrderResult(boolean success, String message);
        // 获取附近的兔子
        void onGetNearRabbits(List<NearRabbit> list);
    }

    /**
     * Only getCachedServiceItemList returns a bare list. The other three wrap their data in
     * BaseResponse, so their callers must unwrap it before calling the View.
     */
    interface Model extends IModel {
        // 获取附近的兔子
        Observable<BaseResponse<List<NearRabbit>>> getNearRabbitList(float radius, double upY, double upX);
        // 获取配置题服务项目列表
        Observable<BaseResponse<List<ServiceItem>>> getServiceItemList();
        // 从缓存中获取配置题服务项目列表
        Observable<List<ServiceItem>> getCachedServiceItemList();
        // 创建配置题订单
        Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrder(String itemId, String
                formattedAddress, double upY, double upX, String mobile);
    }
}
