/*
 * Binds HomeFloor to HotServiceItem so the hot_service array parses into typed items.
 */
package com.lannonex.android.mvp.model.entity;

public class HotServiceFloor extends HomeFloor<HotServiceItem> {
}
