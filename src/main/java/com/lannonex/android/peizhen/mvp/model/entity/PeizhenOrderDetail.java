/*
 * Holds the full detail of one order as Gson reads it from JSON, with each field bound to a
 * snake_case key by @SerializedName so the Java names can differ from the wire names. Gson fills
 * the fields directly by reflection, so the setters matter only to code that builds or edits an
 * instance by hand. Nested objects carry the patient, the offer, the list of offers and the
 * service items. Numeric values such as price, push_number and the wait counts arrive as strings,
 * and the caller must parse them.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, writing an instance with Java serialization also
 * writes patient, offerInfo, offerList and serviceContent. Their runtime classes must therefore be
 * Serializable too, or the write fails with NotSerializableException.
 */
public class PeizhenOrderDetail implements Serializable {

    /**
     * This is an int, unlike most fields here, so an absent pick_up_need key leaves it at 0. The
     * readable form arrives separately in pick_up_need_txt.
     */
    @SerializedName("pick_up_need")
    private int pickUpNeed;//陪诊：是否需要用户接送
    @SerializedName("pick_up_times_txt")
    private String pickUpTimesTxt;//陪诊：接送次数描述字符串
    /**
     * serviceTime and createTime are plain strings that nothing here parses, so their format is
     * exactly what the JSON sends.
     */
    @SerializedName("service_time")
    private String serviceTime;//服务时间
    @SerializedName("pick_up_need_txt")
    private String pickUpNeedTxt;//陪诊：是否需要用户接送，文字说明
    @SerializedName("create_time")
    private String createTime;//陪诊：订单创建时间
    @SerializedName("pick_up_address")
    private String pickUpAddress;//陪诊：接送地址
    @SerializedName("emergency_contact_mobile")
    private String emergencyContactMobile;//陪诊：联系人手机号
    /**
     * If the JSON lacks service_content, this stays null rather than empty, so check for null
     * before iterating.
     */
    @SerializedName("service_content")
    private List<PeizhenServiceItem> serviceContent;//陪诊：服务内容描述
    /**
     * Gson reads this from the key user_family, not patient, and toString prints it under that key
     * too.
     */
    @SerializedName("user_family")
    private Patient patient;//就诊人信息
    /**
     * transId and id are read from different keys, and nothing in this class keeps them equal.
     */
    @SerializedName("trans_id")
    private String transId;//订单ID
    @SerializedName("pick_up_times")
    private String pickUpTimes;//陪诊：接送次数
    @SerializedName("emergency_contact_name")
    private String emergencyContactName;//陪诊：联系人姓名
    @SerializedName("offer_info")
    private OfferInfo offerInfo;//接单者信息
    /**
     * This count is kept as a String. Integer.parseInt on it throws NumberFormatException if the
     * value is null, empty or non-numeric.
     */
    @SerializedName("push_number")
    private String pushNumber;//推送次数
    @SerializedName("business_type")
    private String businessType;//业务类别
    @SerializedName("business_type_txt")
    private String businessTypeTxt;//业务类别
    @SerializedName("id")
    private String id;//订单ID
    @SerializedName("price")
    private String price;//订单价格
    @SerializedName("wait_second")
    private String waitSecond;//剩余等待时间（秒）
    @SerializedName("hospital")
    private String hospital;//医院信息
    @SerializedName("offer_list")
    private List<OfferInfo> offerList;//接单者列表
    @SerializedName("status")
    private String status;//订单状态
    /**
     * Like wait_second, this is a String, so a missing key yields null rather than 0.
     */
    @SerializedName("max_wait_second")
    private String maxWaitSecond;
    @SerializedName("service_content_txt")
    private String serviceContentTxt;

    public String getMaxWaitSecond() {
        return maxWaitSecond;
    }

    public void setMaxWaitSecond(String maxWaitSecond) {
        this.maxWaitSecond = maxWaitSecond;
    }

    public void setPickUpNeed(int pickUpNeed) {
        this.pickUpNeed = pickUpNeed;
    }

    public int getPickUpNeed() {
        return pickUpNeed;
    }

    public void setPickUpTimesTxt(String pickUpTimesTxt) {
        this.pickUpTimesTxt = pickUpTimesTxt;
    }

    public String getPickUpTimesTxt() {
        return pickUpTimesTxt;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setPickUpNeedTxt(String pickUpNeedTxt) {
        this.pickUpNeedTxt = pickUpNeedTxt;
    }

    public String getPickUpNeedTxt() {
        return pickUpNeedTxt;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public void setServiceContent(List<PeizhenServiceItem> serviceContent) {
        this.serviceContent = serviceContent;
    }

    public List<PeizhenServiceItem> getServiceContent() {
        return serviceContent;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setPickUpTimes(String pickUpTimes) {
        this.pickUpTimes = pickUpTimes;
    }

    public String getPickUpTimes() {
        return pickUpTimes;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setOfferInfo(OfferInfo offerInfo) {
        this.offerInfo = offerInfo;
    }

    public OfferInfo getOfferInfo() {
        return offerInfo;
    }

    public void setPushNumber(String pushNumber) {
        this.pushNumber = pushNumber;
    }

    public String getPushNumber() {
        return pushNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setWaitSecond(String waitSecond) {
        this.waitSecond = waitSecond;
    }

    public String getWaitSecond() {
        return waitSecond;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setBusinessTypeTxt(String businessTypeTxt) {
        this.businessTypeTxt = businessTypeTxt;
    }

    public String getBusinessTypeTxt() {
        return businessTypeTxt;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getHospital() {
        return hospital;
    }

    /**
     * Returns the object Gson built from user_family, or null when the order JSON has no such key.
     */
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public List<OfferInfo> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OfferInfo> offerList) {
        this.offerList = offerList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceContentTxt() {
        return serviceContentTxt;
    }

    public void setServiceContentTxt(String serviceContentTxt) {
        this.serviceContentTxt = serviceContentTxt;
    }

    /**
     * Builds the text from the JSON key names rather than the Java field names and wraps each
     * value in single quotes. Null values print as null, and lists print through their own
     * toString. For example, pickUpNeed 1 shows as pick_up_need = '1'.
     */
    @Override
    public String toString() {
        return
                "PeizhenOrderDetail{" +
                        "pick_up_need = '" + pickUpNeed + '\'' +
                        ",pick_up_times_txt = '" + pickUpTimesTxt + '\'' +
                        ",service_time = '" + serviceTime + '\'' +
                        ",pick_up_need_txt = '" + pickUpNeedTxt + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",pick_up_address = '" + pickUpAddress + '\'' +
                        ",emergency_contact_mobile = '" + emergencyContactMobile + '\'' +
                        ",service_content = '" + serviceContent + '\'' +
                        ",user_family = '" + patient + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",pick_up_times = '" + pickUpTimes + '\'' +
                        ",emergency_contact_name = '" + emergencyContactName + '\'' +
                        ",offer_info = '" + offerInfo + '\'' +
                        ",push_number = '" + pushNumber + '\'' +
                        ",price = '" + price + '\'' +
                        ",wait_second = '" + waitSecond + '\'' +
                        ",business_type = '" + businessType + '\'' +
                        ",id = '" + id + '\'' +
                        ",business_type_txt = '" + businessTypeTxt + '\'' +
                        ",hospital = '" + hospital + '\'' +
                        ",offer_list = '" + offerList + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
