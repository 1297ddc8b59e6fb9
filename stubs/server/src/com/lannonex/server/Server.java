/*
 * Runs a loopback HTTP server whose one context passes every request to handle, which branches on
 * the path. Service paths go to api, which finds the handler that UserApi, OrderApi and ContentApi
 * registered in the constructor, runs it and wraps the result or a Fail in the JSON envelope.
 * /img/ paths get a generated 16x16 PNG cached per path. /upload paths and bodies carrying a
 * policy part store or serve bytes in the store's files map, and other paths are rendered as HTML
 * pages with {base} replaced by the caller's Host. Handler calls and file-map access run inside
 * synchronized(store), because the executor has four threads.
 */
package com.lannonex.server;

// Stand-in for the app's backend (Api.APP_DOMAIN, paths service/v1/*, service/gift/*, service/user/*): an HTTP server on 127.0.0.1.
// Envelope read by commonsdk BaseResponse<T>: {"errorCode":int,"errorMsg":String,"data":T}. errorCode 0 = ok, 1 = business error
// (message in errorMsg), 110 = token missing/invalid (app logs out), 120 = third-party account not registered (authLogin).
// CustomGsonConverterFactory must throw CustomException(errorCode, errorMsg) at least for errorCode >= 100.
// BaseListResponse<E> = {"list":[E...],"total":int}. Request header "token" = TokenBean.token; other headers (sign...) are ignored.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.lannonex.server.Store.Fail;
import com.lannonex.server.Store.Rec;

public class Server {
    /** One API call: form fields, token, the caller's base URL. */
    public static class Req {
        final Store st; final Map<String, String> f; final String token, base; String msg = "";
        Req(Store st, Map<String, String> f, String token, String base) { this.st = st; this.f = f; this.token = token; this.base = base; }
        String s(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        String need(String k, String msg) { String v = s(k); if (v.isEmpty()) throw new Fail(Store.ERR, msg); return v; }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (Exception e) { return def; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
        Rec user() { Rec u = st.userByToken(token); if (u == null) throw new Fail(Store.TOKEN_INVALID, "登录已失效，请重新登录"); return u; }
        Rec userOpt() { return st.userByToken(token); }
    }
    public interface H { Object handle(Req r); }

    final Store store;
    final Map<String, H> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(Rec.class, (JsonSerializer<Rec>) (src, t, ctx) -> {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, Object> e : src.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), ctx.serialize(e.getValue()));
                return o;
            }).create();
    final Map<String, byte[]> pngs = new HashMap<>();
    HttpServer http; ExecutorService pool; String base;

