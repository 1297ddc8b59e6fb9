/*
 * Keeps the server's state in memory as maps and lists of Rec objects, filled from a seed JSON
 * found through the server.seed property, a stubs/server/seed.json path searched upward from the
 * code location, or a /seed.json resource. The helpers create users with PBKDF2-hashed passwords
 * and hex tokens, issue and check four-digit SMS codes, log balance changes in moneyLog, grant and
 * apply coupons, and create orders keyed by trans_id. Time comes from now(), which advanceClock
 * shifts forward so that expiry checks can be exercised. Most methods are not synchronized
 * themselves, and Server calls them while holding the store's monitor.
 */
package com.lannonex.server;

// Stand-in for the app server's data: in-memory state (accounts, tokens, SMS codes, orders, money) seeded from seed.json.

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Store {
    /** A JSON object; keys starting with "_" are server-private and never sent. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public Rec p(String k, Object v) { put(k, v); return this; }
        public String s(String k) { Object v = get(k); return v == null ? "" : v instanceof Double && ((Double) v) % 1 == 0 ? String.valueOf(((Double) v).longValue()) : String.valueOf(v); }
        public BigDecimal m(String k) { return money(s(k)); }
        public long l(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).longValue() : s(k).isEmpty() ? 0 : Long.parseLong(s(k)); }
        public boolean b(String k) { return Boolean.TRUE.equals(get(k)); }
        @SuppressWarnings("unchecked") public List<Rec> list(String k) { return (List<Rec>) computeIfAbsent(k, x -> new ArrayList<Rec>()); }
    }

    /** A refused request: errorCode and errorMsg of the envelope, optional data. */
    public static class Fail extends RuntimeException {
        public final int code; public final Object data;
        public Fail(int code, String msg) { this(code, msg, null); }
        public Fail(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    public static final int ERR = 1, TOKEN_INVALID = 110, NOT_REGISTERED = 120;
    static final Gson GSON = new Gson();
    final SecureRandom rnd = new SecureRandom();
    final JsonObject seed;
    long clockOffset, seq = 1000;
    final Map<String, Rec> users = new LinkedHashMap<>(), providers = new LinkedHashMap<>(), doctors = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), openids = new HashMap<>(), pendingInvites = new HashMap<>();
    final Map<String, Rec> sms = new HashMap<>(), orders = new LinkedHashMap<>(), devices = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> usedWxCodes = new HashSet<>();
    final List<Rec> patients = new ArrayList<>(), messages = new ArrayList<>(), moneyLog = new ArrayList<>(), cards = new ArrayList<>(),
            coupons = new ArrayList<>(), medicines = new ArrayList<>(), posts = new ArrayList<>(), deposits = new ArrayList<>(),
            feedback = new ArrayList<>(), invites = new ArrayList<>(), doctorInvites = new ArrayList<>(), repairs = new ArrayList<>();

    public Store() { this(loadSeed()); }

    public Store(JsonObject seed) {
        this.seed = seed;
        for (Rec p : seedList("providers")) providers.put(p.s("uid"), p);
        for (Rec d : seedList("doctors")) doctors.put(d.s("doctor_uid"), d);
        for (Rec u : seedList("users")) {
            Rec n = newUser(u.s("username"), u.s("password"), u.s("id"));
            n.p("nickname", u.s("nickname")).p("gender", u.s("gender"));
        }
        for (Rec m : seedList("medicines")) medicines.add(m.p("status", "2").p("is_sale", "2").p("click_count", "0").p("trans_id", null).p("create_time", time(now())).p("_audit", 0L));
        for (Rec m : seedList("messages")) notify(m.s("uid"), m.s("title"), m.s("content"), m.s("order_num"));
        for (Rec p : seedList("posts")) posts.add(p.p("_watch", 0L).p("_likes", new ArrayList<String>()).p("_comments", new ArrayList<Rec>()));
        for (Rec d : seedList("devices")) devices.put(d.s("keycode"), d.p("status", "close"));
        seq = Math.max(seq, 20000);
    }

    static JsonObject loadSeed() {
        String path = System.getProperty("server.seed");
        List<File> tries = new ArrayList<>();
        if (path != null) tries.add(new File(path));
        tries.add(new File("stubs/server/seed.json"));
        try {
            File f = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; f != null; f = f.getParentFile()) tries.add(new File(f, "stubs/server/seed.json"));
        } catch (Exception ignored) { }
        try {
            for (File f : tries) if (f.isFile()) try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) { return GSON.fromJson(r, JsonObject.class); }
            InputStream in = Store.class.getResourceAsStream("/seed.json");
            if (in != null) try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return GSON.fromJson(r, JsonObject.class); }
        } catch (Exception e) { throw new IllegalStateException("seed.json unreadable", e); }
        throw new IllegalStateException("seed.json not found (set -Dserver.seed=<path>)");
    }

    // ---- seed access ----
    Rec seedObj(String k) { return GSON.fromJson(seed.get(k), Rec.class); }
    List<Rec> seedList(String k) { JsonElement e = seed.get(k); return e == null ? new ArrayList<>() : GSON.fromJson(e, new TypeToken<List<Rec>>() { }.getType()); }
    String seedStr(String k) { JsonElement e = seed.get(k); return e == null ? "" : e.getAsString(); }
    long seedLong(String k) { JsonElement e = seed.get(k); return e == null ? 0 : e.getAsLong(); }
    Rec seedFind(String list, String key, String val) { for (Rec r : seedList(list)) if (r.s(key).equals(val)) return r; return null; }

    // ---- clock, ids, money ----
    public long now() { return System.currentTimeMillis() + clockOffset; }
    /** Moves the server clock forward (offers arrive, services start and end, rental fees grow). */
    public synchronized void advanceClock(long seconds) { clockOffset += seconds * 1000; }
    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    static long parseTime(String s) {
        if (s == null || s.trim().isEmpty()) return -1;
        s = s.trim();
        if (s.matches("\\d{9,10}")) return Long.parseLong(s) * 1000;
        if (s.matches("\\d{13}")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"})
            try { SimpleDateFormat d = new SimpleDateFormat(f); d.setLenient(false); return d.parse(s).getTime(); } catch (Exception ignored) { }
        return -1;
    }
    synchronized String id() { return String.valueOf(++seq); }
    String transId() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now())) + id(); }
    static BigDecimal money(String s) { try { return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP); } catch (Exception e) { return null; } }
    static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    String hex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
    static String md5(String s) {
        try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x)); return b.toString(); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    static String maskMobile(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    static boolean isMobile(String m) { return m != null && m.matches("1[3-9]\\d{9}"); }
    static boolean isIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0; for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
    static String sexOfIdCard(String id) { return isIdCard(id) ? ((id.charAt(16) - '0') % 2 == 1 ? "男" : "女") : ""; }
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lng2 - lng1) * r / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b));
    }

    // ---- accounts ----
    static String hash(String pwd, String salt) {
        try {
            KeySpec spec = new PBEKeySpec(pwd.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10000, 256);
            StringBuilder b = new StringBuilder();
            for (byte x : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded()) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    Rec newUser(String mobile, String pwd, String id) {
        Rec u = new Rec().p("id", id == null ? id() : id).p("username", mobile).p("nickname", maskMobile(mobile)).p("avatar", "").p("mobile", mobile)
                .p("gender", "").p("balance", fmt(money(System.getProperty("server.initialBalance", "0")))).p("rong_cloud_token", hex(16))
                .p("user_certification", null).p("is_certificated", false).p("_created", now());
        setPassword(u, pwd);
        users.put(u.s("id"), u);
        for (Rec t : seedList("coupons")) if ("register".equals(t.s("grant"))) grantCoupon(u, t);
        String inviter = pendingInvites.remove(mobile);
        if (inviter != null && users.containsKey(inviter)) {
            BigDecimal reward = money(seedStr("invite_reward"));
            invites.add(new Rec().p("id", Integer.parseInt(id())).p("u_user_id", Integer.parseInt(u.s("id"))).p("u_username", maskMobile(mobile))
                    .p("money_reward", fmt(reward)).p("created", time(now())).p("_uid", inviter));
            addBalance(users.get(inviter), reward, "1", "邀请奖励", "", "");
        }
        return u;
    }
    void setPassword(Rec u, String pwd) {
        if (pwd == null || pwd.isEmpty()) { u.p("_pwd", null); return; }
        String salt = hex(8); u.p("_salt", salt).p("_pwd", hash(pwd, salt));
    }
    boolean checkPassword(Rec u, String pwd) { return u.get("_pwd") != null && hash(pwd, u.s("_salt")).equals(u.s("_pwd")); }
    Rec userByMobile(String m) { for (Rec u : users.values()) if (u.s("username").equals(m)) return u; return null; }
    Rec login(Rec u) { String t = hex(20); tokens.put(t, u.s("id")); return new Rec().p("token", t).p("id", u.s("id")); }
    Rec userByToken(String t) { String id = t == null ? null : tokens.get(t); return id == null ? null : users.get(id); }
    void logout(String token) { tokens.remove(token); }

    // ---- SMS codes ----
    String sendSms(String mobile) {
        if (!isMobile(mobile)) throw new Fail(ERR, "手机号码格式不正确");
        Rec old = sms.get(mobile);
        if (old != null && now() - old.l("_sent") < seedLong("sms_interval_sec") * 1000) throw new Fail(ERR, "验证码发送过于频繁，请稍后再试");
        String code = digits(4); // four digits: the register page has four one-digit code boxes
        sms.put(mobile, new Rec().p("code", code).p("_sent", now()).p("_tries", 0L));
        System.out.println("[server] SMS to " + mobile + ": code " + code);
        return code;
    }
    /** The last code sent to this number (whether used or not), or null. */
    public synchronized String lastSmsCode(String mobile) { Rec r = sms.get(mobile); return r == null ? null : r.s("code"); }
    /** The hand-over code a medicine buyer received for a paid order, or null. */
    public synchronized String pickupCode(String transId) { Rec o = orders.get(transId); return o == null ? null : (String) o.get("_code"); }
    void checkSms(String mobile, String code, boolean consume) {
        Rec r = sms.get(mobile);
        if (code == null || code.isEmpty()) throw new Fail(ERR, "请输入验证码");
        if (r == null || r.b("_used") || now() - r.l("_sent") > 10 * 60000 || r.l("_tries") >= 5) throw new Fail(ERR, "验证码已失效，请重新获取");
        if (!r.s("code").equals(code)) { r.p("_tries", r.l("_tries") + 1); throw new Fail(ERR, "验证码错误"); }
        if (consume) r.p("_used", true);
    }

    // ---- money ----
    static final Map<String, String> KEYTYPE_TEXT = new HashMap<>(), PAYTYPE_TEXT = new HashMap<>();
    static {
        String[] k = {"1", "余额", "2", "押金", "20", "陪诊", "30", "共享医械", "50", "答谢医生", "60", "小药箱", "70", "兔子陪诊", "80", "打赏", "90", "猫咪陪护"};
        for (int i = 0; i < k.length; i += 2) KEYTYPE_TEXT.put(k[i], k[i + 1]);
        PAYTYPE_TEXT.put("1", "余额"); PAYTYPE_TEXT.put("2", "微信"); PAYTYPE_TEXT.put("3", "支付宝"); PAYTYPE_TEXT.put("4", "银行卡");
    }
    void addBalance(Rec u, BigDecimal amount, String keytype, String remark, String transId, String payType) {
        BigDecimal b = u.m("balance").add(amount);
        if (b.signum() < 0) throw new Fail(ERR, "余额不足");
        u.p("balance", fmt(b));
        moneyLog.add(new Rec().p("id", id()).p("uid", u.s("id")).p("money", (amount.signum() >= 0 ? "+" : "") + fmt(amount)).p("create_time", time(now()))
                .p("keytype", keytype).p("keytype_text", KEYTYPE_TEXT.getOrDefault(keytype, "")).p("trans_id", transId).p("pay_type", payType)
                .p("pay_type_text", PAYTYPE_TEXT.getOrDefault(payType, "")).p("remark", remark));
    }

    // ---- messages ----
    void notify(String uid, String title, String content, String orderNum) {
        messages.add(new Rec().p("message_id", id()).p("title", title).p("message_content", content).p("sent_time", time(now()))
                .p("read_time", "").p("status", "0").p("order_num", orderNum).p("_uid", uid));
    }

    // ---- coupons ----
    void grantCoupon(Rec u, Rec t) {
        long start = now();
        coupons.add(new Rec().p("id", id()).p("name", t.s("name")).p("business_type", t.s("business_type")).p("business_name", t.s("business_name"))
                .p("preferential_way", t.s("preferential_way")).p("price", t.s("price")).p("limit_price", t.s("limit_price")).p("discount", t.s("discount"))
                .p("is_superposition", t.s("is_superposition")).p("created", time(start)).p("start_time", time(start))
                .p("end_time", time(start + t.l("days") * 86400000L)).p("_uid", u.s("id")).p("_start", start).p("_end", start + t.l("days") * 86400000L)
                .p("_used", null).p("_shown", false));
    }
    List<Rec> usableCoupons(Rec u, BigDecimal price, String businessType) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : coupons)
            if (c.s("_uid").equals(u.s("id")) && c.get("_used") == null && now() >= c.l("_start") && now() < c.l("_end")
                    && (businessType == null || c.s("business_type").equals(businessType))
                    && (price == null || !"1".equals(c.s("preferential_way")) || price.compareTo(c.m("limit_price")) >= 0)) out.add(c);
        return out;
    }
    /** Applies the coupons in order as the app's confirm screens do; marks them used by the order. */
    BigDecimal applyCoupons(Rec u, Rec order, String ids, BigDecimal total, String businessType) {
        List<Rec> chosen = new ArrayList<>();
        List<Rec> usable = usableCoupons(u, total, businessType);
        for (String cid : ids == null ? new String[0] : ids.split(",")) {
            if (cid.trim().isEmpty()) continue;
            Rec c = null; for (Rec x : usable) if (x.s("id").equals(cid.trim())) c = x;
            if (c == null) throw new Fail(ERR, "优惠券不可用");
            chosen.add(c);
        }
        if (chosen.size() > 1) for (Rec c : chosen) if (!"1".equals(c.s("is_superposition"))) throw new Fail(ERR, "互斥券不能与其他优惠券同时使用");
        BigDecimal reduce = BigDecimal.ZERO, pay = total;
        for (Rec c : chosen) {
            if ("2".equals(c.s("preferential_way"))) reduce = reduce.add(pay.multiply(new BigDecimal(100 - Integer.parseInt(c.s("discount")))).divide(new BigDecimal(100), 2, RoundingMode.DOWN));
            else reduce = reduce.add(c.m("price"));
            pay = total.subtract(reduce);
            if (pay.signum() <= 0) pay = BigDecimal.ZERO.setScale(2);
        }
        for (Rec c : chosen) c.p("_used", order.s("trans_id"));
        order.p("_coupons", ids);
        return pay;
    }
    void releaseCoupons(Rec order) { for (Rec c : coupons) if (order.s("trans_id").equals(c.s("_used"))) c.p("_used", null); }

    // ---- orders ----
    Rec newOrder(String keytype, Rec u, BigDecimal price) {
        Rec o = new Rec().p("trans_id", transId()).p("id", id()).p("create_time", time(now())).p("price", price == null ? "" : fmt(price))
                .p("_keytype", keytype).p("_uid", u.s("id")).p("_created", now()).p("_paid", false);
        orders.put(o.s("trans_id"), o);
        return o;
    }
    Rec order(Rec u, String transId, String... keytypes) {
        Rec o = orders.get(transId == null ? "" : transId);
        if (o == null || !o.s("_uid").equals(u.s("id")) || (keytypes.length > 0 && !Arrays.asList(keytypes).contains(o.s("_keytype"))))
            throw new Fail(ERR, "订单不存在");
        return o;
    }
    List<Rec> ordersOf(Rec u, String... keytypes) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : orders.values()) if (o.s("_uid").equals(u.s("id")) && Arrays.asList(keytypes).contains(o.s("_keytype"))) out.add(o);
        Collections.reverse(out);
        return out;
    }
    static Rec page(List<?> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new Rec().p("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())))).p("total", all.size());
    }
}
