/*
 * Retrofit converter factory. Whatever type is requested, it reads the whole response body as
 * text, parses it into a JSON tree and then has Gson map that tree onto the type. When the
 * requested type is a BaseResponse or a subclass and the JSON is an object, a nonzero errorCode
 * throws a CustomException with errorMsg instead of returning a value. Because a converter is
 * returned for every type, response converters from factories registered after this one are never
 * consulted. The body is closed on both success and failure.
 */
package com.lannonex.android.commonsdk.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.CustomException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 描述：Gson 解析返回数据；BaseResponse 的 errorCode 不为 0 时以 {@link CustomException} 交给订阅者
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        // A null Gson is rejected when the factory is built rather than on the first response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Decided once per requested type from its raw class, so BaseResponse<Foo> and subclasses
        // of BaseResponse all count.
        final boolean envelope = BaseResponse.class.isAssignableFrom(TypeToken.get(type).getRawType());
        return (Converter<ResponseBody, Object>) value -> {
            try {
                JsonElement json = JsonParser.parseString(value.string());
                if (envelope && json.isJsonObject()) {
                    JsonObject obj = json.getAsJsonObject();
                    // A missing or JSON-null errorCode counts as 0, meaning success;
                    // {"errorCode":401,"errorMsg":"x"} throws CustomException(401, "x").
                    int code = obj.has("errorCode") && !obj.get("errorCode").isJsonNull() ? obj.get("errorCode").getAsInt() : 0;
                    if (code != 0) {
                        String msg = obj.has("errorMsg") && !obj.get("errorMsg").isJsonNull() ? obj.get("errorMsg").getAsString() : null;
                        throw new CustomException(code, msg);
                    }
                }
                // Maps the already parsed tree, so the body stream is read only once.
                return gson.fromJson(json, type);
            } finally {
                // Closes the body even when parsing fails or the exception above is thrown.
                value.close();
            }
        };
    }
}
