/*
 * Retrofit endpoint declarations for the booking, ordering, payment, complaint and appraisal
 * calls; every method is a POST whose Observable emits one BaseResponse once the request
 * completes. Paths are relative and resolve against the base URL of whichever Retrofit instance
 * builds this interface. Methods with parameters send form-encoded fields. Methods without
 * parameters leave out FormUrlEncoded, because Retrofit requires at least one Field on a
 * form-encoded method. An order's trans_id is the shared key: pay-order creation, detail,
 * timeline, cancel, offer confirmation, complaint and appraisal calls all take it.
 */
package com.lannonex.android.peizhen.mvp.model.api.service;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.peizhen.mvp.model.entity.BookTimeRange;
import com.lannonex.android.peizhen.mvp.model.entity.CanChat;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuBusinessDetail;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuOrderItem;
import com.lannonex.android.peizhen.mvp.model.entity.ComplaintHistory;
import com.lannonex.android.peizhen.mvp.model.entity.ContactPeople;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuBookStartTime;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoiceListResponse;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.RabbitPeizhenOrderItem;
import com.lannonex.android.peizhen.mvp.model.entity.Timeline;
import com.lannonex.android.peizhen.mvp.model.entity.NearRabbit;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderListItemBean;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * ================================================
 * api 接口的存放处, 统一管理 url
 * <p>
 * ================================================
 */
public interface PeizhenApiService {
    /**
     * Path for cancelNewPeizhenOrder, which posts only trans_id and returns a String payload. The
     * inline peizhenCancel path further down serves cancelPeizhenOrder, a different call.
     */
    String CANCEL_NEW_PEIZHEN_ORDER = "service/v1/accompanyCancel";
    /**
     * Path for cancelPeihuOrder, which posts the order's trans_id as its only form field.
     */
    String CANCEL_PEIHU_ORDER = "service/v1/catAccompanyCancel";
    /**
     * Path for confirmOffer, which posts trans_id and offer_id together, both as strings, so the
     * caller passes the offer id through unconverted.
     */
    String CONFIRM_OFFER = "service/v1/accompanySelect";
    /**
     * Path for confirmPeihuOffer, which takes the same trans_id and offer_id pair as confirmOffer
     * on the cat-prefixed route.
     */
    String CONFIRM_PEIHU_OFFER = "service/v1/catAccompanySelect";

    /**
     * Path for createCatPayOrder. Its Java parameter is named order_no but goes out under the
     * trans_id key, next to coupon_id. Retrofit leaves out a Field whose value is null, so a null
     * coupon_id sends no coupon key. The reply is a PayOrder.
     */
    String CREATE_CAT_PAY_ORDER = "service/v1/catAccompanyCreatePayOrder";
    /**
     * Path for createPayOrder, which has the same trans_id and coupon_id shape as
     * createCatPayOrder. A null coupon_id is dropped from the body in the same way.
     */
    String CREATE_PAY_ORDER = "service/v1/accompanyCreatePayOrder";

    /**
     * Path for createPeihuOrder, which posts seventeen fields in declaration order. Only lat and
     * lng are doubles; age bounds, rest days, sex and times all go as strings. Any non-null string
     * is sent as given, and a null one is left out of the body.
     */
    String CREATE_PEIHU_ORDER = "service/v1/catAccompanyCreate";
    /**
     * Path for createPeizhenOrderNew, which posts fourteen fields; the family_id parameter is sent
     * as user_family_id. The primitive fields (coordinates, pick_up_need, pick_up_times) can never
     * be null, so they are always sent, and a zero pick_up_times still posts "0".
     */
    String CREATE_PEIZHEN_ORDER_NEW = "service/v1/accompanyCreate";

    /**
     * Path for getAvailableCouponCount, which posts price as a string with business_type. The
     * reply's list items are typed Object, so Gson leaves them as generic maps, lists or
     * primitives rather than a model class.
     */
    String GET_AVAILABLE_COUPON_COUNT = "service/v1/couponCanUseCount";

    /**
     * Path for getBookTimeRange, which sends no body and returns a BookTimeRange whose start and
     * end come back as longs.
     */
    String GET_BOOK_TIME = "service/v1/getRabbitAccompanyTime";

    /**
     * Path for getCanChat, which posts chat_id and returns a CanChat flag.
     */
    String GET_CAN_CHAT = "service/v1/canChat";
    /**
     * Path for getCatPeihuBusinessDetail, which takes no parameters and returns the whole
     * CatPeihuBusinessDetail page model.
     */
    String GET_CAT_PEIHU_BUSINESS_DETAIL = "service/v1/catIndex";
    /**
     * Path for getCatPeihuOrderList, which posts an int page and a tab_id and gets one page of
     * CatPeihuOrderItem rows in a BaseListResponse.
     */
    String GET_CAT_PEIHU_ORDER_LIST = "service/v1/catAccompanyList";
    /**
     * Path for getContactPeople, which takes no parameters and returns a plain List of
     * ContactPeople rather than a paged wrapper.
     */
    String GET_CONTACT_PEOPLE = "service/v1/connectPeople";

