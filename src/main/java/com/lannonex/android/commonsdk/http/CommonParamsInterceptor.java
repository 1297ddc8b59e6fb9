/*
 * OkHttp interceptor that carries the signing fields in the form body instead of headers. It
 * builds version, timestamp and sign as form fields, appends them to the original body text and
 * resends the request as a url-encoded POST. The sign follows the same salt, path, timestamp and
 * version recipe as CommonHeaderInterceptor.
 */
package com.lannonex.android.commonsdk.http;

import com.lannonex.android.framework.utils.ToastUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 描述：公共请求参数拦截器
 */

public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Long timestamp = System.currentTimeMillis() / 1000;
        String unSignStr = "YOUR_SIGN_SALT" + "|" + request.url().encodedPath().substring(1) + "|" + timestamp.toString() + "|" + Api.API_VERSION;
        String sign = ToastUtils.encodeToMD5(unSignStr);
        Request.Builder builder = request.newBuilder();
        FormBody.Builder builderForm = new FormBody.Builder();
        builderForm
                .add("version", Api.API_VERSION)
                .add("timestamp", timestamp.toString())
                .add("sign", sign);
        RequestBody originBody = request.body();
        String originParam = bodyToString(originBody);
        String temp = bodyToString(builderForm.build());
        // Original body a=1 becomes a=1&version=v1&timestamp=...&sign=...; an empty or missing
        // body yields only the three fields, with no leading ampersand.
        temp = originParam + ((originParam.length() > 0) ? "&" : "") + temp;
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), temp);

        // The request is always rebuilt as a POST carrying this body, whatever its original
        // method.
        return chain.proceed(builder.post(body).build());
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives an empty
     * string, and an IOException gives the literal text "did not work".
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
