/*
 * Binds HomeFloor to BannerItem so the banner array parses into typed items.
 */
package com.lannonex.android.mvp.model.entity;

public class BannerFloor extends HomeFloor<BannerItem> {
}
