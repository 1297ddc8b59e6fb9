/*
 * Declares Retrofit endpoints for device lookup, unlocking, pricing, orders, FAQ, intro content
 * and fault reports. Each method POSTs a form-encoded body to a path resolved against the Retrofit
 * base URL. It returns an RxJava Observable that emits the Gson-parsed BaseResponse wrapper, and
 * the request is sent only when the Observable is subscribed. Values from one response feed later
 * calls, such as keycode from YixieDetail or trans_id from an order list item.
 */
package com.lannonex.android.yixie.mvp.model.api.service;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.mvp.model.entity.FAQItem;
import com.lannonex.android.yixie.mvp.model.entity.YixieDetail;
import com.lannonex.android.yixie.mvp.model.entity.YixieIntroResponse;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderListItemBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YixieApiService {

    /**
     * 获取常见问题列表
     */
    @FormUrlEncoded
    @POST("service/v1/FAQList")
    Observable<BaseResponse<List<FAQItem>>> getFAQList(@Field("fake") String fake);


    /**
     * Fetches one order by trans_id, the same key carried by YixieOrderListItemBean and
     * YixieOrderDetail.
     */
    @FormUrlEncoded
    @POST("service/v1/lockOrderInfo")
    Observable<BaseResponse<YixieOrderDetail>> getYixieOrderDetail(@Field("trans_id") String transId);

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("service/v1/userLockOrder")
    Observable<BaseResponse<BaseListResponse<YixieOrderListItemBean>>> getYixieOrderList(@Field("page") int page, @Field("keytype") String key_type);

    /**
     * 根据keycode获取对应的设备信息
     */
    @FormUrlEncoded
    @POST("service/v1/lockInfo")
    Observable<BaseResponse<YixieDetail>> getYixieDetail(@Field("keycode") String keycode);


    /**
     * Sends fee_time, fee and start_time as text and gets use_time and price back in CurrentPrice;
     * fee_time and fee use the same keys as YixieDetail.
     */
    @FormUrlEncoded
    @POST("service/v1/totalFee")
    Observable<BaseResponse<CurrentPrice>> getCurrentPrice(@Field("fee_time") String fee_time, @Field("fee") String fee, @Field("start_time") String start_time);


    /**
     * Posts the device keycode and parses the body as the shared CreateOrderResponse type.
     */
    @FormUrlEncoded
    @POST("service/v1/openLock")
    Observable<BaseResponse<CreateOrderResponse>> openLock(@Field("keycode") String keycode);


    /**
     * Like getFAQList, this sends only the placeholder field.
     */
    @FormUrlEncoded
    @POST("service/v1/shareMedicalEquipment")
    Observable<BaseResponse<YixieIntroResponse>> getYixieIntro(@Field("fake")String fake);

    @FormUrlEncoded
    @POST("service/v1/breakdown")
    Observable<BaseResponse<String>> submitRepair(@Field("keycode") String keycode,
                                                  @Field("breakdown_desc") String breakdown_desc,
                                                  @Field("pic1") String pic1,
                                                  @Field("pic2") String pic2,
                                                  @Field("pic3") String pic3);
}
