package com.lannonex.server;

// Stand-in for the app server's account endpoints: SMS, login/register, profile, patients, messages, cards, balance, coupons, invites.

import java.math.BigDecimal;
import java.util.*;

import com.lannonex.server.Server.H;
import com.lannonex.server.Server.Req;
import com.lannonex.server.Store.Fail;
import com.lannonex.server.Store.Rec;

import static com.lannonex.server.Store.ERR;

class UserApi {
    static void routes(Map<String, H> m, Store st) {
        m.put("v1/sendSMS", r -> {
            String mobile = r.need("username", "请输入手机号");
            long ts = r.i("lasttime", 0);
            if (Math.abs(System.currentTimeMillis() / 1000 - ts) > 600 || r.s("nonce").isEmpty() || r.s("noncehash").isEmpty())
                throw new Fail(ERR, "请求已过期，请重试");
            st.sendSms(mobile);
            r.msg = "验证码已发送";
            return new Rec().p("title", "验证码已发送至" + Store.maskMobile(mobile));
        });
        m.put("v1/smsValidate", r -> { st.checkSms(r.s("mobile"), r.s("yzm"), false); return null; });
        m.put("v1/login", r -> {
            String mobile = r.need("username", "请输入手机号");
            Rec u = st.userByMobile(mobile);
            if ("2".equals(r.s("keytype"))) {
                st.checkSms(mobile, r.s("yzm"), true);
                if (u == null) u = st.newUser(mobile, null, null);
            } else if (u == null || !st.checkPassword(u, r.s("password"))) throw new Fail(ERR, "手机号或密码错误");
            r.msg = "登录成功";
            return st.login(u);
        });
        m.put("v1/register", r -> {
            String mobile = r.need("username", "请输入手机号"), pwd = r.s("password"), type = r.s("authtype"), openid = r.s("openid");
            if (!Store.isMobile(mobile)) throw new Fail(ERR, "手机号码格式不正确");
            boolean bind = !type.isEmpty() && !openid.isEmpty();
            if (!bind || !pwd.isEmpty()) checkPassword(pwd);
            Rec u = st.userByMobile(mobile);
            if (u != null && !bind) throw new Fail(ERR, "该手机号已注册");
            if (bind && st.openids.containsKey(type + ":" + openid)) throw new Fail(ERR, "该账号已绑定手机号");
            st.checkSms(mobile, r.s("yzm"), true);
            if (u == null) u = st.newUser(mobile, pwd, null);
            if (bind) st.openids.put(type + ":" + openid, u.s("id"));
            r.msg = "注册成功";
            return st.login(u);
        });
        m.put("v1/findPass", r -> {
            String mobile = r.need("username", "请输入手机号");
            Rec u = st.userByMobile(mobile);
            if (u == null) throw new Fail(ERR, "该手机号未注册");
            checkPassword(r.s("password"));
            st.checkSms(mobile, r.s("yzm"), true);
            st.setPassword(u, r.s("password"));
            st.tokens.values().removeIf(id -> id.equals(u.s("id")));
            r.msg = "密码已重置，请重新登录";
            return null;
        });
        m.put("v1/authLogin", r -> {
            String type = r.s("authtype"), openid = r.need("openid", "授权失败");
            if (!type.equals("qq") && !type.equals("weixin")) throw new Fail(ERR, "不支持的登录方式");
            String uid = st.openids.get(type + ":" + openid);
            if (uid == null || !st.users.containsKey(uid)) throw new Fail(Store.NOT_REGISTERED, "请绑定手机号");
            r.msg = "登录成功";
            return st.login(st.users.get(uid));
        });
        m.put("v1/weixinCode", r -> {
            String code = r.need("code", "授权失败");
            if (!st.usedWxCodes.add(code)) throw new Fail(ERR, "授权码已使用，请重新授权");
            // The stub makes the openid here by hashing the code, while a real WeChat code
            // exchange gets the openid from WeChat's servers. So in this stub the same code always
            // yields the same openid, and a code is accepted only once because usedWxCodes
            // remembers every code it has seen.
            return new Rec().p("openid", "wx" + Store.md5("weixin|" + code).substring(0, 26)).p("scope", "snsapi_userinfo");
        });
        m.put("v1/userInfo", r -> userView(st, r.user()));
        m.put("v1/userInfoById", r -> {
            String id = r.s("keyid");
            Rec u = st.users.get(id), p = st.providers.get(id), d = st.doctors.get(id);
            if (u != null) return new Rec().p("id", id).p("nickName", u.s("nickname")).p("avatar", u.s("avatar"));
            if (p != null) return new Rec().p("id", id).p("nickName", p.s("name")).p("avatar", p.s("avatar"));
            if (d != null) return new Rec().p("id", id).p("nickName", d.s("doctor_name")).p("avatar", d.s("avatar"));
            throw new Fail(ERR, "用户不存在");
        });
        m.put("v1/userInfoSave", r -> {
            Rec u = r.user();
            String nick = r.s("nickname"), mobile = r.s("mobile"), gender = r.s("gender");
            if (nick.isEmpty() || nick.length() > 20) throw new Fail(ERR, "昵称长度为1-20个字符");
            if (!gender.equals("1") && !gender.equals("2")) throw new Fail(ERR, "请选择性别");
            if (!mobile.isEmpty() && !Store.isMobile(mobile)) throw new Fail(ERR, "手机号码格式不正确");
            u.p("nickname", nick).p("gender", gender).p("mobile", mobile.isEmpty() ? u.s("username") : mobile);
            if (!r.s("avatar").isEmpty()) u.p("avatar", r.s("avatar"));
            r.msg = "保存成功";
            return null;
        });
        m.put("v1/userAuth", r -> { certify(r.user(), r.s("uname"), r.s("idcard")); r.msg = "认证成功"; return null; });
        m.put("v1/userMenu", r -> {
            Rec u = r.user(), counts = new Rec();
            for (Rec o : st.ordersOf(u, "70", "90")) { OrderApi.refresh(st, o); counts.merge("status_" + o.s("status"), 1, (a, b) -> (Integer) a + (Integer) b); }
            return counts;
        });
        m.put("v1/logout", r -> { r.user(); st.logout(r.token); r.msg = "已退出登录"; return null; });

        // messages
        m.put("v1/unReadMsg", r -> { Rec u = r.user(); int n = 0; for (Rec x : msgs(st, u)) if ("0".equals(x.s("status"))) n++; return new Rec().p("count", n); });
        m.put("v1/userMsg", r -> Store.page(msgs(st, r.user()), r.i("page", 1), 10));
        m.put("v1/userMsgRead", r -> {
            Set<String> ids = ids(r.s("keyid"));
            for (Rec x : msgs(st, r.user())) if ((ids.contains(x.s("message_id"))) && "0".equals(x.s("status"))) x.p("status", "1").p("read_time", Store.time(st.now()));
            return null;
        });
        m.put("v1/userMsgReadAll", r -> { for (Rec x : msgs(st, r.user())) if ("0".equals(x.s("status"))) x.p("status", "1").p("read_time", Store.time(st.now())); return null; });
        m.put("v1/userMsgDel", r -> {
            Set<String> ids = ids(r.need("keyid", "请选择消息")); String uid = r.user().s("id");
            st.messages.removeIf(x -> x.s("_uid").equals(uid) && ids.contains(x.s("message_id")));
            r.msg = "删除成功";
            return null;
        });

        // patients
        m.put("v1/healthDegree", r -> st.seedList("health_degrees"));
        m.put("v1/userFamilyList", r -> { String uid = r.user().s("id"); List<Rec> l = new ArrayList<>(); for (Rec p : st.patients) if (p.s("_uid").equals(uid)) l.add(p); return Store.page(l, 1, 1000); });
        m.put("v1/userFamilyAdd", r -> { Rec u = r.user(); Rec p = new Rec().p("id", st.id()).p("_uid", u.s("id")); patient(st, r, p); st.patients.add(p); r.msg = "添加成功"; return null; });
        m.put("v1/userFamilyUpdate", r -> { patient(st, r, patientOf(st, r.user(), r.s("id"))); r.msg = "保存成功"; return null; });
        m.put("v1/userFamilyDel", r -> { st.patients.remove(patientOf(st, r.user(), r.s("id"))); r.msg = "删除成功"; return null; });

        // debit cards
        m.put("v1/bankCodeInfo", r -> bankOf(st, r.s("cardno")));
        m.put("v1/userBankList", r -> { String uid = r.user().s("id"); List<Rec> l = new ArrayList<>(); for (Rec c : st.cards) if (c.s("_uid").equals(uid)) l.add(c); return l; });
        m.put("v1/userBankDel", r -> {
            String uid = r.user().s("id"), id = r.s("keyid");
            if (!st.cards.removeIf(c -> c.s("_uid").equals(uid) && c.s("bank_id").equals(id))) throw new Fail(ERR, "银行卡不存在");
            r.msg = "成功解除绑定!";
            return null;
        });
        m.put("v1/userBankNew", r -> {
            Rec u = r.user();
            String cardno = r.s("cardno").replace(" ", ""), mobile = r.s("mobile");
            Rec bank = bankOf(st, cardno);
            for (Rec c : st.cards) if (c.s("_uid").equals(u.s("id")) && c.s("cardno").equals(cardno)) throw new Fail(ERR, "该银行卡已绑定");
            if (!Store.isMobile(mobile)) throw new Fail(ERR, "手机号码格式不正确");
            Rec cert = (Rec) u.get("user_certification");
            if (cert == null) certifyCheck(r.s("uname"), r.s("idcard"));
            else if (!cert.s("real_name").equals(r.s("uname")) || !cert.s("id_number").equalsIgnoreCase(r.s("idcard"))) throw new Fail(ERR, "持卡人须为实名认证本人");
            st.checkSms(mobile, r.s("yzm"), true);
            if (cert == null) certify(u, r.s("uname"), r.s("idcard"));
            st.cards.add(new Rec().p("bank_id", st.id()).p("code", bank.s("code")).p("title", bank.s("title")).p("image", bank.s("image"))
                    .p("uname", r.s("uname")).p("cardno", cardno).p("_uid", u.s("id")).p("_mobile", mobile));
            r.msg = "绑定成功";
            return null;
        });

        // balance, deposits, withdrawals
        m.put("v1/userMoneylog", r -> { String uid = r.user().s("id"); List<Rec> l = new ArrayList<>(); for (Rec x : st.moneyLog) if (x.s("uid").equals(uid)) l.add(0, x); return Store.page(l, r.i("page", 1), 10); });
        m.put("v1/depositList", r -> {
            Rec u = r.user(); List<Rec> l = new ArrayList<>();
            for (Rec d : st.deposits) if (d.s("_uid").equals(u.s("id"))) {
                Rec unpaid = null;
                for (Rec o : st.ordersOf(u, "30")) if ("1".equals(o.s("status")) && o.s("_type").equals(d.s("keyid"))) unpaid = new Rec().p("trans_id", o.s("trans_id")).p("price", o.s("price"));
                l.add(new Rec().p("keyid", d.s("keyid")).p("name", d.s("name")).p("pic_url", d.s("pic_url")).p("price", d.s("price")).p("trans_id", d.s("trans_id")).p("unpay_order", unpaid));
            }
            return l;
        });
        m.put("v1/userCash", r -> {
            Rec u = r.user();
            Rec card = null; for (Rec c : st.cards) if (c.s("_uid").equals(u.s("id")) && c.s("bank_id").equals(r.s("bankid"))) card = c;
            if (card == null) throw new Fail(ERR, "请选择银行卡");
            BigDecimal money = Store.money(r.s("money"));
            if (money == null || money.signum() <= 0) throw new Fail(ERR, "请输入正确的金额");
            String tail = card.s("cardno").substring(card.s("cardno").length() - 4);
            if ("2".equals(r.s("keytype"))) {
                Rec dep = null; for (Rec d : st.deposits) if (d.s("_uid").equals(u.s("id")) && d.s("keyid").equals(r.s("keyid"))) dep = d;
                if (dep == null) throw new Fail(ERR, "暂无可退的押金");
                if (money.compareTo(dep.m("price")) != 0) throw new Fail(ERR, "押金须全额退还");
                for (Rec o : st.ordersOf(u, "30")) if (o.s("_type").equals(dep.s("keyid")) && ("0".equals(o.s("status")) || "1".equals(o.s("status"))))
                    throw new Fail(ERR, "您有未完成的订单，请先完成支付");
                st.deposits.remove(dep);
                st.notify(u.s("id"), "押金退还", "押金" + dep.s("price") + "元将退还至尾号" + tail + "的银行卡", dep.s("trans_id"));
            } else if ("1".equals(r.s("keytype"))) {
                if (money.compareTo(u.m("balance")) > 0) throw new Fail(ERR, "提现金额超出可用余额");
                st.addBalance(u, money.negate(), "1", "提现至尾号" + tail + "的银行卡", "", "4");
            } else throw new Fail(ERR, "提现类型错误");
            r.msg = "提现申请已提交";
            return null;
        });

        // coupons
        m.put("v1/couponList", r -> Store.page(st.usableCoupons(r.user(), null, null), r.i("page", 1), 10));
        m.put("v1/couponCanUseList", r -> { List<Rec> l = canUse(st, r); return Store.page(l, 1, Math.max(l.size(), 1)); });
        m.put("v1/couponCanUseCount", r -> { List<Rec> l = canUse(st, r); return Store.page(l, 1, Math.max(l.size(), 1)); });
        m.put("v1/indexCoupon", r -> {
            List<Rec> fresh = new ArrayList<>();
            for (Rec c : st.usableCoupons(r.user(), null, null)) if (!c.b("_shown")) fresh.add(c.p("_shown", true));
            if (fresh.isEmpty()) return null;
            return new Rec().p("coupon_name", fresh.size() == 1 ? fresh.get(0).s("name") : fresh.size() + "张优惠券").p("coupon_info", fresh.get(0).s("business_name"));
        });

        // invites, feedback
        m.put("user/invite", r -> {
            Rec u = r.user(); int n = 0; BigDecimal sum = BigDecimal.ZERO;
            for (Rec i : st.invites) if (i.s("_uid").equals(u.s("id"))) { n++; sum = sum.add(i.m("money_reward")); }
            return new Rec().p("invite_count", n).p("invite_profit", Store.fmt(sum)).p("invite_url", "{base}/h5/invite?code=" + u.s("id"));
        });
        m.put("user/inviteList", r -> { String uid = r.user().s("id"); List<Rec> l = new ArrayList<>(); for (Rec i : st.invites) if (i.s("_uid").equals(uid)) l.add(0, i); return Store.page(l, r.i("page", 1), 10); });
        m.put("v1/feedback", r -> {
            Rec u = r.user(); String text = r.need("saytext", "请输入反馈内容");
            if (text.length() > 500) throw new Fail(ERR, "反馈内容不能超过500字");
            st.feedback.add(new Rec().p("id", st.id()).p("_uid", u.s("id")).p("saytext", text).p("created", Store.time(st.now())));
            r.msg = "您的反馈提交成功！";
            return null;
        });
    }

