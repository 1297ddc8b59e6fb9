/*
 * Binds HomeFloor to MainBusinessItem so the main_business array parses into typed items.
 */
package com.lannonex.android.mvp.model.entity;

public class MainBusinessFloor extends HomeFloor<MainBusinessItem> {
}
