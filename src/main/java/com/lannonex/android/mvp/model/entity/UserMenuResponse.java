package com.lannonex.android.mvp.model.entity;

/**
 * Payload of service/v1/userMenu. No screen reads it, so it declares no fields.
 */
public class UserMenuResponse {
}
