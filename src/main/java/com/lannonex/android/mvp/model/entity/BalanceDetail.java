/*
 * Holds one entry of a balance history as parsed by Gson, with each field filled from the JSON key
 * named in its @SerializedName annotation. Every value stays a String exactly as received, amounts
 * and times included, so callers parse or format them themselves. The accessors only read and
 * write fields, and toString lists them under their JSON key names for logging.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BalanceDetail {
    @SerializedName("uid")
    private String uid;

    /**
     * Kept as text rather than a number, so no rounding happens here; an absent money key leaves
     * it null, not zero.
     */
    @SerializedName("money")
    private String money;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("keytype_text")
    private String keytypeText;

    @SerializedName("trans_id")
    private String transId;

    /**
     * keytype and keytypeText arrive as two separate keys, and nothing here ties them together, so
     * setting one never updates the other.
     */
    @SerializedName("keytype")
    private String keytype;

    /**
     * payType and payTypeText pair up the same way as keytype and keytypeText: two independent
     * fields, each filled on its own.
     */
    @SerializedName("pay_type")
    private String payType;

    @SerializedName("remark")
    private String remark;

    @SerializedName("id")
    private String id;

    @SerializedName("pay_type_text")
    private String payTypeText;

    public void setUid(String uid){
        this.uid = uid;
    }

    public String getUid(){
        return uid;
    }

    public void setMoney(String money){
        this.money = money;
    }

    public String getMoney(){
        return money;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setKeytypeText(String keytypeText){
        this.keytypeText = keytypeText;
    }

    public String getKeytypeText(){
        return keytypeText;
    }

    public void setTransId(String transId){
        this.transId = transId;
    }

    public String getTransId(){
        return transId;
    }

    public void setKeytype(String keytype){
        this.keytype = keytype;
    }

    public String getKeytype(){
        return keytype;
    }

    public void setPayType(String payType){
        this.payType = payType;
    }

    public String getPayType(){
        return payType;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public String getRemark(){
        return remark;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setPayTypeText(String payTypeText){
        this.payTypeText = payTypeText;
    }

    public String getPayTypeText(){
        return payTypeText;
    }

    /**
     * Labels use JSON key names, not Java field names, so the output lines up with a raw response;
     * a null field prints as the text null.
     */
    @Override
    public String toString(){
        return
                "BalanceDetail{" +
                        "uid = '" + uid + '\'' +
                        ",money = '" + money + '\'' +
                        ",create_time = '" + createTime + '\'' +
                        ",keytype_text = '" + keytypeText + '\'' +
                        ",trans_id = '" + transId + '\'' +
                        ",keytype = '" + keytype + '\'' +
                        ",pay_type = '" + payType + '\'' +
                        ",remark = '" + remark + '\'' +
                        ",id = '" + id + '\'' +
                        ",pay_type_text = '" + payTypeText + '\'' +
                        "}";
    }
}