    /**
     * Path for getPeihuBookStartTime. Unlike getBookTimeRange, its reply carries only a start
     * time.
     */
    String GET_PEIHU_BOOK_START_TIME = "service/v1/catAccompanyReleaseTime";
    /**
     * Path for getPeihuComplaintHistory, which posts trans_id. Its ComplaintHistory reply type is
     * shared with the peizhen complaint history call.
     */
    String GET_PEIHU_COMPLAINT_HISTORY = "service/v1/catAccompanyReportInfo";
    /**
     * Path for getPeihuOrderDetail, which posts trans_id and returns a PeihuOrderDetail.
     */
    String GET_PEIHU_ORDER_DETAIL = "service/v1/catAccompanyInfo";
    /**
     * Path for getPeihuTimeLine, which posts trans_id and returns an unpaged list of Timeline
     * entries for that order.
     */
    String GET_PEIHU_TIMELINE = "service/v1/schedule";

    /**
     * Path for getPeizhenBusinessDetail, which posts a field named id rather than trans_id and
     * returns a PeizhenBusinessDetail.
     */
    String GET_PEIZHEN_BUSINESS_DETAIL = "service/v1/accompanyProjectInfo";
    /**
     * Path for getPeizhenChoiceList, which posts a single field named fake. Removing that
     * parameter while keeping FormUrlEncoded would make Retrofit reject the method when the
     * service is created.
     */
    String GET_PEIZHEN_CHOICE_LIST = "service/v1/accompanyProjectList";
    /**
     * Path for getPeizhenComplaintHistory, which posts trans_id and returns the same
     * ComplaintHistory type as the peihu variant.
     */
    String GET_PEIZHEN_COMPLAINT_HISTORY = "service/v1/accompanyReportInfo";
    /**
     * Path for getPeizhenOrderDetail, which posts trans_id and returns a PeizhenOrderDetail.
     */
    String GET_PEIZHEN_ORDER_DETAIL = "service/v1/accompanyInfo";
    /**
     * Path for getRabbitPeizhenOrderList, which is paged like the cat list: an int page plus a
     * tab_id, with RabbitPeizhenOrderItem rows.
     */
    String GET_RABBIT_PEIZHEN_ORDER_LIST = "service/v1/accompanyList";
    /**
     * Path for getSpecialServiceItemList, which takes no parameters and returns a plain list of
     * PeihuSpecialServiceItem.
     */
    String GET_SPECIAL_SERVICE_ITEM_LIST = "service/v1/specialService";

    /**
     * Path for submitPeihuAppraise, which posts trans_id and an int level.
     */
    String SUBMIT_PEIHU_APPRAISE = "service/v1/catAccompanyAppraise";
    /**
     * Path for submitPeihuComplaint, which posts trans_id and free-text content.
     */
    String SUBMIT_PEIHU_COMPLAINT = "service/v1/catAccompanyReport";
    /**
     * Path for submitPeizhenAppraise, which sends level as an int. The inline peizhenComment call
     * instead sends level as a String, keyed by task_id and with biaoqian.
     */
    String SUBMIT_PEIZHEN_APPRAISE = "service/v1/accompanyAppraise";
    /**
     * Path for submitPeizhenComplaint, which posts trans_id and content just like the peihu
     * complaint call.
     */
    String SUBMIT_PEIZHEN_COMPLAINT = "service/v1/accompanyReport";

    /**
     * 获取配针下单时间控制
     */
    @POST(GET_BOOK_TIME)
    Observable<BaseResponse<BookTimeRange>> getBookTimeRange();

    //获取常用联系人
    @POST(GET_CONTACT_PEOPLE)
    Observable<BaseResponse<List<ContactPeople>>> getContactPeople();

    //创建新配针订单
    @FormUrlEncoded
    @POST(CREATE_PEIZHEN_ORDER_NEW)
    Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrderNew(@Field("service_time") String service_time,
                                                                        @Field("service_content") String service_content,
                                                                        @Field("hospital") String hospital,
                                                                        @Field("lat") double lat,
                                                                        @Field("lng") double lng,
                                                                        @Field("business_type") String business_type,
                                                                        @Field("emergency_contact_name") String emergency_contact_name,
                                                                        @Field("emergency_contact_mobile") String emergency_contact_mobile,
                                                                        @Field("user_family_id") String family_id,
                                                                        @Field("pick_up_need") int pick_up_need,
                                                                        @Field("pick_up_times") int pick_up_times,
                                                                        @Field("pick_up_address") String pick_up_address,
                                                                        @Field("pick_up_lat") double pick_up_lat,
                                                                        @Field("pick_up_lng") double pick_up_lng);

