/*
 * Global HTTP handler that stops each request before it is sent when the device reports no network
 * connection, and hands every response back unchanged.
 */
package com.lannonex.android.commonsdk.core;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.lannonex.android.commonsdk.http.response.NoConnectivityException;
import com.lannonex.android.framework.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：网络链接拦截器
 */

public class ConnectivityInterceptor implements GlobalHttpHandler {
    private Context context;

    public ConnectivityInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Request interceptRequest(Interceptor.Chain chain, Request request) throws IOException {
        // ResponseErrorHandler has a branch for NoConnectivityException that shows this
        // exception's own message.
        if (!NetworkUtils.isConnected()) {
            throw new NoConnectivityException();
        }
        return request;
    }

    @Override
    public Response interceptResponse(String s, Interceptor.Chain chain, Response response) {
        return response;
    }
}
