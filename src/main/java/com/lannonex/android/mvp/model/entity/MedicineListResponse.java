/*
 * Fixes BaseListResponse to MedicineListItem so a medicine list reply parses into typed items.
 */
package com.lannonex.android.mvp.model.entity;

import com.lannonex.android.commonsdk.commonservice.BaseListResponse;

public class MedicineListResponse extends BaseListResponse<MedicineListItem> {
}
