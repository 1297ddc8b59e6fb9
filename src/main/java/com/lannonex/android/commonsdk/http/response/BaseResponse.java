/*
 * Generic envelope of errorCode, errorMsg and data, with getters only. When parsed through
 * CustomGsonConverterFactory, a nonzero errorCode throws instead, so instances from there carry 0.
 */
package com.lannonex.android.commonsdk.http.response;

import java.io.Serializable;

/**
 * 描述：接口返回数据的统一封装，errorCode 为 0 表示成功
 */
public class BaseResponse<T> implements Serializable {

    private int errorCode;

    private String errorMsg;

    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