    public Server() { this(new Store()); }
    public Server(Store store) {
        this.store = store;
        UserApi.routes(routes, store);
        OrderApi.routes(routes, store);
        ContentApi.routes(routes, store);
    }
    public Store store() { return store; }
    public String baseUrl() { return base; }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool = Executors.newFixedThreadPool(4));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return http.getAddress().getPort();
    }
    public void stop() { if (http != null) { http.stop(0); pool.shutdownNow(); http = null; } }

    public static void main(String[] a) throws IOException {
        Server s = new Server();
        s.start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl() + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
            String b = host == null ? base : "http://" + host;
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/service/") && !path.startsWith("/service/webuser/")) api(ex, path.substring(9), body, b);
            else if (path.startsWith("/img/")) send(ex, 200, "image/png", png(path));
            else if (path.startsWith("/upload")) upload(ex, path, body, b);
            else if (saveKey(body) != null) upload(ex, saveKey(body), body, b); // UpYun's form API: POST /<bucket>
            else if (path.startsWith("/device/lockClose")) {
                Map<String, String> f = form(ex, body);
                String msg; synchronized (store) { msg = OrderApi.closeLock(store, f.get("keycode")); }
                send(ex, 200, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
            } else {
                String html; synchronized (store) { html = ContentApi.page(store, path, form(ex, body), b, ex.getRequestMethod()); }
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", b).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally { ex.close(); }
    }

    void api(HttpExchange ex, String route, byte[] body, String b) throws IOException {
        H h = routes.get(route);
        if (h == null) { send(ex, 404, "text/plain", ("no endpoint " + route).getBytes(StandardCharsets.UTF_8)); return; }
        Req r = new Req(store, form(ex, body), ex.getRequestHeaders().getFirst("token"), b);
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Object data; synchronized (store) { data = h.handle(r); }
            env.put("errorCode", 0); env.put("errorMsg", r.msg); env.put("data", data);
        } catch (Fail f) {
            env.put("errorCode", f.code); env.put("errorMsg", f.getMessage()); env.put("data", f.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("errorCode", Store.ERR); env.put("errorMsg", "请求参数错误"); env.put("data", null);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).replace("{base}", b).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> form(HttpExchange ex, byte[] body) {
        Map<String, String> f = new HashMap<>();
        parse(f, ex.getRequestURI().getRawQuery());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || ct.contains("x-www-form-urlencoded")) parse(f, new String(body, StandardCharsets.UTF_8));
        return f;
    }
    static void parse(Map<String, String> f, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            try { f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8")); }
            catch (Exception ignored) { }
        }
    }
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream(); byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }
    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    /** A small placeholder PNG (16x16, one colour taken from the file name). */
    synchronized byte[] png(String name) throws IOException {
        byte[] p = pngs.get(name);
        if (p != null) return p;
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) { raw.write(0); for (int x = 0; x < 16; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); } }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) { raw.writeTo(d); }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        java.io.DataOutputStream o = new java.io.DataOutputStream(bos);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(o, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        pngs.put(name, p = bos.toByteArray());
        return p;
    }
    static void chunk(java.io.DataOutputStream o, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII)); crc.update(data);
        o.writeInt(data.length); o.writeBytes(type); o.write(data); o.writeInt((int) crc.getValue());
    }

    /** POST/PUT /upload/<path> (raw body or the first multipart file part) stores the bytes; GET serves them back. */
    void upload(HttpExchange ex, String path, byte[] body, String b) throws IOException {
        String m = ex.getRequestMethod();
        if ("GET".equals(m) || "HEAD".equals(m)) {
            byte[] d; synchronized (store) { d = store.files.get(path); }
            if (d == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, guessType(path), d);
            return;
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] data = ct != null && ct.startsWith("multipart/") ? firstPart(body, ct) : body;
        if (path.equals("/upload") || path.equals("/upload/")) path = "/upload/" + store.hex(8) + ".bin";
        synchronized (store) { store.files.put(path, data); }
        send(ex, 200, "application/json", gson.toJson(new Rec().p("code", 200).p("url", path).p("full_url", b + path)).getBytes(StandardCharsets.UTF_8));
    }
    /** The save-key of an UpYun form upload (its Base64 JSON "policy" part), or null. */
    String saveKey(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int at = s.indexOf("name=\"policy\"");
        if (at < 0) return null;
        int start = s.indexOf("\r\n\r\n", at) + 4;
        String policy = new String(Base64.getDecoder().decode(s.substring(start, s.indexOf("\r\n", start)).trim()), StandardCharsets.UTF_8);
        return gson.fromJson(policy, JsonObject.class).get("save-key").getAsString();
    }
    static String guessType(String p) {
        String l = p.toLowerCase(Locale.ROOT);
        return l.endsWith(".png") ? "image/png" : l.endsWith(".jpg") || l.endsWith(".jpeg") ? "image/jpeg" : l.endsWith(".gif") ? "image/gif" : "application/octet-stream";
    }
    static byte[] firstPart(byte[] body, String ct) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = s.indexOf(boundary); at >= 0; ) {
            int next = s.indexOf(boundary, at + boundary.length());
            if (next < 0) break;
            String part = s.substring(at + boundary.length(), next);
            int h = part.indexOf("\r\n\r\n");
            if (h > 0 && part.substring(0, h).contains("filename=")) {
                String data = part.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                return data.getBytes(StandardCharsets.ISO_8859_1);
            }
            at = next;
        }
        return body;
    }
}