    static Rec userView(Store st, Rec u) {
        BigDecimal dep = BigDecimal.ZERO;
        for (Rec d : st.deposits) if (d.s("_uid").equals(u.s("id"))) dep = dep.add(d.m("price"));
        Rec v = new Rec(); v.putAll(u);
        return v.p("deposit", Store.fmt(dep));
    }
    static void checkPassword(String pwd) {
        if (pwd.length() < 8 || pwd.length() > 20 || !pwd.matches(".*[A-Za-z].*") || !pwd.matches(".*\\d.*"))
            throw new Fail(ERR, "密码必须包含英文字母和数字，长度8-20位");
    }
    static void certifyCheck(String name, String idcard) {
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new Fail(ERR, "请输入真实姓名");
        if (!Store.isIdCard(idcard)) throw new Fail(ERR, "身份证号码不正确");
    }
    static void certify(Rec u, String name, String idcard) {
        if (u.b("is_certificated")) throw new Fail(ERR, "您已完成实名认证");
        certifyCheck(name, idcard);
        u.p("user_certification", new Rec().p("real_name", name).p("id_number", idcard.toUpperCase(Locale.ROOT))).p("is_certificated", true);
    }
    static List<Rec> msgs(Store st, Rec u) { List<Rec> l = new ArrayList<>(); for (Rec x : st.messages) if (x.s("_uid").equals(u.s("id"))) l.add(0, x); return l; }
    static Set<String> ids(String csv) { Set<String> s = new HashSet<>(); for (String x : csv.split(",")) if (!x.trim().isEmpty()) s.add(x.trim()); return s; }
    static List<Rec> canUse(Store st, Req r) {
        BigDecimal price = Store.money(r.s("price"));
        if (price == null) throw new Fail(ERR, "金额不正确");
        return st.usableCoupons(r.user(), price, r.s("business_type"));
    }
    static Rec patientOf(Store st, Rec u, String id) {
        for (Rec p : st.patients) if (p.s("_uid").equals(u.s("id")) && p.s("id").equals(id)) return p;
        throw new Fail(ERR, "就诊人不存在");
    }
    static void patient(Store st, Req r, Rec p) {
        String name = r.s("name"), mobile = r.s("mobile"), idcard = r.s("idcard").toUpperCase(Locale.ROOT), remark = r.s("remark");
        if (!name.matches("[\\u4e00-\\u9fa5]{2,7}")) throw new Fail(ERR, "请输入有效姓名");
        if (!Store.isMobile(mobile)) throw new Fail(ERR, "请输入有效手机号");
        if (!Store.isIdCard(idcard)) throw new Fail(ERR, "请输入有效身份证号");
        Rec hd = st.seedFind("health_degrees", "id", r.s("health_degree"));
        if (hd == null) throw new Fail(ERR, "请选择健康情况");
        if (remark.length() < 8 || remark.length() > 50) throw new Fail(ERR, "请检查就诊人特殊说明，需输入8-50个字符");
        p.p("name", name).p("mobile", mobile).p("idcard", idcard).p("sex", Store.sexOfIdCard(idcard)).p("health_degree_id", hd.s("id"))
                .p("health_degree_text", hd.s("health_degree")).p("remark", remark);
    }
    static Rec bankOf(Store st, String cardno) {
        cardno = cardno.replace(" ", "");
        if (!cardno.matches("\\d{16,19}") || !luhn(cardno)) throw new Fail(ERR, "请输入正确的银行卡号");
        for (Rec b : st.seedList("banks")) for (Object bin : (List<?>) b.get("bins")) if (cardno.startsWith(String.valueOf(bin)))
            return new Rec().p("code", b.s("code")).p("title", b.s("title")).p("image", b.s("image")).p("cardno", cardno);
        throw new Fail(ERR, "暂不支持该银行的银行卡");
    }
    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) { int d = n.charAt(n.length() - 1 - i) - '0'; if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; } sum += d; }
        return sum % 10 == 0;
    }
}