    //创建配护订单
    @FormUrlEncoded
    @POST(CREATE_PEIHU_ORDER)
    Observable<BaseResponse<CreateOrderResponse>> createPeihuOrder(@Field("special_service_id") String special_service_id,
                                                                   @Field("service_address_type") String service_address_type,
                                                                   @Field("service_address") String service_address,
                                                                   @Field("lat") double lat,
                                                                   @Field("lng") double lng,
                                                                   @Field("department") String department,
                                                                   @Field("start_time") String start_time,
                                                                   @Field("end_time") String end_time,
                                                                   @Field("work_type") String work_type,
                                                                   @Field("emergency_contact_name") String emergency_contact_name,
                                                                   @Field("emergency_contact_mobile") String emergency_contact_mobile,
                                                                   @Field("user_family_id") String user_family_id,
                                                                   @Field("rest_days") String rest_days,
                                                                   @Field("sex") String sex,
                                                                   @Field("min_age") String min_age,
                                                                   @Field("max_age") String max_age,
                                                                   @Field("remark") String remark);

    //创建配护支付订单
    @FormUrlEncoded
    @POST(CREATE_CAT_PAY_ORDER)
    Observable<BaseResponse<PayOrder>> createCatPayOrder(@Field("trans_id") String order_no,
                                                         @Field("coupon_id") String coupon_id);

    //创建配针支付订单
    @FormUrlEncoded
    @POST(CREATE_PAY_ORDER)
    Observable<BaseResponse<PayOrder>> createPayOrder(@Field("trans_id") String order_no,
                                                      @Field("coupon_id") String coupon_id);

    //获取可用优惠券数量
    @FormUrlEncoded
    @POST(GET_AVAILABLE_COUPON_COUNT)
    Observable<BaseResponse<BaseListResponse<Object>>> getAvailableCouponCount(@Field("price") String price,
                                                                               @Field("business_type") String business_type);

    //获取用户是否可以聊天
    @FormUrlEncoded
    @POST(GET_CAN_CHAT)
    Observable<BaseResponse<CanChat>> getCanChat(@Field("chat_id") String chat_id);

    //获取特殊服务列表
    @POST(GET_SPECIAL_SERVICE_ITEM_LIST)
    Observable<BaseResponse<List<PeihuSpecialServiceItem>>> getSpecialServiceItemList();

    //获取配护项目详情
    @POST(GET_CAT_PEIHU_BUSINESS_DETAIL)
    Observable<BaseResponse<CatPeihuBusinessDetail>> getCatPeihuBusinessDetail();

    //获取配护订单列表
    @FormUrlEncoded
    @POST(GET_CAT_PEIHU_ORDER_LIST)
    Observable<BaseResponse<BaseListResponse<CatPeihuOrderItem>>> getCatPeihuOrderList(@Field("page") int page,
                                                                                       @Field("tab_id") String tab_id);

    //获取配针兔列表
    @FormUrlEncoded
    @POST(GET_RABBIT_PEIZHEN_ORDER_LIST)
    Observable<BaseResponse<BaseListResponse<RabbitPeizhenOrderItem>>> getRabbitPeizhenOrderList(@Field("page") int page,
                                                                                                 @Field("tab_id") String tab_id);

    //获取时间轴
    @FormUrlEncoded
    @POST(GET_PEIHU_TIMELINE)
    Observable<BaseResponse<List<Timeline>>> getPeihuTimeLine(@Field("trans_id") String trans_id);

    //获取配针项目列表
    @FormUrlEncoded
    @POST(GET_PEIZHEN_CHOICE_LIST)
    Observable<BaseResponse<PeizhenChoiceListResponse>> getPeizhenChoiceList(@Field("fake") String fake);

    //获取配护订单详情
    @FormUrlEncoded
    @POST(GET_PEIHU_ORDER_DETAIL)
    Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(@Field("trans_id") String trans_id);

    //获取配针订单详情
    @FormUrlEncoded
    @POST(GET_PEIZHEN_ORDER_DETAIL)
    Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(@Field("trans_id") String trans_id);

    //获取配护投诉历史
    @FormUrlEncoded
    @POST(GET_PEIHU_COMPLAINT_HISTORY)
    Observable<BaseResponse<ComplaintHistory>> getPeihuComplaintHistory(@Field("trans_id") String trans_id);

    //获取配针投诉历史
    @FormUrlEncoded
    @POST(GET_PEIZHEN_COMPLAINT_HISTORY)
    Observable<BaseResponse<ComplaintHistory>> getPeizhenComplaintHistory(@Field("trans_id") String trans_id);

