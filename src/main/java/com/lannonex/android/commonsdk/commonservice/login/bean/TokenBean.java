/*
 * Holds an id and a token through getters only; no setter or constructor assigns them.
 */
package com.lannonex.android.commonsdk.commonservice.login.bean;

/**
 * 描述：登录凭证
 */
public class TokenBean {

    private String id;

    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
