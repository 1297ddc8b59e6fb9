/*
 * Gson-mapped order record with status code constants and a few derived predicates. hasPayed,
 * hasCanceled and hasCompleted compare the status string against the constants. hasAccepted
 * depends only on whether the task list is non-empty, and hasPingjia builds on hasAccepted by
 * reading the first task's level.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeizhenOrderInfo implements Serializable {
    /**
     * These values are compared with String.equals against the raw status field, so the server
     * must send exactly "1" to "4" as strings for the predicates below to match.
     */
    public static final String STATUS_NOT_PAY = "1";
    public static final String STATUS_HAS_PAYED = "2";
    public static final String STATUS_HAS_CANCELED = "3";
    public static final String STATUS_HAS_COMPLETED = "4";

    @SerializedName(value = "id")
    private String id;

    /**
     * Unlike the entity above, several keys differ from their field names, for example trans_id
     * maps to transId. Changing the JSON key therefore means editing the annotation value, not
     * renaming the field.
     */
    @SerializedName(value = "trans_id")
    private String transId;

    @SerializedName(value = "create_time")
    private String createTime;

    @SerializedName(value = "service_time")
    private String serviceTime;

    @SerializedName(value = "paytype")
    private String paytype;

    @SerializedName(value = "pay_time")
    private String payTime;

    @SerializedName(value = "uid")
    private String uid;

    @SerializedName(value = "status")
    private String status;

    @SerializedName("status_text")
    private String statusText;

    @SerializedName(value = "hospital")
    private String hospital;

    @SerializedName(value = "lat")
    private String lat;

    @SerializedName(value = "lng")
    private String lng;

    @SerializedName(value = "price")
    private String price;

    /**
     * tags, task and biaoqian are nested JSON arrays or objects, which Gson maps into these typed
     * lists and the Pingjia object. A key absent from the JSON leaves the field null.
     */
    @SerializedName(value = "tags")
    private List<OrderServiceItem> orderServiceItemList;

    @SerializedName(value = "task")
    private List<TaskItem> serviceTasks;

    @SerializedName(value = "biaoqian")
    private Pingjia pingjia;

    /**
     * The sxf_cancel key is stored as text under the name cancelRate.
     */
    @SerializedName(value = "sxf_cancel")
    private String cancelRate;

    /**
     * This is an exact match on "2". An order whose status is "4" returns false here, so the
     * status predicates are mutually exclusive, not cumulative. status must already be set, from
     * JSON or setStatus, because equals is called on it.
     */
    public boolean hasPayed(){
        return status.equals(STATUS_HAS_PAYED);
    }
    public boolean hasCanceled(){
        return status.equals(STATUS_HAS_CANCELED);
    }
    /**
     * This check ignores status entirely. It is true as soon as the task list holds at least one
     * entry, and false for both a null list and an empty list.
     */
    public boolean hasAccepted(){
        return serviceTasks!=null&&serviceTasks.size()>0;
    }
    public boolean hasCompleted(){
        return status.equals(STATUS_HAS_COMPLETED);
    }
    /**
     * The hasAccepted guard ensures get(0) below has an element. Only the first task is consulted.
     * A level of null, "" or "0" yields false, while "3" yields true.
     */
    public boolean hasPingjia(){
        if (!hasAccepted()) return false;
        String level = serviceTasks.get(0).getPingjiaLevel();
        return !TextUtils.isEmpty(level)&&!level.equals("0");
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public List<OrderServiceItem> getOrderServiceItemList() {
        return orderServiceItemList;
    }

    public void setOrderServiceItemList(List<OrderServiceItem> orderServiceItemList) {
        this.orderServiceItemList = orderServiceItemList;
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

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getHospital() {
        return hospital;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaytype() {
        return paytype;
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

    public List<TaskItem> getServiceTasks() {
        return serviceTasks;
    }

    public void setServiceTasks(List<TaskItem> serviceTasks) {
        this.serviceTasks = serviceTasks;
    }

    public Pingjia getPingjia() {
        return pingjia;
    }

    public void setPingjia(Pingjia pingjia) {
        this.pingjia = pingjia;
    }

    public String getCancelRate() {
        return cancelRate;
    }

    public void setCancelRate(String cancelRate) {
        this.cancelRate = cancelRate;
    }
}
