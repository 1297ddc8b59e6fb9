/*
 * Holds a care order's detail as parsed by Gson, each field bound to the JSON key on its
 * annotation, with getters only. It nests the chosen offer, the full offer list, the patient and
 * the requested special services. For Java serialization of the whole object to work, OfferInfo,
 * PeihuSpecialServiceItem and Patient must all be Serializable too. Waiting times, counts, ages
 * and price all arrive as strings.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import java.io.Serializable;
import java.util.List;

/** Care (cat) order detail from catAccompanyInfo; the escort twin is PeizhenOrderDetail. */
public class PeihuOrderDetail implements Serializable {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("status")
    private String status;
    @SerializedName("price")
    private String price;
    @SerializedName("business_type")
    private String businessType;
    /**
     * offer_info is a single offer and offer_list holds all offers; either is null when the JSON
     * leaves its key out.
     */
    @SerializedName("offer_info")
    private OfferInfo offerInfo;
    @SerializedName("offer_list")
    private List<OfferInfo> offerList;
    /**
     * wait_second and max_wait_second are strings, so any countdown built from them must parse
     * them and cope with empty or missing values.
     */
    @SerializedName("wait_second")
    private String waitSecond;
    @SerializedName("max_wait_second")
    private String maxWaitSecond;
    @SerializedName("push_number")
    private String pushNumber;
    /**
     * The JSON key user_family maps to a Patient object, whose own fields follow that class's
     * annotations.
     */
    @SerializedName("user_family")
    private Patient patient;
    @SerializedName("emergency_contact_name")
    private String emergencyContactName;
    @SerializedName("emergency_contact_mobile")
    private String emergencyContactMobile;
    @SerializedName("service_content")
    private List<PeihuSpecialServiceItem> serviceContent;
    @SerializedName("service_address")
    private String serviceAddress;
    @SerializedName("service_time")
    private String serviceTime;
    @SerializedName("work_type")
    private String workType;
    @SerializedName("worker_sex")
    private String workerSex;
    /**
     * min_age and max_age are separate strings, and this class enforces no order between them.
     */
    @SerializedName("min_age")
    private String minAge;
    @SerializedName("max_age")
    private String maxAge;
    @SerializedName("remark")
    private String remark;

    public String getTransId() {
        return transId;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getBusinessType() {
        return businessType;
    }

    public OfferInfo getOfferInfo() {
        return offerInfo;
    }

    public List<OfferInfo> getOfferList() {
        return offerList;
    }

    public String getWaitSecond() {
        return waitSecond;
    }

    public String getMaxWaitSecond() {
        return maxWaitSecond;
    }

    public String getPushNumber() {
        return pushNumber;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public List<PeihuSpecialServiceItem> getServiceContent() {
        return serviceContent;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkerSex() {
        return workerSex;
    }

    public String getMinAge() {
        return minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public String getRemark() {
        return remark;
    }
}
