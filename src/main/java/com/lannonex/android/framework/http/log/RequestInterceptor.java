/*
 * OkHttp interceptor that lets a global handler rewrite each outgoing request, logs request and
 * response by level, and lets the handler replace the response. The response text is read with
 * peekBody, so the log and the handler see it while the caller still gets an unread body.
 */
package com.lannonex.android.framework.http.log;

import android.util.Log;

import com.lannonex.android.framework.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 请求发出前交给 {@link GlobalHttpHandler#interceptRequest}，按 {@link Level} 打印请求和响应，
 * 并把响应文本交给 {@link GlobalHttpHandler#interceptResponse}
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    /**
     * 1 MiB cap on the peeked response text; longer bodies are cut at this many bytes.
     */
    private static final long MAX_BODY = 1024 * 1024;
    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        NONE,       //不打印log
        REQUEST,    //只打印请求信息
        RESPONSE,   //只打印响应信息
        ALL         //所有数据全部打印
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        // A null level means no logging here, though GlobalConfigModule already turns null into
        // ALL.
        this.printLevel = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.interceptRequest(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            String body = "";
            if (request.body() != null && isText(request.body().contentType())) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                // Copies the body into a separate buffer to read it, only for text types; other
                // bodies log as an empty string.
                body = buffer.readUtf8();
            }
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers() + body);
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Any level but NONE logs the failure, even REQUEST-only; the exception is rethrown
            // unchanged.
            if (printLevel != Level.NONE) Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        ResponseBody responseBody = response.body();
        String bodyString = null;
        if (responseBody != null && isText(responseBody.contentType())) {
            // Stays null for missing or non-text bodies, and that null is what the log line and
            // the handler receive.
            bodyString = response.peekBody(MAX_BODY).string();
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            // Covers proceed plus peeking the body, from just before the call to here.
            long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)\n" + bodyString);
        }
        if (mHandler != null) {
            // The handler's return value replaces the response for all earlier interceptors and
            // the caller.
            return mHandler.interceptResponse(bodyString, chain, response);
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        // Matches substrings of the lower-cased subtype, so application/problem+json or
        // text/anything count as text; a null type counts as non-text.
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain") || subtype.contains("html");
    }
}
