/*
 * Binds HomeFloor to MiddleBusinessItem so the middle_business array parses into typed items.
 */
package com.lannonex.android.mvp.model.entity;

public class MiddleBusinessFloor extends HomeFloor<MiddleBusinessItem> {
}
