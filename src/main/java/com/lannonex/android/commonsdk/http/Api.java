/*
 * Base URL given to Retrofit, and the API version used for signing.
 */
package com.lannonex.android.commonsdk.http;

/**
 * 描述： 常量类
 */
public interface Api {

    String APP_DOMAIN = "https://online.examplecare.example/";

    String API_VERSION = "v1";

}
