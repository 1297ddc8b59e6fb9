/*
 * Global handler for failed network calls. It logs each error under the Catch-Error tag, maps the
 * error's type to a message and shows it as a toast. Server business errors keep their own
 * message, and error code 110 also logs the user out. HTTP status errors are turned into text by
 * getHttpErrorMessage.
 */
package com.lannonex.android.commonsdk.core;

import com.lannonex.android.commonsdk.utils.Logger;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.lannonex.android.commonsdk.http.response.CustomException;
import com.lannonex.android.commonsdk.http.response.NoConnectivityException;
import com.lannonex.android.commonsdk.utils.SessionUtils;
import com.lannonex.android.framework.utils.ToastUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 描述：
 */
public class ResponseErrorHandler implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        //使用 “Logger.tag(String tag)” 来给相同 tag 的 log 归类
        Logger.tag("Catch-Error").error(t.getMessage());
        //这里不光只能打印错误, 还可以根据不同的错误作出不同的逻辑处理
        String msg = "未知错误";
        // Errors that match no branch keep the default unknown-error text.
        if (t instanceof CustomException) {
            msg = t.getMessage();
            if(((CustomException) t).getErrorCode() == 110){
                // Code 110 ends the session with logout(false), and the server's message is still
                // shown.
                SessionUtils.logout(false);
            }
        } else if (t instanceof NoConnectivityException) {
            msg = t.getMessage();
        } else if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = getHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        ToastUtils.showMessage(msg);
    }

    /**
     * Maps four status codes to fixed texts; for example, a 404 gives the not-found text, while a
     * 502 falls through to the else branch and shows Retrofit's status message.
     */
    private String getHttpErrorMessage(HttpException error){
        String msg = "";
        if (error.code() == 500) {
            msg = "服务器发生错误";
        } else if (error.code() == 404) {
            msg = "请求地址不存在";
        } else if (error.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (error.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else{
            msg = error.message();
        }
        return msg;
    }
}
