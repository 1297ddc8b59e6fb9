package com.lannonex.android.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;

/**
 * One page of news posts with the total count.
 */
public class NewsListResponse extends BaseListResponse<NewsListItem> {
}
