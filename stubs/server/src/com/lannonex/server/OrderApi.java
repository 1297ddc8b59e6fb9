package com.lannonex.server;

// Stand-in for the app server's order endpoints: escort ("rabbit", keytype 70) and care ("cat", 90) orders with provider offers,
// unified pay (balance debits for real; WeChat/Alipay answer unpaid), top-ups, deposits, tips, gifts (50), medicine box (60), device rental (30).

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

import com.lannonex.server.Server.H;
import com.lannonex.server.Server.Req;
import com.lannonex.server.Store.Fail;
import com.lannonex.server.Store.Rec;

import static com.lannonex.server.Store.ERR;

class OrderApi {
    static final Map<String, String> STATUS_TXT = new HashMap<>();
    static {
        String[] s = {"0", "报价中", "1", "待确认", "6", "待付款", "2", "待服务", "5", "服务中", "4", "已完成", "3", "已取消"};
        for (int i = 0; i < s.length; i += 2) STATUS_TXT.put(s[i], s[i + 1]);
    }

    static void routes(Map<String, H> m, Store st) {
        // ---- escort (rabbit) and care (cat) ----
        m.put("v1/getRabbitAccompanyTime", r -> { long s = round10(st.now() + 2 * 3600000L); return new Rec().p("start_time", s / 1000).p("end_time", (s + 7 * 86400000L) / 1000); });
        m.put("v1/catAccompanyReleaseTime", r -> new Rec().p("start_time", round10(st.now() + 4 * 3600000L) / 1000));
        m.put("v1/connectPeople", r -> {
            List<Rec> l = new ArrayList<>(); Set<String> seen = new HashSet<>();
            for (Rec o : st.ordersOf(r.user(), "70", "90"))
                if (seen.add(o.s("emergency_contact_name") + "|" + o.s("emergency_contact_mobile")))
                    l.add(new Rec().p("name", o.s("emergency_contact_name")).p("mobile", o.s("emergency_contact_mobile")));
            return l;
        });
        m.put("v1/accompanyCreate", r -> {
            Rec u = r.user();
            Rec proj = null; for (Rec p : st.seedList("projects")) if (p.s("business_type").equals(r.s("business_type"))) proj = p;
            if (proj == null) throw new Fail(ERR, "服务项目不存在");
            List<Rec> items = new ArrayList<>(); BigDecimal base = BigDecimal.ZERO; StringBuilder txt = new StringBuilder();
            Set<String> ids = UserApi.ids(r.s("service_content"));
            for (Rec it : recs(proj.get("service"))) if (ids.contains(it.s("id"))) {
                items.add(new Rec().p("id", it.s("id")).p("name", it.s("name")).p("icon", it.s("icon")));
                base = base.add(it.m("price")); txt.append(txt.length() > 0 ? "、" : "").append(it.s("name"));
            }
            if (items.isEmpty() || items.size() != ids.size()) throw new Fail(ERR, "请选择服务项目");
            String hospital = r.need("hospital", "请选择医院位置");
            long t = Store.parseTime(r.s("service_time")), earliest = round10(st.now() + 2 * 3600000L);
            if (t < 0) throw new Fail(ERR, "请选择服务时间");
            if (t < earliest - 600000L || t > earliest + 7 * 86400000L) throw new Fail(ERR, "服务时间不在可预约范围内");
            Rec patient = UserApi.patientOf(st, u, r.s("user_family_id"));
            contact(r);
            int pick = r.i("pick_up_need", 0), times = r.i("pick_up_times", 1);
            if (pick == 1) {
                if (!proj.b("car_service")) throw new Fail(ERR, "该服务不提供接送");
                if (times != 1 && times != 2) throw new Fail(ERR, "请选择接送方式");
                r.need("pick_up_address", "请选择接送地址");
                base = base.add(proj.m("car_fee").multiply(new BigDecimal(times)));
            }
            Rec o = st.newOrder("70", u, null);
            o.p("status", "0").p("business_type", proj.s("business_type")).p("business_type_txt", proj.s("name")).p("name", proj.s("name")).p("business_name", proj.s("name"))
                    .p("service_time", Store.time(t)).p("hospital", hospital).p("lat", r.s("lat")).p("lng", r.s("lng"))
                    .p("service_content", items).p("service_content_txt", txt.toString()).p("user_family", copy(patient))
                    .p("emergency_contact_name", r.s("emergency_contact_name")).p("emergency_contact_mobile", r.s("emergency_contact_mobile"))
                    .p("pick_up_need", pick).p("pick_up_need_txt", pick == 1 ? "需要接送" : "无需接送").p("pick_up_times", pick == 1 ? String.valueOf(times) : "")
                    .p("pick_up_times_txt", pick == 1 ? (times == 2 ? "往返" : "单程") : "").p("pick_up_address", pick == 1 ? r.s("pick_up_address") : "")
                    .p("_base", Store.fmt(base)).p("_start", t).p("_end", t + (long) (proj.l("hours") * 3600000L));
            return created(st, o, proj.s("business_type"));
        });
        m.put("v1/catAccompanyCreate", r -> {
            Rec u = r.user(), cat = st.seedObj("cat");
            String addrType = r.s("service_address_type"), work = r.s("work_type"), sex = r.s("sex");
            if (!Arrays.asList("1", "2", "3").contains(addrType)) throw new Fail(ERR, "请选择服务地址类型");
            String addr = r.need("service_address", "请选择服务地址");
            long s = Store.parseTime(r.s("start_time")), e = Store.parseTime(r.s("end_time")), release = round10(st.now() + 4 * 3600000L);
            if (s < 0) throw new Fail(ERR, "请选择服务开始时间");
            if (e < 0) throw new Fail(ERR, "请选择服务结束时间");
            if (s < release - 600000L) throw new Fail(ERR, "服务开始时间不在可预约范围内");
            if (e < s + 4 * 3600000L || e > s + 366 * 86400000L) throw new Fail(ERR, "服务结束时间须在开始后4小时至1年内");
            Rec rates = new Rec(); rates.putAll((Map<String, ?>) cat.get("day_rate"));
            if (!rates.containsKey(work)) throw new Fail(ERR, "请选择工作类型");
            if (!sex.equals("1") && !sex.equals("2")) throw new Fail(ERR, "请选择陪护人性别");
            int min = r.i("min_age", -1), max = r.i("max_age", -1), rest = r.i("rest_days", -1);
            if (min < 18 || max > 70 || min > max) throw new Fail(ERR, "陪护人年龄须在18-70岁之间");
            if (rest < 0 || rest > 15) throw new Fail(ERR, "请输入每月休息天数");
            Rec patient = UserApi.patientOf(st, u, r.s("user_family_id"));
            contact(r);
            List<Rec> specials = new ArrayList<>(); BigDecimal daily = rates.m(work);
            Set<String> ids = UserApi.ids(r.s("special_service_id"));
            for (Rec sp : st.seedList("special_services")) if (ids.contains(sp.s("id"))) { specials.add(new Rec().p("id", sp.s("id")).p("name", sp.s("name"))); daily = daily.add(sp.m("price")); }
            if (specials.size() != ids.size()) throw new Fail(ERR, "特殊服务不存在");
            long days = Math.max(1, (e - s + 86399999L) / 86400000L);
            Rec o = st.newOrder("90", u, null);
            o.p("status", "0").p("business_type", cat.s("business_type")).p("name", cat.s("name")).p("business_name", cat.s("name"))
                    .p("service_address_type", addrType).p("service_address", addr).p("lat", r.s("lat")).p("lng", r.s("lng")).p("department", r.s("department"))
                    .p("start_time", Store.time(s)).p("end_time", Store.time(e)).p("service_time", Store.time(s) + " 至 " + Store.time(e))
                    .p("work_type", work.equals("1") ? "白班" : work.equals("2") ? "夜班" : "全天").p("worker_sex", sex.equals("1") ? "男" : "女")
                    .p("min_age", String.valueOf(min)).p("max_age", String.valueOf(max)).p("rest_days", String.valueOf(rest)).p("remark", r.s("remark"))
                    .p("service_content", specials).p("user_family", copy(patient))
                    .p("emergency_contact_name", r.s("emergency_contact_name")).p("emergency_contact_mobile", r.s("emergency_contact_mobile"))
                    .p("_base", Store.fmt(daily.multiply(new BigDecimal(days)))).p("_start", s).p("_end", e);
            return created(st, o, cat.s("business_type"));
        });
        for (String[] k : new String[][]{{"accompany", "70"}, {"catAccompany", "90"}}) {
            String p = "v1/" + k[0], kt = k[1];
            m.put(p + "Info", r -> refresh(st, st.order(r.user(), r.s("trans_id"), kt)));
            m.put(p + "List", r -> {
                List<Rec> l = new ArrayList<>(); String tab = r.s("tab_id");
                for (Rec o : st.ordersOf(r.user(), kt)) { String s = refresh(st, o).s("status");
                    if (tab.equals("1") || tab.isEmpty() || (tab.equals("2") && in(s, "0", "1", "6")) || (tab.equals("3") && in(s, "2", "5")) || (tab.equals("4") && in(s, "4", "3"))) l.add(due(o)); }
                return Store.page(l, r.i("page", 1), 10);
            });
            m.put(p + "Select", r -> {
                Rec o = refresh(st, st.order(r.user(), r.s("trans_id"), kt));
                if (!"0".equals(o.s("status"))) throw new Fail(ERR, "订单当前状态不能选择报价");
                for (Rec off : o.list("offer_list")) if (off.s("id").equals(r.s("offer_id"))) {
                    o.p("offer_info", off).p("price", off.s("price")).p("status", "1");
                    event(st, o, "已选择服务人员" + off.s("name"));
                    r.msg = "已选择报价";
                    return null;
                }
                throw new Fail(ERR, "报价不存在");
            });
            m.put(p + "CreatePayOrder", r -> {
                Rec u = r.user(), o = refresh(st, st.order(u, r.s("trans_id"), kt));
                if (!"1".equals(o.s("status")) && !"6".equals(o.s("status"))) throw new Fail(ERR, "订单当前状态不能支付");
                st.releaseCoupons(o);
                BigDecimal pay = st.applyCoupons(u, o, r.s("coupon_id"), o.m("price"), o.s("business_type"));
                o.p("_pay", Store.fmt(pay)).p("status", "6");
                if (pay.signum() == 0) paid(st, o, "");
                return new Rec().p("price", Store.fmt(pay)).p("trans_id", o.s("trans_id"));
            });
            m.put(p + "Cancel", r -> {
                Rec u = r.user(), o = refresh(st, st.order(u, r.s("trans_id"), kt));
                String s = o.s("status");
                if ("2".equals(s)) { if (o.m("_pay").signum() > 0) st.addBalance(u, o.m("_pay"), kt, "订单取消退款", o.s("trans_id"), "1"); }
                else if (!in(s, "0", "1", "6")) throw new Fail(ERR, "订单当前状态不能取消");
                st.releaseCoupons(o);
                o.p("status", "3");
                event(st, o, "订单已取消");
                r.msg = "订单已取消";
                return null;
            });
            m.put(p + "ReportInfo", r -> { Rec o = st.order(r.user(), r.s("trans_id"), kt); return o.get("_report") == null ? null : new Rec().p("report", o.s("_report")); });
            m.put(p + "Report", r -> {
                Rec o = refresh(st, st.order(r.user(), r.s("trans_id"), kt));
                String c = r.need("content", "请输入投诉内容");
                if (!in(o.s("status"), "2", "5", "4")) throw new Fail(ERR, "订单当前状态不能投诉");
                if (o.get("_report") != null) throw new Fail(ERR, "您已投诉过该订单");
                if (c.length() > 500) throw new Fail(ERR, "投诉内容不能超过500字");
                o.p("_report", c);
                r.msg = "投诉已提交";
                return null;
            });
            m.put(p + "Appraise", r -> {
                Rec o = refresh(st, st.order(r.user(), r.s("trans_id"), kt));
                int level = r.i("level", 0);
                if (level < 1 || level > 5) throw new Fail(ERR, "请选择星级");
                if (!"4".equals(o.s("status"))) throw new Fail(ERR, "服务完成后才能评价");
                Rec off = (Rec) o.get("offer_info");
                if (off.l("star") > 0) throw new Fail(ERR, "您已评价过该订单");
                off.p("star", level);
                Rec pv = st.providers.get(off.s("uid"));
                pv.p("rated", pv.l("rated") + 1).p("good", pv.l("good") + (level >= 4 ? 1 : 0));
                event(st, o, "已评价");
                r.msg = "评价成功";
                return null;
            });
        }
        m.put("v1/schedule", r -> {
            Rec o = refresh(st, st.order(r.user(), r.s("trans_id"), "90", "70"));
            List<Rec> ev = o.list("_events"), l = new ArrayList<>();
            for (int i = ev.size() - 1; i >= 0; i--) l.add(new Rec().p("time", ev.get(i).s("time")).p("desc", ev.get(i).s("desc")).p("is_green", i == ev.size() - 1));
            return l;
        });
        String[][] res = {{"waitOffer", "0", "1", "6"}, {"waitService", "2"}, {"inService", "5"}, {"waitAppraise", "4"}};
        for (String[] x : res) m.put("v1/" + x[0], r -> {
            List<Rec> l = new ArrayList<>();
            for (Rec o : st.ordersOf(r.user(), "70", "90")) { String s = refresh(st, o).s("status");
                if (in(s, Arrays.copyOfRange(x, 1, x.length)) && !(s.equals("4") && ((Rec) o.get("offer_info")).l("star") > 0)) l.add(due(o)); }
            return l;
        });
        m.put("v1/canChat", r -> {
            Rec u = r.user(); boolean ok = false;
            for (Rec o : st.ordersOf(u, "70", "90")) { Rec off = (Rec) refresh(st, o).get("offer_info"); if (off != null && off.s("uid").equals(r.s("chat_id")) && in(o.s("status"), "2", "5", "4")) ok = true; }
            return new Rec().p("isCanChat", ok);
        });

        legacy(m, st);

        // ---- pay ----
        m.put("v1/tipMoney", r -> { List<Rec> l = new ArrayList<>(); for (JsonElement e : st.seed.getAsJsonArray("tips")) l.add(new Rec().p("money", e.getAsString())); return l; });
        m.put("v1/tipCreate", r -> {
            Rec u = r.user(), o = refresh(st, st.order(u, r.s("trans_id"), "70", "90"));
            if (!in(o.s("status"), "2", "5", "4")) throw new Fail(ERR, "订单当前状态不能打赏");
            BigDecimal p = Store.money(r.s("price"));
            if (p == null || p.signum() <= 0) throw new Fail(ERR, "金额必须大于0");
            if (p.compareTo(new BigDecimal(1000)) > 0) throw new Fail(ERR, "打赏金额不能超过1000元");
            Rec t = st.newOrder("80", u, p).p("_target", o.s("trans_id")).p("_provider", ((Rec) o.get("offer_info")).s("uid"));
            return new Rec().p("trans_id", t.s("trans_id"));
        });
        m.put("v1/userPayCreate", r -> {
            Rec u = r.user(); String kt = r.s("keytype");
            if ("1".equals(kt)) {
                BigDecimal p = Store.money(r.s("price"));
                if (p == null || p.signum() <= 0 || p.compareTo(new BigDecimal(10000)) > 0) throw new Fail(ERR, "充值金额须在0.01-10000元之间");
                return new Rec().p("trans_id", st.newOrder("1", u, p).s("trans_id"));
            }
            if ("2".equals(kt)) {
                Rec type = st.seedFind("device_types", "keyid", r.s("keyid"));
                if (type == null) throw new Fail(ERR, "设备不存在");
                for (Rec d : st.deposits) if (d.s("_uid").equals(u.s("id")) && d.s("keyid").equals(type.s("keyid"))) throw new Fail(ERR, "您已缴纳押金");
                return new Rec().p("trans_id", st.newOrder("2", u, type.m("deposit")).p("_type", type.s("keyid")).s("trans_id"));
            }
            throw new Fail(ERR, "订单类型错误");
        });
        m.put("v1/unipay", r -> {
            Rec u = r.user(), o = st.order(u, r.s("trans_id"), r.s("keytype"));
            if (!awaitingPay(st, o)) throw new Fail(ERR, o.b("_paid") ? "订单已支付" : "订单当前状态不能支付", new Rec());
            BigDecimal amount = amount(o);
            String pt = r.s("paytype");
            if ("1".equals(pt)) {
                if ("1".equals(o.s("_keytype"))) throw new Fail(ERR, "充值请选择微信或支付宝", new Rec());
                if (u.m("balance").compareTo(amount) < 0) throw new Fail(ERR, "余额不足", new Rec());
                st.addBalance(u, amount.negate(), o.s("_keytype"), Store.KEYTYPE_TEXT.getOrDefault(o.s("_keytype"), "") + "支付", o.s("trans_id"), "1");
                paid(st, o, "1");
                r.msg = "支付成功";
                return new Rec().p("trans_id", o.s("trans_id")).p("status", "2");
            }
            String nonce = st.hex(16), ts = String.valueOf(st.now() / 1000);
            if ("2".equals(pt)) {
                String prepay = "wx" + st.hex(14);
                o.p("_prepay", prepay);
                // The prepay id is made up locally as "wx" plus random hex rather than returned by
                // WeChat Pay's unified order call, and the app signature is an MD5 over these
                // fields without the appid or the merchant key that WeChat Pay's signing adds, so
                // the WeChat SDK cannot complete this payment and the order stays unpaid.
                return new Rec().p("", st.seedStr("wx_partner")).p("prepay_id", prepay).p("nonce_str", nonce).p("timestamp", ts).p("package", "Sign=WXPay")
                        .p("appsign", Store.md5("noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + st.seedStr("wx_partner") + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase(Locale.ROOT));
            }
            if ("3".equals(pt)) {
                String biz = "{\"out_trade_no\":\"" + o.s("trans_id") + "\",\"total_amount\":\"" + Store.fmt(amount) + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
                String q = "app_id=" + st.seedStr("alipay_app") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + Store.time(st.now()) + "&version=1.0";
                // Alipay's app order string is signed with the merchant's RSA key, carries a
                // sign_type and has its values URL-encoded; here the sign is an MD5 of the raw
                // query plus a nonce, with no sign_type, so Alipay cannot complete it and the
                // order stays unpaid.
                return new Rec().p("response", q + "&sign=" + Store.md5(q + nonce));
            }
            throw new Fail(ERR, "请选择支付方式", new Rec());
        });
        m.put("v1/unipayQuery", r -> {
            Rec o = st.order(r.user(), r.s("trans_id"), r.s("keytype"));
            if (!o.b("_paid")) throw new Fail(ERR, "订单未支付", new Rec().p("status", "1").p("trans_id", o.s("trans_id")));
            r.msg = "支付成功";
            return new Rec().p("status", "2").p("trans_id", o.s("trans_id"));
        });

        // ---- thank-doctor gifts ----
        m.put("v1/giftList", r -> st.seedList("gifts"));
        m.put("gift/createOrder", r -> {
            Rec u = r.user(), doc = st.doctors.get(r.s("user_id_doctor"));
            if (doc == null) throw new Fail(ERR, "医生不存在");
            List<Rec> picks;
            try { picks = Store.GSON.fromJson(r.s("gift"), new TypeToken<List<Rec>>() { }.getType()); } catch (Exception e) { picks = null; }
            List<Rec> items = new ArrayList<>(); BigDecimal total = BigDecimal.ZERO;
            for (Rec p : picks == null ? new ArrayList<Rec>() : picks) {
                Rec g = st.seedFind("gifts", "id", p.s("id")); long n = p.l("num");
                if (g == null || n < 0 || n > 999) throw new Fail(ERR, "礼物不存在");
                if (n == 0) continue;
                BigDecimal sum = g.m("price").multiply(new BigDecimal(n));
                items.add(new Rec().p("gift_id", g.s("id")).p("gift_name", g.s("name")).p("gift_icon", g.s("icon")).p("gift_count", String.valueOf(n)).p("price", Store.fmt(sum)));
                total = total.add(sum);
            }
            if (items.isEmpty()) throw new Fail(ERR, "请选择答谢礼物！");
            Rec o = st.newOrder("50", u, total).p("status", "1").p("status_text", "待支付").p("doctor_name", doc.s("doctor_name"))
                    .p("_doctor", doc.s("doctor_uid")).p("gift_order_item_list", items);
            return new Rec().p("trans_id", o.s("trans_id"));
        });
        m.put("gift/orderInfo", r -> st.order(r.user(), r.s("trans_id"), "50"));
        m.put("gift/myGiftOrder", r -> Store.page(st.ordersOf(r.user(), "50"), r.i("page", 1), Math.max(1, r.i("page_size", 20))));
        m.put("gift/summaryGift", r -> {
            Map<String, Long> sums = new LinkedHashMap<>();
            for (Rec o : doctorGifts(st, r.s("user_id_doctor"))) for (Rec it : o.list("gift_order_item_list")) sums.merge(it.s("gift_name"), it.l("gift_count"), Long::sum);
            List<Rec> l = new ArrayList<>();
            for (Rec g : st.seedList("gifts")) if (sums.containsKey(g.s("name"))) l.add(new Rec().p("name", g.s("name")).p("icon", g.s("icon")).p("sum", sums.get(g.s("name"))));
            return l;
        });
        m.put("gift/giftList", r -> {
            List<Rec> l = new ArrayList<>();
            for (Rec o : doctorGifts(st, r.s("user_id_doctor"))) {
                List<Rec> its = new ArrayList<>();
                for (Rec it : o.list("gift_order_item_list")) its.add(new Rec().p("icon", it.s("gift_icon")).p("name", it.s("gift_name")).p("sum", it.l("gift_count")));
                l.add(new Rec().p("user_name", st.users.get(o.s("_uid")).s("nickname")).p("create_time", o.s("create_time")).p("log_gift_item_list", its));
            }
            return Store.page(l, r.i("page", 1), Math.max(1, r.i("page_size", 20)));
        });

        // ---- medicine box ----
        m.put("v1/drugboxCateList", r -> st.seedList("medicine_categories"));
        m.put("v1/drugboxList", r -> {
            String cate = r.s("cate_id"), by = r.s("orderby"); List<Rec> l = new ArrayList<>();
            for (Rec md : st.medicines) if ("2".equals(audit(st, md).s("status")) && "2".equals(md.s("is_sale")) && md.get("_order") == null && (cate.isEmpty() || cate.equals(md.s("cate_id")))) {
                Rec v = copy(md);
                l.add(v.p("distance", String.valueOf(Math.round(Store.distance(r.d("lat"), r.d("lng"), Double.parseDouble(md.s("lat")), Double.parseDouble(md.s("lng")))))));
            }
            Comparator<Rec> c = "1".equals(by) || "2".equals(by) ? Comparator.comparing(x -> x.m("price")) : Comparator.comparing(x -> Long.parseLong(x.s("distance")));
            l.sort("2".equals(by) ? c.reversed() : c);
            return Store.page(l, r.i("page", 1), 10);
        });
        m.put("v1/drugboxInfo", r -> { Rec md = medicine(st, r.s("keyid")); md.p("click_count", String.valueOf(md.l("click_count") + 1)); return audit(st, md); });
        m.put("v1/drugboxAdd", r -> {
            Rec u = r.user();
            if (!u.b("is_certificated")) throw new Fail(ERR, "请先完成实名认证");
            Rec md;
            if (r.s("keyid").isEmpty()) { md = new Rec().p("id", st.id()).p("uid", u.s("id")).p("is_sale", "2").p("click_count", "0").p("trans_id", null).p("create_time", Store.time(st.now())); }
            else { md = medicine(st, r.s("keyid")); if (!md.s("uid").equals(u.s("id"))) throw new Fail(ERR, "药品不存在"); if (activeOrder(st, md) != null || "4".equals(md.s("status"))) throw new Fail(ERR, "药品交易中，不能修改"); }
            String title = r.need("title", "请输入药品名称！");
            BigDecimal price = Store.money(r.s("price"));
            if (price == null || price.signum() <= 0) throw new Fail(ERR, "请输入药品价格！");
            if (r.i("nums", 0) < 1) throw new Fail(ERR, "请输入药品数量");
            for (String[] k : new String[][]{{"pic_yaopin", "请上传药品图片！"}, {"pic_bingli", "请上传病历图片！"}, {"pic_code", "请上传药品码图片！"}, {"uname", "请填写发布人姓名！"}, {"address", "请选择交易地址！"}}) r.need(k[0], k[1]);
            if (st.seedFind("medicine_categories", "cate_id", r.s("cate_id")) == null) throw new Fail(ERR, "请选择药品分类！");
            if (!Store.isMobile(r.s("mobile"))) throw new Fail(ERR, "请填写联系电话！");
            for (String k : new String[]{"pic_yaopin", "pic_bingli", "pic_code", "cate_id", "uname", "address", "mobile", "remark"}) md.p(k, r.s(k));
            md.p("title", title).p("price", Store.fmt(price)).p("nums", String.valueOf(r.i("nums", 1))).p("lat", String.valueOf(r.d("lat"))).p("lng", String.valueOf(r.d("lng")))
                    .p("status", "1").p("_audit", st.now() + st.seedLong("audit_delay_sec") * 1000);
            if (!st.medicines.contains(md)) st.medicines.add(md);
            r.msg = "您的药品发布成功，系统将在2个工作日内完成审核！";
            return null;
        });
        m.put("v1/drugbox", r -> {
            String uid = r.user().s("id"), sale = r.s("is_sale"); List<Rec> l = new ArrayList<>();
            for (Rec md : st.medicines) if (md.s("uid").equals(uid) && (sale.isEmpty() || sale.equals(audit(st, md).s("is_sale")))) l.add(0, md);
            return Store.page(l, 1, Math.max(1, l.size()));
        });
        m.put("v1/drugboxDel", r -> {
            Rec md = medicine(st, r.s("keyid"));
            if (!md.s("uid").equals(r.user().s("id"))) throw new Fail(ERR, "药品不存在");
            if (activeOrder(st, md) != null) throw new Fail(ERR, "药品交易中，不能删除");
            st.medicines.remove(md);
            r.msg = "删除成功！";
            return null;
        });
        m.put("v1/drugboxOrder", r -> {
            Rec u = r.user(), md = audit(st, medicine(st, r.s("keyid")));
            if (md.s("uid").equals(u.s("id"))) throw new Fail(ERR, "不能购买自己发布的药品");
            if (!"2".equals(md.s("status")) || !"2".equals(md.s("is_sale")) || activeOrder(st, md) != null) throw new Fail(ERR, "该药品已被预订");
            Rec o = st.newOrder("60", u, md.m("price")).p("status", "1").p("keyid", md.s("id"));
            md.p("_order", o.s("trans_id"));
            return new Rec().p("trans_id", o.s("trans_id"));
        });
        m.put("v1/drugboxOrderInfo", r -> {
            Rec u = r.user(), o = st.orders.get(r.s("trans_id"));
            if (o == null || !"60".equals(o.s("_keytype")) || !(o.s("_uid").equals(u.s("id")) || medicine(st, o.s("keyid")).s("uid").equals(u.s("id")))) throw new Fail(ERR, "订单不存在");
            return medOrderView(st, o);
        });
        m.put("v1/userDrugbox", r -> {
            String kt = r.s("keytype"); List<Rec> l = new ArrayList<>();
            for (Rec o : st.ordersOf(r.user(), "60")) { Rec v = medOrderView(st, o); if (kt.isEmpty() || kt.equals(v.s("status"))) l.add(v.p("medicine", medicine(st, o.s("keyid")))); }
            return Store.page(l, r.i("page", 1), 10);
        });
        m.put("v1/drugboxCancel", r -> {
            Rec u = r.user(), o = st.order(u, r.s("trans_id"), "60"); String s = medOrderView(st, o).s("status");
            if ("2".equals(s)) {
                BigDecimal refund = o.m("price").multiply(new BigDecimal(100 - Integer.parseInt(st.seedStr("medicine_cancel_rate")))).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
                st.addBalance(u, refund, "60", "药品订单取消退款", o.s("trans_id"), "1");
            } else if (!"1".equals(s)) throw new Fail(ERR, "订单当前状态不能取消");
            cancelMedOrder(st, o);
            r.msg = "订单取消成功!";
            return null;
        });
        m.put("v1/drugboxConfirm", r -> {
            Rec u = r.user(), o = st.orders.get(r.s("trans_id"));
            Rec md = o == null || !"60".equals(o.s("_keytype")) ? null : medicine(st, o.s("keyid"));
            if (md == null || !md.s("uid").equals(u.s("id"))) throw new Fail(ERR, "订单不存在");
            if (!"2".equals(medOrderView(st, o).s("status"))) throw new Fail(ERR, "订单当前状态不能确认");
            if (!o.s("_code").equals(r.s("code"))) throw new Fail(ERR, "交易码错误");
            o.p("status", "4");
            md.p("status", "4");
            st.addBalance(u, o.m("price"), "60", "药品出售收入", o.s("trans_id"), "1");
            st.notify(o.s("_uid"), "交易完成", "您购买的" + md.s("title") + "已完成交易", o.s("trans_id"));
            r.msg = "交易完成！";
            return null;
        });

        // ---- shared devices ----
        m.put("v1/lockInfo", r -> {
            Rec d = device(st, r.s("keycode")), type = st.seedFind("device_types", "keyid", d.s("type")), u = r.userOpt();
            String running = "", unpaid = ""; boolean dep = false;
            if (u != null) {
                for (Rec o : st.ordersOf(u, "30")) { if ("0".equals(o.s("status"))) running = o.s("trans_id"); if ("1".equals(o.s("status"))) unpaid = o.s("trans_id"); }
                for (Rec x : st.deposits) if (x.s("_uid").equals(u.s("id")) && x.s("keyid").equals(type.s("keyid"))) dep = true;
            }
            return new Rec().p("keycode", d.s("keycode")).p("keyid", type.s("keyid")).p("name", type.s("name")).p("fee", type.s("fee")).p("fee_time", type.s("fee_time"))
                    .p("deposit", type.s("deposit")).p("has_deposit", dep).p("status", d.s("status")).p("running_order", running).p("unpay_order", unpaid);
        });
        m.put("v1/openLock", r -> {
            Rec u = r.user(), d = device(st, r.s("keycode")), type = st.seedFind("device_types", "keyid", d.s("type"));
            for (Rec o : st.ordersOf(u, "30")) { if ("0".equals(o.s("status"))) throw new Fail(ERR, "您有一个正在使用的订单"); if ("1".equals(o.s("status"))) throw new Fail(ERR, "您有一个未支付订单，请前去支付"); }
            if (!"close".equals(d.s("status"))) throw new Fail(ERR, "此设备已被使用，请重新选择设备");
            boolean dep = false; for (Rec x : st.deposits) if (x.s("_uid").equals(u.s("id")) && x.s("keyid").equals(type.s("keyid"))) dep = true;
            if (!dep) throw new Fail(ERR, "请先缴纳押金");
            Rec o = st.newOrder("30", u, BigDecimal.ZERO).p("status", "0").p("status_text", "使用中").p("keycode", d.s("keycode")).p("cfg_lock_id", d.s("keycode"))
                    .p("name", type.s("name")).p("fee", type.s("fee")).p("fee_time", type.s("fee_time")).p("rule", type.s("rule")).p("tips", type.s("tips"))
                    .p("use_time", "0分钟").p("close_time", "").p("_type", type.s("keyid"));
            d.p("status", "open").p("_order", o.s("trans_id"));
            r.msg = "开锁成功";
            return new Rec().p("trans_id", o.s("trans_id"));
        });
        m.put("v1/lockOrderInfo", r -> rental(st, st.order(r.user(), r.s("trans_id"), "30")));
        m.put("v1/userLockOrder", r -> {
            String want = String.valueOf(r.i("keytype", 1) - 1); List<Rec> l = new ArrayList<>();
            for (Rec o : st.ordersOf(r.user(), "30")) if (r.s("keytype").isEmpty() || want.equals(rental(st, o).s("status"))) l.add(o);
            return Store.page(l, r.i("page", 1), 10);
        });
        m.put("v1/totalFee", r -> {
            long start = Store.parseTime(r.s("start_time"));
            if (start < 0) throw new Fail(ERR, "开始时间不正确");
            long min = Math.max(0, (st.now() - start) / 60000);
            return new Rec().p("use_time", useTime(min)).p("price", Store.fmt(fee(min, Store.money(r.s("fee")), r.i("fee_time", 60))));
        });
        m.put("v1/breakdown", r -> {
            Rec u = r.user(), d = device(st, r.s("keycode"));
            String desc = r.need("breakdown_desc", "请描述故障情况");
            st.repairs.add(new Rec().p("id", st.id()).p("keycode", d.s("keycode")).p("desc", desc).p("pic1", r.s("pic1")).p("pic2", r.s("pic2")).p("pic3", r.s("pic3")).p("_uid", u.s("id")).p("created", Store.time(st.now())));
            Rec o = st.orders.get(d.s("_order"));
            if (o != null && o.s("_uid").equals(u.s("id")) && "0".equals(o.s("status"))) { endRental(st, o, true); }
            d.p("status", "repair").p("_order", null);
            r.msg = "报修成功";
            return null;
        });
    }

    // ---- escort/care helpers ----
    static long round10(long ms) { return (ms + 599999L) / 600000L * 600000L; }
    static void contact(Req r) {
        if (r.s("emergency_contact_name").isEmpty() || !Store.isMobile(r.s("emergency_contact_mobile"))) throw new Fail(ERR, "请检查紧急联系人信息");
    }
    static Rec created(Store st, Rec o, String business) {
        int n = 0; for (Rec p : st.providers.values()) if (((List<?>) p.get("business")).contains(business)) n++;
        o.p("push_number", String.valueOf(n)).p("max_wait_second", String.valueOf(st.seedLong("max_wait_sec"))).p("wait_second", String.valueOf(st.seedLong("max_wait_sec")))
                .p("offer_list", new ArrayList<Rec>()).p("offer_info", null).p("offer_nums", 0).p("status_txt", STATUS_TXT.get("0")).p("price", "");
        event(st, o, "订单已提交");
        return new Rec().p("trans_id", o.s("trans_id"));
    }
    static void event(Store st, Rec o, String desc) { o.list("_events").add(new Rec().p("time", Store.time(st.now())).p("desc", desc)); }
    /** Brings an escort/care order up to the clock: offers arrive, service starts and ends. */
    static Rec refresh(Store st, Rec o) {
        String kt = o.s("_keytype");
        if (!"70".equals(kt) && !"90".equals(kt)) return o;
        long now = st.now(), elapsed = (now - o.l("_created")) / 1000, maxWait = st.seedLong("max_wait_sec");
        if ("0".equals(o.s("status"))) {
            int i = 0;
            List<Rec> offers = o.list("offer_list");
            for (Rec p : st.providers.values()) {
                if (!((List<?>) p.get("business")).contains(o.s("business_type"))) continue;
                if ("90".equals(kt) && (!p.s("sex").equals(o.s("worker_sex")) || p.l("age") < Long.parseLong(o.s("min_age")) || p.l("age") > Long.parseLong(o.s("max_age")))) continue;
                i++;
                boolean has = false; for (Rec x : offers) if (x.s("uid").equals(p.s("uid"))) has = true;
                if (has || elapsed < i * st.seedLong("offer_delay_sec") || elapsed > maxWait) continue;
                BigDecimal price = o.m("_base").multiply(p.m("factor")).setScale(2, RoundingMode.HALF_UP);
                offers.add(new Rec().p("id", st.id()).p("uid", p.s("uid")).p("name", p.s("name")).p("avatar", p.s("avatar")).p("mobile", p.s("mobile"))
                        .p("sex", p.s("sex")).p("age", p.s("age")).p("intro", p.s("intro")).p("organization", p.s("organization")).p("birth_address", p.s("birth_address"))
                        .p("auth_type", p.s("auth_type")).p("leave_word", p.s("leave_word")).p("price", Store.fmt(price)).p("star", 0));
                st.notify(o.s("_uid"), "新的报价", p.s("name") + "为您的订单报价" + Store.fmt(price) + "元", o.s("trans_id"));
            }
            o.p("wait_second", String.valueOf(Math.max(0, maxWait - elapsed))).p("offer_nums", offers.size());
        }
        if ("2".equals(o.s("status")) && now >= o.l("_start")) { o.p("status", "5"); event(st, o, "服务开始"); }
        if ("5".equals(o.s("status")) && now >= o.l("_end")) {
            o.p("status", "4"); event(st, o, "服务完成");
            Rec pv = st.providers.get(((Rec) o.get("offer_info")).s("uid"));
            pv.p("service_nums", pv.l("service_nums") + 1);
            st.notify(o.s("_uid"), "服务完成", "您的" + o.s("name") + "订单已完成，请评价", o.s("trans_id"));
        }
        for (Rec off : o.list("offer_list")) {
            Rec pv = st.providers.get(off.s("uid"));
            off.p("service_nums", String.valueOf(pv.l("service_nums"))).p("favorable_rate", String.valueOf(pv.l("rated") == 0 ? 100 : Math.round(pv.l("good") * 100.0 / pv.l("rated"))));
        }
        return o.p("status_txt", STATUS_TXT.get(o.s("status")));
    }

    // ---- legacy map-based escort booking (keytype 20): status 1 unpaid, 2 paid (the nearest escort accepts it), 4 done, 3 cancelled ----
    static void legacy(Map<String, H> m, Store st) {
        m.put("v1/nearRabbit", r -> {
            double range = r.d("range") * 1000; List<Rec> l = new ArrayList<>();
            for (Rec p : st.providers.values()) {
                if (!((List<?>) p.get("business")).contains("1") || Store.distance(r.d("lat"), r.d("lng"), Double.parseDouble(p.s("lat")), Double.parseDouble(p.s("lng"))) > range) continue;
                l.add(new Rec().p("uid", p.s("uid")).p("xingming", p.s("name")).p("avatar", p.s("avatar")).p("gender", "男".equals(p.s("sex")) ? "1" : "2")
                        .p("lat", p.s("lat")).p("lng", p.s("lng")).p("nums", p.s("service_nums")).p("pingjia", String.valueOf(goodRate(p))));
            }
            return l;
        });
        m.put("v1/serviceItem", r -> st.seedList("peizhen_items"));
        m.put("v1/peizhenCreate", r -> {
            Rec u = r.user();
            String hospital = r.need("hospital", "请选择医院位置!");
            long t = Store.parseTime(r.s("service_time"));
            if (t < 0) throw new Fail(ERR, "请选择预约时间!");
            if (t < st.now() - 600000L || t > st.now() + 3 * 86400000L) throw new Fail(ERR, "预约时间不在可预约范围内");
            Set<String> ids = UserApi.ids(r.s("service_content")), kinds = new HashSet<>();
            List<Rec> tags = new ArrayList<>(); BigDecimal price = BigDecimal.ZERO;
            for (Rec leaf : leaves(st)) if (ids.contains(leaf.s("id"))) { tags.add(new Rec().p("id", leaf.s("id")).p("name", leaf.s("name"))); kinds.add(leaf.s("_kind")); price = price.add(leaf.m("_price")); }
            if (tags.isEmpty() || tags.size() != ids.size()) throw new Fail(ERR, "请选择陪诊服务或陪护服务!");
            if (kinds.size() > 1 || (kinds.contains("2") && tags.size() > 1)) throw new Fail(ERR, "陪诊服务与陪护服务不能同时选择");
            Rec o = st.newOrder("20", u, price);
            o.p("status", "1").p("service_time", Store.time(t)).p("hospital", hospital).p("lat", r.s("lat")).p("lng", r.s("lng")).p("uid", u.s("id"))
                    .p("tags", tags).p("task", new ArrayList<Rec>()).p("biaoqian", st.seedObj("pingjia")).p("sxf_cancel", st.seedStr("peizhen_cancel_rate"))
                    .p("paytype", "").p("pay_time", "");
            return new Rec().p("trans_id", o.s("trans_id"));
        });
        m.put("v1/peizhenInfo", r -> legacyView(st, st.order(r.user(), r.s("trans_id"), "20")));
        m.put("v1/peizhenList", r -> {
            List<Rec> l = new ArrayList<>(); String kt = r.s("keytype");
            for (Rec o : st.ordersOf(r.user(), "20")) {
                legacyView(st, o);
                if (!kt.isEmpty() && !kt.equals(o.s("status"))) continue;
                Rec task = o.list("task").isEmpty() ? null : o.list("task").get(0);
                l.add(new Rec().p("id", o.s("id")).p("trans_id", o.s("trans_id")).p("create_time", o.s("create_time")).p("price", o.s("price"))
                        .p("status", o.s("status")).p("status_text", o.s("status_text")).p("paytype", o.s("paytype")).p("paytype_text", o.s("paytype_text"))
                        .p("pay_time", o.s("pay_time")).p("task", task != null).p("level", task == null ? 0 : Integer.parseInt(task.s("pingjia_level"))));
            }
            return Store.page(l, r.i("page", 1), 10);
        });
        m.put("v1/peizhenCancel", r -> {
            Rec u = r.user(), o = legacyView(st, st.order(u, r.s("trans_id"), "20"));
            if ("2".equals(o.s("status"))) {
                BigDecimal refund = o.m("price");
                if (!o.list("task").isEmpty()) refund = refund.multiply(new BigDecimal(100 - Integer.parseInt(o.s("sxf_cancel")))).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
                if (refund.signum() > 0) st.addBalance(u, refund, "20", "订单取消退款", o.s("trans_id"), "1");
            } else if (!"1".equals(o.s("status"))) throw new Fail(ERR, "订单当前状态不能取消");
            o.p("status", "3");
            r.msg = "订单已取消";
            return null;
        });
        m.put("v1/peizhenComplete", r -> {
            Rec o = legacyView(st, st.order(r.user(), r.s("trans_id"), "20"));
            if (!"2".equals(o.s("status")) || o.list("task").isEmpty()) throw new Fail(ERR, "订单当前状态不能完成");
            o.p("status", "4");
            Rec pv = st.providers.get(o.list("task").get(0).s("uid"));
            pv.p("service_nums", pv.l("service_nums") + 1);
            r.msg = "服务已完成";
            return null;
        });
        m.put("v1/peizhenComment", r -> {
            Rec u = r.user(), o = null, task = null;
            for (Rec x : st.ordersOf(u, "20")) for (Rec t : x.list("task")) if (t.s("id").equals(r.s("task_id"))) { o = x; task = t; }
            if (task == null) throw new Fail(ERR, "订单不存在");
            String level = r.s("level");
            if (!in(level, "1", "2", "3")) throw new Fail(ERR, "请选择评价等级");
            if (!"4".equals(o.s("status"))) throw new Fail(ERR, "服务完成后才能评价");
            if (!"0".equals(task.s("pingjia_level"))) throw new Fail(ERR, "您已评价过该订单");
            Set<String> allowed = new HashSet<>();
            for (Rec it : recs(st.seedObj("pingjia").get("level" + level))) allowed.add(it.s("id"));
            Set<String> ids = UserApi.ids(r.s("biaoqian"));
            if (!allowed.containsAll(ids)) throw new Fail(ERR, "评价标签不正确");
            task.p("pingjia_level", level).p("pingjia_item_ids", String.join(",", ids));
            Rec pv = st.providers.get(task.s("uid"));
            pv.p("rated", pv.l("rated") + 1).p("good", pv.l("good") + ("3".equals(level) ? 1 : 0));
            r.msg = "评价成功";
            return null;
        });
    }
    /** The chosen services of the map booking: an item without children, or a child ("item(child)"), with its price. */
    static List<Rec> leaves(Store st) {
        List<Rec> l = new ArrayList<>();
        for (Rec it : st.seedList("peizhen_items")) {
            List<Rec> kids = recs(it.get("child"));
            if (kids.isEmpty()) l.add(new Rec().p("id", it.s("id")).p("name", it.s("name")).p("_price", it.s("price")).p("_kind", it.s("keytype")));
            for (Rec c : kids) l.add(new Rec().p("id", c.s("id")).p("name", it.s("name") + "(" + c.s("name") + ")").p("_price", c.s("price")).p("_kind", it.s("keytype")));
        }
        return l;
    }
    static long goodRate(Rec p) { return p.l("rated") == 0 ? 100 : Math.round(p.l("good") * 100.0 / p.l("rated")); }
    /** Brings a legacy order up to the clock (the nearest escort accepts it a while after payment) and fills its texts. */
    static Rec legacyView(Store st, Rec o) {
        if ("2".equals(o.s("status")) && o.list("task").isEmpty() && st.now() - o.l("_paid_at") >= st.seedLong("offer_delay_sec") * 1000) {
            Rec best = null; double bestD = Double.MAX_VALUE;
            for (Rec p : st.providers.values()) {
                double d = Store.distance(Double.parseDouble(o.s("lat")), Double.parseDouble(o.s("lng")), Double.parseDouble(p.s("lat")), Double.parseDouble(p.s("lng")));
                if (((List<?>) p.get("business")).contains("1") && d < bestD) { best = p; bestD = d; }
            }
            List<Rec> skills = new ArrayList<>(); for (Rec leaf : leaves(st)) skills.add(new Rec().p("id", leaf.s("id")).p("name", leaf.s("name")));
            o.list("task").add(new Rec().p("id", st.id()).p("uid", best.s("uid")).p("pingjia_level", "0").p("pingjia_item_ids", "")
                    .p("server", new Rec().p("name", best.s("name")).p("mobile", best.s("mobile")).p("avatar", best.s("avatar")).p("service_item_list", skills)));
            st.notify(o.s("_uid"), "已接单", best.s("name") + "已接受您的陪诊订单", o.s("trans_id"));
        }
        for (Rec t : o.list("task")) { Rec pv = st.providers.get(t.s("uid")); ((Rec) t.get("server")).p("service_times", pv.s("service_nums")).p("good_rate", String.valueOf(goodRate(pv))); }
        String s = o.s("status");
        return o.p("status_text", "1".equals(s) ? "待付款" : "2".equals(s) ? (o.list("task").isEmpty() ? "待接单" : "服务中") : "3".equals(s) ? "已取消" : "已完成")
                .p("paytype", o.s("pay_type")).p("paytype_text", Store.PAYTYPE_TEXT.getOrDefault(o.s("pay_type"), ""));
    }

    // ---- pay helpers ----
    static boolean awaitingPay(Store st, Rec o) {
        if (o.b("_paid")) return false;
        switch (o.s("_keytype")) {
            case "70": case "90": return "6".equals(refresh(st, o).s("status"));
            case "60": return "1".equals(medOrderView(st, o).s("status"));
            case "20": case "30": case "50": return "1".equals(o.s("status"));
            case "1": case "2": case "80": return true;
            default: return false;
        }
    }
    static BigDecimal amount(Rec o) { return "70".equals(o.s("_keytype")) || "90".equals(o.s("_keytype")) ? o.m("_pay") : o.m("price"); }
    static void paid(Store st, Rec o, String payType) {
        o.p("_paid", true).p("pay_type", payType).p("pay_time", Store.time(st.now()));
        String uid = o.s("_uid"), kt = o.s("_keytype");
        switch (kt) {
            case "1": st.addBalance(st.users.get(uid), o.m("price"), "1", "余额充值", o.s("trans_id"), payType); break;
            case "2": {
                Rec type = st.seedFind("device_types", "keyid", o.s("_type"));
                st.deposits.add(new Rec().p("keyid", type.s("keyid")).p("name", type.s("name")).p("pic_url", type.s("icon")).p("price", o.s("price")).p("trans_id", o.s("trans_id")).p("_uid", uid));
                break;
            }
            case "30": case "50": o.p("status", "2").p("status_text", "30".equals(kt) ? "已完成" : "已支付"); break;
            case "60": {
                Rec md = medicine(st, o.s("keyid"));
                String code = st.digits(6);
                o.p("status", "2").p("_code", code);
                md.p("is_sale", "1").p("trans_id", o.s("trans_id"));
                Rec buyer = st.users.get(uid);
                System.out.println("[server] SMS to " + buyer.s("username") + ": pickup code " + code + " for order " + o.s("trans_id"));
                st.notify(uid, "交易码", "您购买的" + md.s("title") + "交易码为" + code + "，当面交易时告知卖家", o.s("trans_id"));
                st.notify(md.s("uid"), "药品已售出", "您发布的" + md.s("title") + "已被购买，请联系买家当面交易", o.s("trans_id"));
                break;
            }
            case "70": case "90": o.p("status", "2"); event(st, o, "订单已支付"); break;
            case "20": o.p("status", "2").p("_paid_at", st.now()); break;
            default: break;
        }
        st.notify(uid, "支付成功", Store.KEYTYPE_TEXT.getOrDefault(kt, "") + "订单" + o.s("trans_id") + "支付成功", o.s("trans_id"));
    }

    // ---- gifts ----
    static List<Rec> doctorGifts(Store st, String doctor) {
        List<Rec> l = new ArrayList<>();
        for (Rec o : st.orders.values()) if ("50".equals(o.s("_keytype")) && o.b("_paid") && o.s("_doctor").equals(doctor)) l.add(0, o);
        return l;
    }

    // ---- medicine ----
    static Rec medicine(Store st, String id) { for (Rec md : st.medicines) if (md.s("id").equals(id)) return md; throw new Fail(ERR, "药品不存在"); }
    static Rec audit(Store st, Rec md) { if ("1".equals(md.s("status")) && st.now() >= md.l("_audit")) md.p("status", "2"); return md; }
    static Rec activeOrder(Store st, Rec md) {
        Rec o = st.orders.get(md.s("_order"));
        return o != null && ("1".equals(medOrderView(st, o).s("status")) || "2".equals(o.s("status"))) ? o : null;
    }
    static void cancelMedOrder(Store st, Rec o) {
        o.p("status", "3");
        for (Rec md : st.medicines) if (md.s("id").equals(o.s("keyid")) && o.s("trans_id").equals(md.s("_order"))) md.p("_order", null).p("is_sale", "2").p("trans_id", null);
    }
    static Rec medOrderView(Store st, Rec o) {
        if ("1".equals(o.s("status")) && st.now() - o.l("_created") > 30 * 60000L) cancelMedOrder(st, o);
        Rec md = null; for (Rec x : st.medicines) if (x.s("id").equals(o.s("keyid"))) md = x;
        if (md != null) for (String k : new String[]{"address", "lng", "lat", "uname", "mobile", "remark", "title", "nums", "pic_yaopin"}) o.p(k, md.s(k));
        String[] txt = {"", "待付款", "已付款", "已取消", "已完成"};
        return o.p("status_text", txt[Integer.parseInt(o.s("status"))]).p("service_mobile", st.seedStr("hotline")).p("sxf_cancel", st.seedStr("medicine_cancel_rate"));
    }

    // ---- devices ----
    static Rec device(Store st, String keycode) { Rec d = st.devices.get(keycode == null ? "" : keycode.trim()); if (d == null) throw new Fail(ERR, "共享医械二维码无效，请重新扫码！"); return d; }
    static String useTime(long min) { return min < 60 ? min + "分钟" : min / 60 + "小时" + min % 60 + "分钟"; }
    static BigDecimal fee(long min, BigDecimal fee, int feeTime) {
        if (fee == null || feeTime <= 0) throw new Fail(ERR, "计费规则不正确");
        return fee.multiply(new BigDecimal(Math.max(1, (min + feeTime - 1) / feeTime)));
    }
    static Rec rental(Store st, Rec o) {
        if ("0".equals(o.s("status"))) {
            long min = (st.now() - o.l("_created")) / 60000;
            o.p("use_time", useTime(min)).p("price", Store.fmt(fee(min, o.m("fee"), Integer.parseInt(o.s("fee_time")))));
        }
        return o;
    }
    static void endRental(Store st, Rec o, boolean free) {
        rental(st, o);
        if (free) o.p("price", "0.00");
        boolean zero = o.m("price").signum() == 0;
        o.p("status", zero ? "2" : "1").p("status_text", zero ? "已完成" : "待支付").p("close_time", Store.time(st.now())).p("_paid", zero);
        st.notify(o.s("_uid"), "设备已归还", o.s("name") + "使用" + o.s("use_time") + "，费用" + o.s("price") + "元", o.s("trans_id"));
    }
    /** The lock's own report that a device was locked back (returned); ends the running rental. */
    static String closeLock(Store st, String keycode) {
        Rec d = st.devices.get(keycode == null ? "" : keycode);
        if (d == null) return "no device";
        Rec o = st.orders.get(d.s("_order"));
        d.p("status", "close").p("_order", null);
        if (o == null || !"0".equals(o.s("status"))) return "locked";
        endRental(st, o, false);
        return "closed " + o.s("trans_id") + " " + o.s("price");
    }

    // ---- misc ----
    static boolean in(String s, String... v) { return Arrays.asList(v).contains(s); }
    /** An order as the lists show it: once its payment is set up, the price is the amount due (what unipay charges). */
    static Rec due(Rec o) { return o.get("_pay") == null ? o : copy(o).p("price", o.s("_pay")); }
    static Rec copy(Rec r) { Rec c = new Rec(); c.putAll(r); return c; }
    static List<Rec> recs(Object list) {
        List<Rec> out = new ArrayList<>();
        if (list instanceof List) for (Object x : (List<?>) list) {
            if (x instanceof Map) { Rec c = new Rec(); for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) c.put(String.valueOf(e.getKey()), e.getValue()); out.add(c); }
        }
        return out;
    }
}
