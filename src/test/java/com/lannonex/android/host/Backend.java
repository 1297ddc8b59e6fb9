package com.lannonex.android.host;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.server.Server;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The tests' side of the backend stand-in: form posts to its API, signing in there, keeping the session as the app does. */
public final class Backend {
    /** The seed user 邻居小王 and its password. */
    public static final String SEED_MOBILE = "13900000001", SEED_PASSWORD = "Seller2024";

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Backend() {
    }

    /** Posts a form to service/{path}, as the user of this token when not null; returns the whole envelope. */
    public static JsonObject call(Server server, String token, String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/service/" + path).post(form.build());
        if (token != null) request.header("token", token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    /** As call, failing the test unless the answer is a success (errorCode 0); returns its data object, or null. */
    public static JsonObject data(Server server, String token, String path, String... fields) {
        JsonObject envelope = call(server, token, path, fields);
        assertEquals(path + ": " + envelope, 0, envelope.get("errorCode").getAsInt());
        JsonElement data = envelope.get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    /**
     * Logs in by SMS code as the login screen does; a new number registers, with this opening balance unless it is
     * null. Returns the token.
     */
    public static String login(Server server, String mobile, String balance) {
        if (balance != null) System.setProperty("server.initialBalance", balance);
        try {
            data(server, null, "v1/sendSMS", "username", mobile,
                    "lasttime", String.valueOf(System.currentTimeMillis() / 1000), "nonce", "n1", "noncehash", "h1");
            return data(server, null, "v1/login", "username", mobile, "keytype", "2",
                    "yzm", server.store().lastSmsCode(mobile)).get("token").getAsString();
        } finally {
            if (balance != null) System.clearProperty("server.initialBalance");
        }
    }

    /** Logs the seed user in with its password; returns the token. */
    public static String loginSeedUser(Server server) {
        return data(server, null, "v1/login", "username", SEED_MOBILE, "password", SEED_PASSWORD).get("token").getAsString();
    }

    /** Keeps the session where the app's login keeps it: the token ({token, id}) and the user's info. Returns the token. */
    public static String keep(Server server, String token) {
        JsonObject info = data(server, token, "v1/userInfo"), session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("id", info.get("id").getAsString());
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        SPUtils.getInstance("usr_tkn").put("PREF_KEY_TOKEN", session.toString());
        UserInfoDataHolder.get().setUserInfo(new Gson().fromJson(info, UserInfo.class));
        return token;
    }

    /** Logs in by SMS code (see login) and keeps the session; returns the token. */
    public static String signIn(Server server, String mobile, String balance) {
        return keep(server, login(server, mobile, balance));
    }

    /** Logs the seed user in and keeps the session; returns the token. */
    public static String signInSeedUser(Server server) {
        return keep(server, loginSeedUser(server));
    }
}
