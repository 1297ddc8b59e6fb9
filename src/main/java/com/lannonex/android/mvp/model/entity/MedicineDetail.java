/*
 * Holds the full record of one medicine listing as Gson parses it: publisher uname and mobile,
 * title, price, nums, status, a position as lat and lng, address, remark, picture fields and a
 * trans_id. Every field is a String, coordinates and counts included, so nothing is parsed or
 * validated here, and an absent key leaves its field null. The class is Serializable, and since
 * all its fields are Strings, the whole record can be written out with Java serialization. Beyond
 * plain accessors, the only method is a toString for logging.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicineDetail implements Serializable {
    @SerializedName("address")
    private String address;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("uname")
    private String uname;

    /**
     * Longitude as text, paired with lat further down. The two are set independently, so a caller
     * reading a position checks that both are non-null.
     */
    @SerializedName("lng")
    private String lng;

    @SerializedName("mobile")
    private String mobile;

    /**
     * picCode, picYaopin and picBingli each hold one String per key; no list is built and nothing
     * is split here.
     */
    @SerializedName("pic_code")
    private String picCode;

    /**
     * A count held as a String, so any arithmetic needs an explicit parse, which throws on null or
     * non-numeric text.
     */
    @SerializedName("click_count")
    private String clickCount;

    @SerializedName("cate_id")
    private String cateId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("title")
    private String title;

    @SerializedName("uid")
    private String uid;

    /**
     * Price kept as text, so no floating-point rounding happens here; a caller that totals prices
     * parses it first.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("id")
    private String id;

    /**
     * Quantity as text, handled the same way as price.
     */
    @SerializedName("nums")
    private String nums;

    @SerializedName("lat")
    private String lat;

    /**
     * Raw status code as a String; this class defines no constants or checks for its values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("pic_yaopin")
    private String picYaopin;

    @SerializedName("pic_bingli")
    private String picBingli;

    /**
     * Declared last, though its accessors come first; toString leaves trans_id out of its output.
     */
    @SerializedName("trans_id")
    private String transId;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUname() {
        return uname;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }

    public String getPicCode() {
        return picCode;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getNums() {
        return nums;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPicYaopin(String picYaopin) {
        this.picYaopin = picYaopin;
    }

    public String getPicYaopin() {
        return picYaopin;
    }

    public void setPicBingli(String picBingli) {
        this.picBingli = picBingli;
    }

    public String getPicBingli() {
        return picBingli;
    }

    /**
     * Prints every field except trans_id, in declaration order, labelled with JSON key names.
     */
    @Override
    public String toString() {
        return
                "MedicineDetail{" +
                        "address = '" + address + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",uname = '" + uname + '\'' +
                        ",lng = '" + lng + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",pic_code = '" + picCode + '\'' +
                        ",click_count = '" + clickCount + '\'' +
                        ",cate_id = '" + cateId + '\'' +
                        ",remark = '" + remark + '\'' +
                        ",title = '" + title + '\'' +
                        ",uid = '" + uid + '\'' +
                        ",price = '" + price + '\'' +
                        ",id = '" + id + '\'' +
                        ",nums = '" + nums + '\'' +
                        ",lat = '" + lat + '\'' +
                        ",status = '" + status + '\'' +
                        ",pic_yaopin = '" + picYaopin + '\'' +
                        ",pic_bingli = '" + picBingli + '\'' +
                        "}";
    }
}