    //获取配针项目详情
    @FormUrlEncoded
    @POST(GET_PEIZHEN_BUSINESS_DETAIL)
    Observable<BaseResponse<PeizhenBusinessDetail>> getPeizhenBusinessDetail(@Field("id") String id);

    //获取配护下单时间控制
    @POST(GET_PEIHU_BOOK_START_TIME)
    Observable<BaseResponse<PeihuBookStartTime>> getPeihuBookStartTime();

    //提交配护投诉
    @FormUrlEncoded
    @POST(SUBMIT_PEIHU_COMPLAINT)
    Observable<BaseResponse<String>> submitPeihuComplaint(@Field("trans_id") String trans_id,
                                                          @Field("content") String content);

    //提交配护服务评价
    @FormUrlEncoded
    @POST(SUBMIT_PEIHU_APPRAISE)
    Observable<BaseResponse<String>> submitPeihuAppraise(@Field("trans_id") String trans_id,
                                                         @Field("level") int level);

    //取消配护订单
    @FormUrlEncoded
    @POST(CANCEL_PEIHU_ORDER)
    Observable<BaseResponse<String>> cancelPeihuOrder(@Field("trans_id") String trans_id);

    //取消新配针订单
    @FormUrlEncoded
    @POST(CANCEL_NEW_PEIZHEN_ORDER)
    Observable<BaseResponse<String>> cancelNewPeizhenOrder(@Field("trans_id") String trans_id);

    //确认配护方案
    @FormUrlEncoded
    @POST(CONFIRM_PEIHU_OFFER)
    Observable<BaseResponse<String>> confirmPeihuOffer(@Field("trans_id") String trans_id,
                                                       @Field("offer_id") String offer_id);

    //确认方案
    @FormUrlEncoded
    @POST(CONFIRM_OFFER)
    Observable<BaseResponse<String>> confirmOffer(@Field("trans_id") String trans_id,
                                                  @Field("offer_id") String offer_id);

    //提交新配针订单投诉
    @FormUrlEncoded
    @POST(SUBMIT_PEIZHEN_COMPLAINT)
    Observable<BaseResponse<String>> submitPeizhenComplaint(@Field("trans_id") String trans_id,
                                                            @Field("content") String content);

    //提交新配针订单评价
    @FormUrlEncoded
    @POST(SUBMIT_PEIZHEN_APPRAISE)
    Observable<BaseResponse<String>> submitPeizhenAppraise(@Field("trans_id") String trans_id,
                                                           @Field("level") int level);

    // The map-based escort booking (keytype 20) and its orders.
    //获取附近的兔子
    @FormUrlEncoded
    @POST("service/v1/nearRabbit")
    Observable<BaseResponse<List<NearRabbit>>> getNearRabbits(@Field("range") float range,
                                                              @Field("lat") double lat,
                                                              @Field("lng") double lng);

    //获取陪诊陪护服务项目
    @POST("service/v1/serviceItem")
    Observable<BaseResponse<List<ServiceItem>>> getPeizhenServiceItemList();

    //创建陪诊订单
    @FormUrlEncoded
    @POST("service/v1/peizhenCreate")
    Observable<BaseResponse<CreateOrderResponse>> createPeizhenOrder(@Field("service_time") String service_time,
                                                                     @Field("hospital") String hospital,
                                                                     @Field("lat") double lat,
                                                                     @Field("lng") double lng,
                                                                     @Field("service_content") String service_content);

    //获取陪诊订单列表
    @FormUrlEncoded
    @POST("service/v1/peizhenList")
    Observable<BaseResponse<BaseListResponse<PeizhenOrderListItemBean>>> getPeizhenOrderList(@Field("page") int page,
                                                                                             @Field("keytype") String keytype);

    //获取陪诊订单信息
    @FormUrlEncoded
    @POST("service/v1/peizhenInfo")
    Observable<BaseResponse<PeizhenOrderInfo>> getPeizhenOrderInfo(@Field("trans_id") String trans_id);

    //取消陪诊订单
    @FormUrlEncoded
    @POST("service/v1/peizhenCancel")
    Observable<BaseResponse<String>> cancelPeizhenOrder(@Field("trans_id") String trans_id);

    //提交陪诊评价
    @FormUrlEncoded
    @POST("service/v1/peizhenComment")
    Observable<BaseResponse<String>> submitPeizhenComment(@Field("task_id") String task_id,
                                                          @Field("level") String level,
                                                          @Field("biaoqian") String biaoqian);

    //确认陪诊服务完成
    @FormUrlEncoded
    @POST("service/v1/peizhenComplete")
    Observable<BaseResponse<String>> completePeizhenOrder(@Field("trans_id") String trans_id);
}
