/*
 * Binds BaseListResponse to PeizhenChoice, so Gson can resolve a concrete element type from the
 * superclass.
 */
package com.lannonex.android.peizhen.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;

public class PeizhenChoiceListResponse extends BaseListResponse<PeizhenChoice> {

}
