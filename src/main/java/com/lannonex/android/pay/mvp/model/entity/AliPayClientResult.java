/*
 * Wraps the key-value map returned by a payment client call into three string fields, copying only
 * the resultStatus, result and memo entries.
 */
package com.lannonex.android.pay.mvp.model.entity;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class AliPayClientResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayClientResult(Map<String, String> map) {
        // A null map leaves all three fields null instead of throwing.
        if (map == null) {
            return;
        }
        Set<String> keys = map.keySet();
        // Unrecognised keys are ignored, and missing keys leave their field null. For example, a
        // map holding only memo=x and extra=y yields memo x and null for the other two fields.
        for (String key : keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = map.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = map.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = map.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "AliPayClientResult{" +
                "resultStatus='" + resultStatus + '\'' +
                ", result='" + result + '\'' +
                ", memo='" + memo + '\'' +
                '}';
    }
}
