package com.lannonex.android.peizhen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannonex.android.commonsdk.utils.MyMessageReceiveListener;
import com.lannonex.server.Server;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Shared steps of the escort and care tests: the signed-in user, the backend's answers, lists and pushes. */
final class PeizhenTests {
    private PeizhenTests() {
    }

    /** Signs the seeded user in at the backend and keeps its token where the login module keeps it. */
    static String signIn(Server server) {
        JsonObject data = call(server, null, "v1/login", "username", "13900000001", "password", "Seller2024").getAsJsonObject("data");
        SPUtils.getInstance("usr_tkn").put("PREF_KEY_TOKEN", data.toString());
        return data.get("token").getAsString();
    }

    /** Adds a patient for the signed-in user (what the patient screens do) and returns the user's token. */
    static String signInWithPatient(Server server) {
        String token = signIn(server);
        call(server, token, "v1/userFamilyAdd", "name", "张三", "mobile", "13800000001", "idcard", "11010519491231002X",
                "health_degree", "1", "remark", "行动不便需要轮椅");
        return token;
    }

    /** One form-encoded POST to the backend, as the app sends it; returns the envelope. */
    static JsonObject call(Server server, String token, String api, String... form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/service/" + api).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A status push for an order, delivered through the app's RongIM system-message listener. */
    static void push(String keyType, String transId, String status, String action) {
        TextMessage text = TextMessage.obtain("");
        text.setExtra("{\"key_type\":\"" + keyType + "\",\"trans_id\":\"" + transId + "\",\"order_status\":\"" + status
                + "\",\"action\":\"" + action + "\"}");
        new MyMessageReceiveListener().onReceived(Message.obtain("system", Conversation.ConversationType.SYSTEM, text), 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The item view at a position of a list, laid out as on a phone screen. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first visible text view under the root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }
}
