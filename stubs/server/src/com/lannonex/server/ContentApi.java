package com.lannonex.server;

// Stand-in for the app server's content endpoints (version, cities, home floors, news, search, FAQ, services, hospitals, doctors)
// and its H5 pages (posts with likes/comments, medicine page, device page, invite page, about/agreements).

import java.math.BigDecimal;
import java.util.*;

import com.lannonex.server.Server.H;
import com.lannonex.server.Store.Fail;
import com.lannonex.server.Store.Rec;

import static com.lannonex.server.Store.ERR;

class ContentApi {
    static void routes(Map<String, H> m, Store st) {
        m.put("v1/checkVer", r -> {
            Rec v = st.seedObj("version");
            long build = Long.parseLong(System.getProperty("server.buildNumber", "140")); // build 141 is version 1.4.1
            return new Rec().p("build_number", build).p("force", Boolean.getBoolean("server.forceUpdate"))
                    .p("text", v.s("text").replace("{version}", String.join(".", String.valueOf(build).split("")))).p("apk", v.s("apk")).p("contact_phone", st.seedStr("hotline"));
        });
        m.put("v1/city", r -> {
            List<Rec> hot = new ArrayList<>(), all = new ArrayList<>();
            for (Rec c : st.seedList("cities")) {
                Rec v = new Rec().p("id", c.s("id")).p("code", c.s("code")).p("name", c.s("name")).p("pre", c.s("pre")).p("lat", c.get("lat")).p("lng", c.get("lng"));
                all.add(v); if (c.b("hot")) hot.add(v);
            }
            all.sort(Comparator.comparing(c -> c.s("pre")));
            return new Rec().p("hot", hot).p("list", all);
        });
        m.put("v1/initIndex2", r -> {
            Rec u = r.userOpt(), city = st.seedFind("cities", "name", r.s("city").replaceAll("市$", ""));
            List<?> offered = city == null || city.get("services") == null ? Collections.emptyList() : (List<?>) city.get("services");
            List<Rec> hot = new ArrayList<>(), services = st.seedList("projects");
            services.add(st.seedObj("cat"));
            for (Rec p : services) if (offered.contains(p.s("business_type"))) hot.add(choice(st, u, p, "short_intro"));
            return new Rec().p("banner", st.seedList("banners")).p("main_business", st.seedList("main_business"))
                    .p("middle_business", st.seedList("middle_business")).p("hot_service", hot);
        });
        m.put("v1/accompanyProjectList", r -> {
            List<Rec> l = new ArrayList<>(); Rec u = r.userOpt();
            for (Rec p : st.seedList("projects")) l.add(choice(st, u, p, "intro"));
            return Store.page(l, 1, Math.max(1, l.size()));
        });
        m.put("v1/accompanyProjectInfo", r -> {
            Rec p = st.seedFind("projects", "id", r.s("id"));
            if (p == null) throw new Fail(ERR, "服务项目不存在");
            return new Rec().p("id", p.s("id")).p("name", p.s("name")).p("business_type", p.s("business_type")).p("hero_image", p.s("hero_image"))
                    .p("intro", p.s("intro")).p("service_flow", p.s("service_flow")).p("notice", p.get("notice")).p("created", p.s("created"))
                    .p("hot_line", st.seedStr("hotline")).p("car_service", p.b("car_service")).p("service", p.get("service"));
        });
        m.put("v1/catIndex", r -> st.seedObj("cat"));
        m.put("v1/specialService", r -> st.seedList("special_services"));
        m.put("v1/faq", r -> st.seedList("faq"));
        m.put("v1/FAQList", r -> st.seedList("yixie_faq"));
        m.put("v1/shareMedicalEquipment", r -> st.seedObj("yixie_intro"));
        m.put("v1/postsList", r -> {
            List<Rec> l = new ArrayList<>();
            for (Rec p : st.posts) if (r.s("cate").isEmpty() || r.s("cate").equals(p.s("cate"))) l.add(0, postView(p));
            return Store.page(l, r.i("page", 1), 10);
        });
        m.put("v1/postsAttribute", r -> {
            Rec v = postView(post(st, r.s("keyid")));
            return new Rec().p("id", v.s("posts_id")).p("watch_count", v.s("watch_count")).p("comment_count", v.s("comment_count")).p("zan_count", v.s("zan_count"));
        });
        m.put("v1/search", r -> {
            String k = r.s("keytext"); List<Rec> l = new ArrayList<>();
            if (k.isEmpty()) return l;
            for (Rec p : st.posts) if (p.s("title").contains(k) || p.s("content").contains(k)) l.add(new Rec().p("title", p.s("title")).p("link_to", "{base}/h5/postinfo?keyid=" + p.s("id")));
            return l;
        });
        m.put("gift/searchHospital", r -> {
            String k = r.need("name", "请输入医院名称关键词！"); List<Rec> l = new ArrayList<>();
            for (Rec h : st.seedList("hospitals")) if (h.s("name").contains(k)) l.add(new Rec().p("id", h.s("id")).p("name", h.s("name")));
            return l;
        });
        m.put("gift/searchDoctor", r -> {
            String k = r.need("name", "请输入医生姓名!"), hid = r.s("hospital_id"); List<Rec> l = new ArrayList<>();
            for (Rec d : st.doctors.values()) if (d.s("doctor_name").contains(k) && (hid.isEmpty() || hid.equals(d.s("hospital_id")))) {
                Rec h = st.seedFind("hospitals", "id", d.s("hospital_id"));
                l.add(OrderApi.copy(d).p("hospital", h == null ? "" : h.s("name")));
            }
            return Store.page(l, 1, Math.max(1, l.size()));
        });
        m.put("gift/invitingDoctor", r -> {
            Rec u = r.user();
            String name = r.need("name", "请输入医生姓名!"), mobile = r.s("mobile");
            if (st.seedFind("hospitals", "id", r.s("hospital_id")) == null) throw new Fail(ERR, "请选择医院");
            if (!Store.isMobile(mobile)) throw new Fail(ERR, "请填写医生手机号！");
            for (Rec d : st.doctors.values()) if (d.s("mobile").equals(mobile)) throw new Fail(ERR, "该医生已入驻");
            for (Rec i : st.doctorInvites) if (i.s("mobile").equals(mobile)) throw new Fail(ERR, "该医生已被邀请");
            st.doctorInvites.add(new Rec().p("id", st.id()).p("name", name).p("hospital_id", r.s("hospital_id")).p("mobile", mobile).p("inviting_type", r.s("inviting_type")).p("_uid", u.s("id")));
            r.msg = "邀请已发送";
            return null;
        });
    }

