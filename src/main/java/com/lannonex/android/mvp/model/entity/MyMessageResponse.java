/*
 * Exposes the list inherited from BaseListResponse under message-specific names; both accessors
 * read or replace that same inherited field.
 */
package com.lannonex.android.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;

import java.util.List;

public class MyMessageResponse extends BaseListResponse<MyMessage> {

    public List<MyMessage> getMessageList() {
        return list;
    }

    public void setMessageList(List<MyMessage> messageList) {
        this.list = messageList;
    }
}
