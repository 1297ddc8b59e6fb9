/*
 * Mutable static strings naming the app, an account name, its password and a CDN base URL.
 */
package com.lannonex.android.commonsdk.core;

/**
 * 描述：
 */

public class AppConstants {

    public static String appName = "examplecare";
    public static String userName = "sample_user";
    public static String password = "YOUR_PASSWORD";
    public static String cdnUrl = "https://cdn.examplecare.example";

}
