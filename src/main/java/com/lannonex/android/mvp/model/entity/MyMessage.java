/*
 * Holds one user message parsed by Gson: content, title, sent and read times, a linked order_num
 * and a status, all as Strings. Identity is messageId alone, since equals and hashCode read only
 * that field. A refreshed copy with a changed status or read time therefore still counts as the
 * same message in sets, maps or list lookups.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyMessage implements Serializable {
    @SerializedName("message_content")
    private String messageContent;

    @SerializedName("sent_time")
    private String sentTime;

    /**
     * Kept as text; this class derives no read state from it or from status.
     */
    @SerializedName("read_time")
    private String readTime;

    @SerializedName("message_id")
    private String messageId;

    @SerializedName("order_num")
    private String orderNum;

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public String getSentTime() {
        return sentTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints every field except title.
     */
    @Override
    public String toString() {
        return "MyMessage{" +
                "messageContent='" + messageContent + '\'' +
                ", sentTime='" + sentTime + '\'' +
                ", readTime='" + readTime + '\'' +
                ", messageId='" + messageId + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Compares only messageId, which must be non-null on the receiver. A MyMessage with the same
     * id but different content is equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MyMessage) {
            return messageId.equals(((MyMessage) obj).messageId);
        }
        return false;
    }

    /**
     * Agrees with equals because it hashes the same single field; multiplying by 31 may wrap on
     * overflow without affecting equality.
     */
    @Override
    public int hashCode() {
        return messageId.hashCode() * 31;
    }
}
