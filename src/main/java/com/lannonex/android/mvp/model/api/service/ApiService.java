/*
 * Declares the backend endpoints that Retrofit turns into HTTP calls at runtime: every method is a
 * POST to a path relative to the configured base URL, and its return type is an RxJava Observable
 * of BaseResponse wrapping the parsed payload. Most methods are form-url-encoded and send their
 * arguments as named form fields, so a Java parameter name need not match the field it fills. Many
 * paged lists take a page number and parse into BaseListResponse. With the RxJava call adapter the
 * request goes out when the Observable is subscribed, not when the method is called.
 */
package com.lannonex.android.mvp.model.api.service;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.mvp.model.entity.BalanceDetail;
import com.lannonex.android.mvp.model.entity.BankOfCard;
import com.lannonex.android.mvp.model.entity.DebitCard;
import com.lannonex.android.mvp.model.entity.DepositListItem;
import com.lannonex.android.mvp.model.entity.Doctor;
import com.lannonex.android.mvp.model.entity.FAQItem;
import com.lannonex.android.mvp.model.entity.Gift;
import com.lannonex.android.mvp.model.entity.GiftLog;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;
import com.lannonex.android.mvp.model.entity.GiftSummary;
import com.lannonex.android.mvp.model.entity.HealthDegree;
import com.lannonex.android.mvp.model.entity.HomeCoupon;
import com.lannonex.android.mvp.model.entity.HomeResponse;
import com.lannonex.android.mvp.model.entity.Hospital;
import com.lannonex.android.mvp.model.entity.InviteIncomeItem;
import com.lannonex.android.mvp.model.entity.InviteSummary;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.model.entity.MedicineListResponse;
import com.lannonex.android.mvp.model.entity.MedicineOrderInfo;
import com.lannonex.android.mvp.model.entity.MyMessageResponse;
import com.lannonex.android.mvp.model.entity.NewsListResponse;
import com.lannonex.android.mvp.model.entity.NewsWatchComment;
import com.lannonex.android.mvp.model.entity.PatientListResponse;
import com.lannonex.android.mvp.model.entity.PostsListItem;
import com.lannonex.android.mvp.model.entity.ReservationItem;
import com.lannonex.android.mvp.model.entity.SearchResultBean;
import com.lannonex.android.mvp.model.entity.ThanksOrderItem;
import com.lannonex.android.mvp.model.entity.UnReadMessage;
import com.lannonex.android.mvp.model.entity.UpdateInfo;
import com.lannonex.android.mvp.model.entity.UserMenuResponse;
import com.lannonex.android.mvp.model.entity.XiaoyaoxiangOrderListItemBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * The two doubles are sent in their text form, so a longitude of 116.4 arrives as the field
     * lng=116.4; here longitude comes before latitude in the parameter list.
     */
    @POST("service/v1/initIndex2")
    @FormUrlEncoded
    Observable<BaseResponse<HomeResponse>> retrieveHomeData(@Field("city") String city,
                                                            @Field("lng") double longitude,
                                                            @Field("lat") double latitude);

    @POST("service/v1/userInfo")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> retrieveUserInfo(@Field("fake") String fake);

    @POST("service/v1/userMenu")
    @FormUrlEncoded
    Observable<BaseResponse<UserMenuResponse>>  retrieveUserMenu(@Field("fake") String fake);

    /**
     * All chosen gifts travel as one string in the single gift field, so any packing of several
     * gifts is up to the caller; the reply has the same CreateOrderResponse type as
     * makeMedicineOrder.
     */
    @POST("service/gift/createOrder")
    @FormUrlEncoded
    Observable<BaseResponse<CreateOrderResponse>> makeGiftOrder(@Field("user_id_doctor") String doctorId, @Field("gift") String gifts);

    @POST("service/v1/drugboxOrder")
    @FormUrlEncoded
    Observable<BaseResponse<CreateOrderResponse>> makeMedicineOrder(@Field("keyid") String medicineId);

    /**
     * Only the card number is sent; the payload is parsed into BankOfCard.
     */
    @POST("service/v1/bankCodeInfo")
    @FormUrlEncoded
    Observable<BaseResponse<BankOfCard>> getBankOfCard(@Field("cardno") String cardNo);

    /**
     * The payload is a bare String, so any structured result has to be read from the BaseResponse
     * wrapper.
     */
    @POST("service/v1/userAuth")
    @FormUrlEncoded
    Observable<BaseResponse<String>> userCertification(@Field("uname") String name, @Field("idcard") String idCard);

    /**
     * Shares the postsList path and both fields with retrievePostsList but parses the reply as
     * NewsListResponse, so a change to that endpoint's JSON affects both methods.
     */
    @POST("service/v1/postsList")
    @FormUrlEncoded
    Observable<BaseResponse<NewsListResponse>> retrieveNewsList(@Field("cate") String category, @Field("page") int page);

    @POST("service/v1/postsAttribute")
    @FormUrlEncoded
    Observable<BaseResponse<NewsWatchComment>> getNewsWatchComment(@Field("keyid") String newsId);

    /**
     * Here lng is the first parameter and lat the second; because both are doubles, swapping them
     * at a call site compiles without error and sends wrong coordinates.
     */
    @POST("service/v1/drugboxList")
    @FormUrlEncoded
    Observable<BaseResponse<MedicineListResponse>> retrieveMedicineList(@Field("lng") double lng,
                                                                        @Field("lat") double lat,
                                                                        @Field("cate_id") String categoryId,
                                                                        @Field("orderby") String orderby,
                                                                        @Field("page") int page);

    @POST("service/v1/drugboxCateList")
    @FormUrlEncoded
    Observable<BaseResponse<List<MedicineCategory>>> retrieveMedicineCategoryList(@Field("fake") String fake);

    @POST("service/v1/drugboxInfo")
    @FormUrlEncoded
    Observable<BaseResponse<MedicineDetail>> getMedicineDetail(@Field("keyid") String medicineId);

    /**
     * Neither form-encoded nor given any field, so the request carries an empty POST body.
     */
    @POST("service/v1/faq")
    Observable<BaseResponse<List<FAQItem>>> getFAQList();

    @POST("service/v1/feedback")
    @FormUrlEncoded
    Observable<BaseResponse<String>> feedback(@Field("saytext") String feedbackContent);

    @POST("service/v1/userMsg")
    @FormUrlEncoded
    Observable<BaseResponse<MyMessageResponse>> retrieveMyMessageList(@Field("page") int page);

    @POST("service/v1/search")
    @FormUrlEncoded
    Observable<BaseResponse<List<SearchResultBean>>> search(@Field("keytext") String key);

    /**
     * All four values are sent exactly as passed; the nonce and its hash must be computed by the
     * caller, as nothing here derives them.
     */
    @POST("service/v1/sendSMS")
    @FormUrlEncoded
    Observable<BaseResponse<SendSmsResult>> sendSms(@Field("username") String username,
                                                    @Field("lasttime") String lasttime,
                                                    @Field("nonce") String nonce,
                                                    @Field("noncehash") String noncehash);

    /**
     * The username parameter is bound to the fake field, so whatever is passed goes out under that
     * name rather than as username.
     */
    @POST("service/v1/userBankList")
    @FormUrlEncoded
    Observable<BaseResponse<List<DebitCard>>> getDebitCardList(@Field("fake") String username);

    @POST("service/v1/userBankDel")
    @FormUrlEncoded
    Observable<BaseResponse<String>> deleteDebitCard(@Field("keyid") String bankId);

    /**
     * The smsCode parameter is sent under the field yzm.
     */
    @POST("service/v1/userBankNew")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addBankCard(@Field("uname") String name,
                                               @Field("idcard") String idCard,
                                               @Field("mobile") String phone,
                                               @Field("cardno") String cardNumber,
                                               @Field("yzm") String smsCode);

    /**
     * One page of entries per call, wrapped in BaseListResponse.
     */
    @POST("service/v1/userMoneylog")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<BalanceDetail>>> retrieveBalanceDetailList(@Field("page") int page);

    /**
     * The four reservation endpoints differ only in path; each sends an empty body and returns a
     * plain List of ReservationItem without paging.
     */
    @POST("service/v1/inService")
    Observable<BaseResponse<List<ReservationItem>>> getInProgressReservationList();

    @POST("service/v1/waitService")
    Observable<BaseResponse<List<ReservationItem>>> getPreServiceReservationList();

    @POST("service/v1/waitOffer")
    Observable<BaseResponse<List<ReservationItem>>> getOfferingReservationList();

    @POST("service/v1/waitAppraise")
    Observable<BaseResponse<List<ReservationItem>>> getNeedAppraiseReservationList();

    /**
     * The page number and the keytype filter go out together; the reply is one page in
     * BaseListResponse.
     */
    @POST("service/v1/userDrugbox")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<XiaoyaoxiangOrderListItemBean>>> getXiaoyaoxiangOrderList(@Field("page") int page, @Field("keytype") String keyType);

    @POST("service/v1/unReadMsg")
    @FormUrlEncoded
    Observable<BaseResponse<UnReadMessage>> getUnReadMessageCount(@Field("fake") String fake);

    /**
     * Orders are looked up by trans_id, while items elsewhere use keyid.
     */
    @POST("service/v1/drugboxOrderInfo")
    @FormUrlEncoded
    Observable<BaseResponse<MedicineOrderInfo>> getMedicineOrderInfo(@Field("trans_id") String transId);

    @POST("service/v1/couponList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<CouponItem>>> getMyCouponList(@Field("page") int page);

    /**
     * Unlike most paged calls here, this one also sends page_size, so the caller fixes the page
     * length.
     */
    @POST("service/gift/myGiftOrder")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<ThanksOrderItem>>> getMyJinnangOrderList(@Field("page") int page, @Field("page_size") int pageSize);

    @POST("service/gift/orderInfo")
    @FormUrlEncoded
    Observable<BaseResponse<GiftOrderInfo>> getGiftOrderInfo(@Field("trans_id") String transId);

    /**
     * Both os and plat are free strings sent as given; the reply is parsed into UpdateInfo.
     */
    @POST("service/v1/checkVer")
    @FormUrlEncoded
    Observable<BaseResponse<UpdateInfo>> checkUpdate(@Field("os") String os, @Field("plat") String plat);

    @POST("service/gift/searchHospital")
    @FormUrlEncoded
    Observable<BaseResponse<List<Hospital>>> searchHospital(@Field("name") String key);

    /**
     * The doctor name and hospital_id are sent together, and the result comes back paged in
     * BaseListResponse even though no page is requested.
     */
    @POST("service/gift/searchDoctor")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<Doctor>>> findDoctor(@Field("name") String doctorName, @Field("hospital_id") String hospitalId);

    /**
     * The doctor is identified by user_id_doctor, the same field makeGiftOrder uses, and paging
     * uses both page and page_size.
     */
    @POST("service/gift/giftList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<GiftLog>>> getGiftLog(@Field("user_id_doctor") String doctorId, @Field("page") int page, @Field("page_size") int pageSize);

    @POST("service/gift/summaryGift")
    @FormUrlEncoded
    Observable<BaseResponse<List<GiftSummary>>> getGiftSummary(@Field("user_id_doctor") String doctorId);

    /**
     * All four values are strings; invitingType is sent as the inviting_type field without
     * checking.
     */
    @POST("service/gift/invitingDoctor")
    @FormUrlEncoded
    Observable<BaseResponse<String>> inviteDoctor(@Field("name") String name, @Field("hospital_id") String hospitalId, @Field("mobile") String mobile, @Field("inviting_type") String invitingType);

    /**
     * Cancels by the order's trans_id, whereas deletedMedicine removes an item by its keyid.
     */
    @POST("service/v1/drugboxCancel")
    @FormUrlEncoded
    Observable<BaseResponse<String>> cancelMedicineOrder(@Field("trans_id") String transId);

    @POST("service/v1/drugboxDel")
    @FormUrlEncoded
    Observable<BaseResponse<String>> deletedMedicine(@Field("keyid") String keyId);

    /**
     * The revcode parameter is sent under the field code, next to the order's trans_id.
     */
    @POST("service/v1/drugboxConfirm")
    @FormUrlEncoded
    Observable<BaseResponse<String>> confirmTransComplete(@Field("trans_id") String transId, @Field("code") String revcode);

    /**
     * The healthDegree parameter fills the placeholder fake field, so its value carries no meaning
     * for the request.
     */
    @POST("service/v1/healthDegree")
    @FormUrlEncoded
    Observable<BaseResponse<List<HealthDegree>>> getHealthDegreeList(@Field("fake") String healthDegree);

    @POST("service/v1/userFamilyList")
    @FormUrlEncoded
    Observable<BaseResponse<PatientListResponse>> getPatientList(@Field("fake") String fake);

    /**
     * Sends the same fields as updatePatient except id, which only the update carries.
     */
    @POST("service/v1/userFamilyAdd")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addPatient(@Field("name") String memberName,
                                               @Field("mobile") String mobile,
                                               @Field("idcard") String idNo,
                                               @Field("health_degree") String healthDegree,
                                               @Field("remark") String remark);

    /**
     * The member is chosen by the id field; the other five fields are sent as given.
     */
    @POST("service/v1/userFamilyUpdate")
    @FormUrlEncoded
    Observable<BaseResponse<String>> updatePatient(@Field("id") String memberId,
                                                   @Field("name") String memberName,
                                                   @Field("mobile") String mobile,
                                                   @Field("idcard") String idNo,
                                                   @Field("health_degree") String healthDegree,
                                                   @Field("remark") String remark);

    @POST("service/v1/userFamilyDel")
    @FormUrlEncoded
    Observable<BaseResponse<String>> deletePatient(@Field("id") String memberId);

    @POST("service/v1/userMsgDel")
    @FormUrlEncoded
    Observable<BaseResponse<String>> deleteMessage(@Field("keyid") String msgId);

    @POST("service/v1/userMsgRead")
    @FormUrlEncoded
    Observable<BaseResponse<String>> setMessageRead(@Field("keyid") String msgId);

    @POST("service/v1/userMsgReadAll")
    @FormUrlEncoded
    Observable<BaseResponse<String>> setAllMessageRead(@Field("fake") String fake);

    @POST("service/v1/indexCoupon")
    @FormUrlEncoded
    Observable<BaseResponse<HomeCoupon>> getHomeCoupon(@Field("fake") String fake);

    /**
     * The filter is_sale is a String; whatever text the caller passes goes to the server.
     */
    @POST("service/v1/drugbox")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<MedicineDetail>>> getMyMedicineList(@Field("is_sale") String isSale);

    /**
     * Posts to the same drugboxAdd path as editMedicine, and here lat comes before lng in the
     * parameter list.
     */
    @POST("service/v1/drugboxAdd")
    @FormUrlEncoded
    Observable<BaseResponse<String>> publishMedicine(@Field("title") String title,
                                                     @Field("pic_yaopin") String landImage,
                                                     @Field("pic_bingli") String diseaseImage,
                                                     @Field("pic_code") String qrCode,
                                                     @Field("price") String price,
                                                     @Field("nums") String count,
                                                     @Field("cate_id") String categoryId,
                                                     @Field("uname") String contactName,
                                                     @Field("address") String contactAddress,
                                                     @Field("lat") double contactLatitude,
                                                     @Field("lng") double contactLongitude,
                                                     @Field("mobile") String contactPhone,
                                                     @Field("remark") String remark);

    /**
     * Differs from publishMedicine only by the extra keyid field, so on the wire the presence of
     * keyid is what tells an edit apart from a new item.
     */
    @POST("service/v1/drugboxAdd")
    @FormUrlEncoded
    Observable<BaseResponse<String>> editMedicine(@Field("keyid") String medicineId,
                                                  @Field("title") String title,
                                                  @Field("pic_yaopin") String landImage,
                                                  @Field("pic_bingli") String diseaseImage,
                                                  @Field("pic_code") String qrCode,
                                                  @Field("price") String price,
                                                  @Field("nums") String count,
                                                  @Field("cate_id") String categoryId,
                                                  @Field("uname") String contactName,
                                                  @Field("address") String contactAddress,
                                                  @Field("lat") double contactLatitude,
                                                  @Field("lng") double contactLongitude,
                                                  @Field("mobile") String contactPhone,
                                                  @Field("remark") String remark);

    /**
     * The price goes out as a String, so its format is set by the caller; business_type selects
     * which coupons the server checks.
     */
    @POST("service/v1/couponCanUseList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<CouponItem>>> getAvailableCoupons(@Field("price") String price,
                                                                               @Field("business_type") String businessType);

    @POST("service/v1/depositList")
    @FormUrlEncoded
    Observable<BaseResponse<List<DepositListItem>>> getDepositList(@Field("fake") String fake);

    /**
     * The amount is passed as text under money, so the caller formats it; keytype, bankid and
     * keyid are sent alongside unchanged.
     */
    @POST("service/v1/userCash")
    @FormUrlEncoded
    Observable<BaseResponse<String>> tixian(@Field("keytype") String tixianType,
                                            @Field("bankid") String bankId,
                                            @Field("money") String amount,
                                            @Field("keyid") String keyId);

    @POST("service/v1/giftList")
    @FormUrlEncoded
    Observable<BaseResponse<List<Gift>>> getGiftList(@Field("fake") String fake);

    /**
     * Lives under the service/user/ path rather than service/v1/, and returns one page per call.
     */
    @POST("service/user/inviteList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<InviteIncomeItem>>> getInviteList(@Field("page") int page);

    @POST("service/user/invite")
    @FormUrlEncoded
    Observable<BaseResponse<InviteSummary>> getInviteSummary(@Field("fake") String fake);

    /**
     * All four profile values are sent together in one request, so each field the caller leaves
     * out is omitted from the body when null.
     */
    @POST("service/v1/userInfoSave")
    @FormUrlEncoded
    Observable<BaseResponse<String>> saveUserInfo(@Field("nickname") String nickname,
                                                  @Field("mobile") String userMobile,
                                                  @Field("gender") String gender,
                                                  @Field("avatar") String avatar);

    /**
     * The posts of one category (the health-friends tabs: "1" 医资讯, "2" 健康论坛), with their authors and summaries.
     */
    @POST("service/v1/postsList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListResponse<PostsListItem>>> retrievePostsList(@Field("cate") String category, @Field("page") int page);
}