    static Rec choice(Store st, Rec u, Rec p, String introKey) {
        int coupons = u == null ? 0 : st.usableCoupons(u, null, p.s("business_type")).size();
        return new Rec().p("id", p.s("id")).p("name", p.s("name")).p("business_type", p.s("business_type")).p("icon_url", p.s("icon_url"))
                .p(introKey, p.s("short_intro").isEmpty() ? p.s("intro") : "intro".equals(introKey) ? p.s("intro") : p.s("short_intro")).p("coupon_count", coupons);
    }
    static Rec post(Store st, String id) { for (Rec p : st.posts) if (p.s("id").equals(id)) return p; throw new Fail(ERR, "资讯不存在"); }
    static Rec postView(Rec p) {
        return new Rec().p("posts_id", p.s("id")).p("posts_title", p.s("title")).p("posts_date", p.s("date")).p("posts_author", p.s("author"))
                .p("posts_description", p.s("content")).p("posts_thumbnail", p.s("thumb")).p("posts_url", "{base}/h5/postinfo?keyid=" + p.s("id"))
                .p("watch_count", String.valueOf(p.l("_watch"))).p("comment_count", String.valueOf(p.list("_comments").size()))
                .p("zan_count", String.valueOf(((List<?>) p.get("_likes")).size()));
    }

