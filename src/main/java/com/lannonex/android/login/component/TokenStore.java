/*
 * Keeps one login token in a field and mirrors it as JSON under PREF_KEY_TOKEN in the usr_tkn
 * preferences. getToken loads it lazily from disk on the first read, while setToken and clearToken
 * update memory and disk together so the two stay in step.
 */
package com.lannonex.android.login.component;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;

/**
 * Caches the login token in memory and persists it as JSON in shared preferences.
 */
public class TokenStore {

    private TokenBean token;

    Gson gson;

    public TokenBean getToken() {
        if (token == null) {
            String json = SPUtils.getInstance("usr_tkn").getString("PREF_KEY_TOKEN");
            // If the entry is absent or empty, token stays null, so callers get null until
            // setToken runs.
            if (!TextUtils.isEmpty(json)) {
                token = gson.fromJson(json, TokenBean.class);
            }
        }
        return token;
    }

    public void setToken(TokenBean token) {
        this.token = token;

        SPUtils.getInstance("usr_tkn").put("PREF_KEY_TOKEN", gson.toJson(token));
    }

    public void clearToken() {
        this.token = null;

        SPUtils.getInstance("usr_tkn").remove("PREF_KEY_TOKEN", true);
    }
}
