/*
 * Holds one title string, readable only through its getter.
 */
package com.lannonex.android.commonsdk.http.response;

/**
 * 描述：发送短信验证码的结果
 */
public class SendSmsResult {

    private String title;

    public String getTitle() {
        return title;
    }
}