    // ---- H5 pages ----
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
    static String u(String s) { try { return java.net.URLEncoder.encode(s, "UTF-8"); } catch (Exception e) { return s; } }
    static String js(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c").replace("\n", "\\n") + "\""; }
    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    /** Returns the HTML for a page path, or null when there is none. */
    @SuppressWarnings("unchecked")
    static String page(Store st, String path, Map<String, String> f, String base, String method) {
        String q = f.getOrDefault("keyid", "");
        try {
            switch (path) {
                case "/h5/about": case "/h5/agreement": case "/h5/download_b": case "/service/webuser/activityRules": {
                    Rec p = new Rec(); p.putAll((Map<String, ?>) st.seedObj("pages").get(path.substring(path.lastIndexOf('/') + 1)));
                    return html(p.s("title"), "<p>" + esc(p.s("body")) + "</p>");
                }
                case "/h5/postinfo": {
                    Rec p = post(st, q);
                    p.p("_watch", p.l("_watch") + 1);
                    String uid = f.getOrDefault("app_user", "");
                    boolean good = ((List<String>) p.get("_likes")).contains(uid);
                    StringBuilder c = new StringBuilder();
                    for (Rec cm : p.list("_comments")) c.append("<li><a href=\"app://yann/comment?pid=").append(u(cm.s("id"))).append("&amp;name=").append(u(cm.s("name")))
                            .append("\">").append(esc(cm.s("name"))).append("</a>").append(cm.s("pid").equals("0") ? "" : " @" + esc(cm.s("to"))).append(": ").append(esc(cm.s("text"))).append("</li>");
                    String script = "<script>var title=" + js(p.s("title")) + ",content=" + js(p.s("content")) + ",thumb=" + js(p.s("thumb").replace("{base}", base))
                            + ";function post(u,d){var x=new XMLHttpRequest();x.open('POST',u,false);x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');x.send(d);location.reload();}"
                            + "var vm={good:" + good + ",isgoodstatus:function(){return this.good;},isgood:function(){post('/h5/api/good','keyid=" + esc(q) + "&app_user='+encodeURIComponent(" + js(uid) + "));location.href='app://yann/isgood';},"
                            + "addComment:function(pid,t){post('/h5/api/comment','keyid=" + esc(q) + "&app_user='+encodeURIComponent(" + js(uid) + ")+'&pid='+pid+'&text='+encodeURIComponent(t));}};</script>";
                    return html(p.s("title"), "<p>" + esc(p.s("author")) + " " + esc(p.s("date")) + "</p><img src=\"" + esc(p.s("thumb")) + "\"><p>" + esc(p.s("content"))
                            + "</p><p>" + postView(p).s("zan_count") + " / " + p.list("_comments").size() + "</p><ul>" + c + "</ul>" + script);
                }
                case "/h5/api/good": case "/h5/api/comment": {
                    Rec p = post(st, q), u = st.users.get(f.getOrDefault("app_user", ""));
                    if (u == null || !"POST".equals(method)) return "login required";
                    if (path.endsWith("good")) { List<String> likes = (List<String>) p.get("_likes"); if (!likes.contains(u.s("id"))) likes.add(u.s("id")); return "ok"; }
                    String text = f.getOrDefault("text", "").trim(), pid = f.getOrDefault("pid", "0");
                    if (text.isEmpty() || text.length() > 300) return "bad comment";
                    String to = ""; for (Rec cm : p.list("_comments")) if (cm.s("id").equals(pid)) to = cm.s("name");
                    p.list("_comments").add(new Rec().p("id", st.id()).p("pid", to.isEmpty() ? "0" : pid).p("to", to).p("name", u.s("nickname")).p("text", text).p("_uid", u.s("id")));
                    return "ok";
                }
                case "/h5/drugboxinfo": {
                    Rec md = OrderApi.audit(st, OrderApi.medicine(st, q));
                    boolean buyable = "2".equals(md.s("status")) && "2".equals(md.s("is_sale")) && OrderApi.activeOrder(st, md) == null && !md.s("uid").equals(f.getOrDefault("uid", ""));
                    return html(md.s("title"), "<img src=\"" + esc(md.s("pic_yaopin")) + "\"><p>" + esc(md.s("price")) + " x " + esc(md.s("nums")) + "</p><p>" + esc(md.s("remark"))
                            + "</p><p>" + esc(md.s("address")) + "</p>" + (buyable ? "<a href=\"app://yann/drugboxinfo?keyid=" + u(md.s("id")) + "\">购买</a>" : ""));
                }
                case "/h5/lockinfo": {
                    Rec d = OrderApi.device(st, f.getOrDefault("keycode", "")), t = st.seedFind("device_types", "keyid", d.s("type"));
                    return html(t.s("name"), "<img src=\"" + esc(t.s("icon")) + "\"><p>" + esc(d.s("keycode")) + "</p><p>" + esc(t.s("rule")) + "</p><p>" + esc(t.s("deposit"))
                            + "</p><a href=\"app://yann/breakdown?keycode=" + u(d.s("keycode")) + "&amp;name=" + u(t.s("name")) + "\">报修</a>");
                }
                case "/h5/invite": {
                    String code = f.getOrDefault("code", ""), mobile = f.getOrDefault("mobile", "").trim(), note = "";
                    if (!st.users.containsKey(code)) return html("邀请", "<p>邀请链接无效</p>");
                    if ("POST".equals(method)) {
                        if (!Store.isMobile(mobile)) note = "手机号码格式不正确";
                        else if (st.userByMobile(mobile) != null) note = "该手机号已注册";
                        else { st.pendingInvites.put(mobile, code); note = "领取成功，注册后奖励生效"; }
                    }
                    return html("邀请", "<p>" + esc(note) + "</p><form method=\"post\"><input type=\"hidden\" name=\"code\" value=\"" + esc(code)
                            + "\"><input name=\"mobile\" type=\"tel\"><button type=\"submit\">领取</button></form>");
                }
                default: return null;
            }
        } catch (Fail e) { return html("", "<p>" + esc(e.getMessage()) + "</p>"); }
    }
}
