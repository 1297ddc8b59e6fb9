package com.lannonex.android.framework.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局的 Http 请求/响应处理，请求发出前和拿到结果后各回调一次
 */
public interface GlobalHttpHandler {

    /**
     * 请求发出前调用，返回实际要发出的请求
     */
    Request interceptRequest(Interceptor.Chain chain, Request request) throws IOException;

    /**
     * 拿到响应后调用，httpResult 为响应体的文本（非文本内容时为 null）
     */
    Response interceptResponse(String httpResult, Interceptor.Chain chain, Response response);
}
