// Stand-in backend: the route table, one handler per API path of the app.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes extends Views {
    interface H {
        Object run(Req r) throws Exception;
    }

    private static final String SHOP_ROW = "shop_id,shop_title,shop_img,follow_count";
    private final Map<String, H> map = new HashMap<>();

    Routes(Store st) {
        super(st);
        members();
        catalogue();
        orders();
        shops();
        products();
        shopOrders();
    }

    boolean has(String path) {
        return map.containsKey(path);
    }

    /** Runs the route under the store's lock and answers the envelope {code,msg,data}. */
    String call(String path, Req r) {
        H h = map.get(path);
        synchronized (st) {
            try {
                if (h == null) throw new Fail(400, "unknown path");
                Object d = h.run(r);
                JsonObject env = obj("code", 200, "msg", "success", "data", d instanceof String ? new JsonPrimitive((String) d) : d);
                for (Map.Entry<String, JsonElement> e : r.top.entrySet()) env.add(e.getKey(), e.getValue());
                return env.toString();
            } catch (Fail f) {
                return obj("code", f.code, "msg", f.getMessage(), "data", JsonNull.INSTANCE).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return obj("code", 500, "msg", String.valueOf(e), "data", JsonNull.INSTANCE).toString();
            }
        }
    }

    private void on(String path, H h) {
        map.put("api/" + path, h);
    }

    private static JsonArray none() {
        return new JsonArray();
    }

    private JsonArray page(Req r, List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        int p = r.i("page"), lim = r.i("limit") > 0 ? r.i("limit") : 10;
        JsonArray a = new JsonArray();
        for (int i = p > 0 ? (p - 1) * lim : 0; i < l.size() && (p <= 0 || i < p * lim); i++) a.add(f.apply(l.get(i)));
        return a;
    }

    private JsonObject member(Req r) {
        JsonObject m = get("member", r.s("member_id"));
        check(m != null, "请先登录");
        return m;
    }

    private JsonObject shop(Req r) {
        JsonObject sh = get("shop", r.s("shop_id"));
        check(sh != null, "店铺不存在");
        return sh;
    }

    private JsonObject onSale(Req r) {
        JsonObject p = get("product", r.s("product_id"));
        if (!visible(p)) throw new Fail(300, "商品已下架");
        return p;
    }

    /** Row c/id whose key equals the owner's id. */
    private JsonObject mine(String c, String id, String key, String owner, String msg) {
        JsonObject o = get(c, id);
        check(o != null && eq(o, key, owner), msg);
        return o;
    }

    private void phone(Req r) {
        check(r.s("phone").matches("1\\d{10}"), "请输入正确的手机号");
    }

    private void sms(Req r, String role) {
        phone(r);
        String code = String.format("%06d", rnd.nextInt(1000000));
        st.insert("sms", obj("phone", r.s("phone"), "role", role, "code", code, "expires", System.currentTimeMillis() + 600000L, "used", 0));
        System.out.println("[短信] " + r.s("phone") + "：您的验证码是" + code + "，10分钟内有效。");
    }

    private void useSms(Req r, String role) {
        JsonObject hit = null;
        for (JsonObject o : st.all("sms")) if (eq(o, "phone", r.s("phone")) && eq(o, "role", role)) hit = o;
        check(hit != null && n(hit, "used") == 0 && eq(hit, "code", r.s("code"))
                && (!hit.has("expires") || dv(hit, "expires") > System.currentTimeMillis()), "验证码错误");
        hit.addProperty("used", 1);
    }

    private String newCode() {
        String c;
        do {
            c = Long.toString(100000000L + rnd.nextInt(900000000), 36).toUpperCase();
        } while (st.find("member", "mycode", c) != null || st.find("shop", "mycode", c) != null);
        return c;
    }

    private JsonObject inviter(String mycode) {
        if (mycode.isEmpty()) return null;
        JsonObject o = st.find("member", "mycode", mycode);
        o = o != null ? o : st.find("shop", "mycode", mycode);
        check(o != null, "邀请码不存在");
        return o;
    }

    /** Links a new member or shop to its inviter and credits the inviter's referral points. */
    private void reward(JsonObject row, JsonObject inv, boolean newShop) {
        if (inv == null) return;
        boolean byMember = inv.has("member_id");
        int pts = n(cfg(), newShop ? "referral_points_shop" : "referral_points_member");
        add(row, "inviter_type", byMember ? 1 : 2, "inviter_id", n(inv, byMember ? "member_id" : "shop_id"));
        inv.addProperty("integral", n(inv, "integral") + pts);
        make("integral_log", "owner_type", byMember ? "member" : "shop", "owner_id", n(inv, byMember ? "member_id" : "shop_id"),
                "detail", newShop ? "邀请商家入驻奖励" : "邀请好友注册奖励", "integral", pts, "symbol", 1, "time", now());
    }

    private JsonObject user(JsonObject m, String msg) {
        return add(view("member", m), "member_id", s(m, "member_id"), "returnstatus", m == null ? "0" : "1", "code", m == null ? 0 : 1, "message", msg);
    }

    /** Third-party sign-in: 202 with the member bound to the id, else 200 with the id to bind. */
    private JsonObject social(String key, String id) {
        JsonObject m = st.find("member", key, id);
        check(m == null || n(m, "zhuxiao") == 0, "该账号已注销");
        return add(obj("codes", m == null ? 200 : 202, "openid", s(m, "openid"), "ali_openid", s(m, "ali_openid"), "member_id", s(m, "member_id"),
                "headpic", s(m, "headpic"), "nickname", s(m, "nickname"), "easemob_username", s(m, "easemob_username")), key, id);
    }

    private JsonArray team(Req r, int type, int id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.all("member"))
            if (n(o, "inviter_type") == type && n(o, "inviter_id") == id)
                l.add(obj("name", s(o, "nickname"), "head_img", s(o, "headpic"), "addtime", s(o, "addtime"), "type", 1));
        for (JsonObject o : st.all("shop"))
            if (n(o, "inviter_type") == type && n(o, "inviter_id") == id)
                l.add(obj("name", s(o, "shop_title").isEmpty() ? s(o, "shop_phone") : s(o, "shop_title"), "head_img", s(o, "shop_img"),
                        "addtime", s(o, "addtime"), "type", 2));
        l.sort((a, b) -> s(b, "addtime").compareTo(s(a, "addtime")));
        return page(r, l, x -> x);
    }

    private JsonObject integral(Req r, String type, JsonObject owner, String key) {
        return obj("integral", n(owner, "integral"), "datas",
                page(r, rows("integral_log", o -> eq(o, "owner_type", type) && eq(o, "owner_id", s(owner, key))), o -> view("integral_log", o)));
    }

    private JsonArray notices(Req r, String audience, String id) {
        return page(r, rows("notice", x -> eq(x, "audience", audience) && (n(x, "target_id") == 0 || eq(x, "target_id", id))), x -> view("notice", x));
    }

    private JsonObject notice(String audience, String id) {
        JsonObject x = get("notice", id);
        check(x != null && eq(x, "audience", audience), "消息不存在");
        return view("notice", x);
    }

    private JsonArray cats() {
        List<JsonObject> l = new ArrayList<>(st.all("category"));
        l.sort((a, b) -> n(a, "sort") != n(b, "sort") ? n(a, "sort") - n(b, "sort") : n(a, "action_id") - n(b, "action_id"));
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(view("category", o));
        return a;
    }

    /** Points usable against an amount: whole points, at most the balance (1 point = 1 yuan). */
    private static int pts(JsonObject m, double amount) {
        return Math.max(0, Math.min(n(m, "integral"), (int) Math.floor(amount + 1e-9)));
    }

    private void prices(JsonObject o) {
        int p = pts(get("member", s(o, "member_id")), dv(o, "pay_price"));
        add(o, "integral_price", money(p), "integral_money", money(dv(o, "pay_price") - p));
    }

    private void news(JsonObject o, String detail) {
        make("order_news", "member_id", n(o, "member_id"), "order_id", n(o, "order_id"), "order_no", s(o, "order_no"),
                "product_name", s(o, "product_name"), "product_images", s(o, "product_images"), "detail", detail, "addtime", now(), "is_du", 0);
    }

    /** Records an unpaid payment and answers what the pay SDK needs: Alipay order string or WeChat request. */
    private Object pay(String kind, int ref, double amount, int points, String type, String subject) throws Exception {
        check(type.equals("1") || type.equals("2"), "请选择支付方式");
        JsonObject p = make("payment", "kind", kind, "ref_id", ref, "amount", money(amount), "integral", points, "pay_type", Integer.parseInt(type),
                "paid", 0, "addtime", now());
        String no = kind.toUpperCase() + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + n(p, "pay_id");
        p.addProperty("out_trade_no", no);
        // The Alipay order string ends in a fixed sign value instead of an RSA2 signature over its
        // parameters, which Alipay's app payment checks.
        if (type.equals("2"))
            return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), "UTF-8")
                    + "&out_trade_no=" + no + "&total_amount=" + money(amount) + "&subject=" + URLEncoder.encode(subject, "UTF-8") + "&sign=stub";
        long ts = System.currentTimeMillis() / 1000;
        String prepay = "wx" + no, nonce = nonce(16);
        // The WeChat request is signed with an MD5 of prepayid, nonce and timestamp only. WeChat
        // Pay signs the APP request over all of its fields with the merchant's key.
        return obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepay, "package", "Sign=WXPay",
                "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                "sign", hex(md5((prepay + nonce + ts).getBytes(StandardCharsets.UTF_8))).toUpperCase());
    }

    private void members() {
        on("message", r -> {
            sms(r, "member");
            return user(st.find("member", "phone", r.s("phone")), "验证码已发送");
        });
        on("register", r -> {
            phone(r);
            JsonObject m = st.find("member", "phone", r.s("phone")), inv = m == null ? inviter(r.s("mycode")) : null;
            useSms(r, "member");
            if (m == null) {
                String ph = r.s("phone");
                m = make("member", "phone", ph, "nickname", ph, "easemob_username", ph, "easemob_password", ph, "mycode", newCode(), "addtime", now());
                reward(m, inv, false);
            }
            check(n(m, "zhuxiao") == 0, "该账号已注销");
            for (String k : new String[]{"openid", "ali_openid"}) if (!r.s(k).isEmpty()) m.addProperty(k, r.s(k));
            return user(m, "登录成功");
        });
        on("aliAuth", r -> {
            String nonce = nonce(16);
            st.insert("auth_nonce", obj("nonce", nonce, "kind", "ali", "used", 0));
            // The auth info string also carries a fixed sign, where Alipay expects an RSA2
            // signature over the parameters.
            return "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&pid=2088000000000000&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2"
                    + "&target_id=" + nonce + "&sign=stub";
        });
        on("aliLogin", r -> {
            // The authcode is matched against the target_id this backend issued. With Alipay, an
            // auth code is exchanged through alipay.system.oauth.token for the user's id.
            JsonObject a = st.find("auth_nonce", "nonce", r.s("authcode"));
            check(a != null && eq(a, "kind", "ali") && n(a, "used") == 0, "支付宝授权失败");
            a.addProperty("used", 1);
            return social("ali_openid", s(a, "openid").isEmpty() ? "ali_" + s(a, "nonce") : s(a, "openid"));
        });
        on("weixin_auth", r -> {
            // The code is looked up in the wx_code rows rather than exchanged with WeChat's OAuth
            // access_token endpoint for the openid. As with WeChat, each code works only once.
            JsonObject w = st.find("wx_code", "code", r.s("code"));
            check(w != null && n(w, "used") == 0, "微信授权失败");
            w.addProperty("used", 1);
            return social("openid", s(w, "openid"));
        });
        on("personal_index", r -> {
            JsonObject m = member(r), v = obj("member_id", n(m, "member_id"), "nickname", s(m, "nickname"), "headpic", s(m, "headpic"),
                    "phone", s(m, "phone"), "integral", n(m, "integral"), "mycode", s(m, "mycode"));
            for (int k = 1; k <= 6; k++) {
                int st1 = k;
                v.addProperty("status" + k, count("order", o -> eq(o, "member_id", s(m, "member_id")) && n(o, "member_del") == 0 && n(o, "status") == st1));
            }
            return v;
        });
        on("head_edit", r -> {
            JsonObject m = member(r);
            check(!r.up.isEmpty(), "请选择图片");
            m.addProperty("headpic", r.up.get(0));
            return obj("headpic", s(m, "headpic"), "nickname", s(m, "nickname"));
        });
        on("nickname_edit", r -> {
            JsonObject m = member(r);
            check(!r.s("nickname").isEmpty(), "请输入昵称");
            m.addProperty("nickname", r.s("nickname"));
            return obj("headpic", s(m, "headpic"), "nickname", s(m, "nickname"));
        });
        on("is_zhuxiao", r -> {
            member(r).addProperty("zhuxiao", 1);
            return none();
        });
        on("member_qrcode", r -> obj("mycode", s(member(r), "mycode"), "code_img", ""));
        on("team", r -> team(r, 1, n(member(r), "member_id")));
        on("integral_log", r -> integral(r, "member", member(r), "member_id"));
        on("config", r -> cfg().deepCopy());
        on("edition2", r -> {
            JsonObject best = new JsonObject();
            for (JsonObject v : st.all("version")) if (n(v, "version") >= n(best, "version")) best = v;
            return obj("version", n(best, "version"), "down_app", s(best, "down_app"), "content", s(best, "content"));
        });
        // These credentials are random strings with a one-hour expiry, not ones issued by Alibaba
        // Cloud STS. The OSS PUT handler here checks only their form.
        on("tstkey", r -> obj("AccessKeyId", "STS." + nonce(10), "AccessKeySecret", nonce(20), "SecurityToken", nonce(40),
                "Expiration", Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString()));
        map.put("news/news_count", r -> {
            int c = count("order_news", x -> eq(x, "member_id", r.s("member_id")) && n(x, "is_du") == 0);
            add(r.top, "count", c, "order_count", c);
            return obj("count", c, "order_count", c);
        });
    }

    private void catalogue() {
        on("head", r -> {
            JsonArray b = new JsonArray();
            for (JsonObject o : st.all("banner")) b.add(view("banner", o));
            return obj("banners", b, "pro_class", cats());
        });
        on("tan", r -> {
            JsonObject m = get("member", r.s("member_id")), p = st.all("popup").isEmpty() ? null : st.all("popup").get(0);
            boolean show = m != null && p != null && n(m, "tan_seen") == 0;
            if (show) m.addProperty("tan_seen", 1);
            return add(view("popup", p), "is_tan", show ? 1 : 0);
        });
        on("product", r -> page(r, rows("product", p -> visible(p) && (r.s("product_cid").matches("0?") || eq(p, "product_cid", r.s("product_cid")))
                && (r.s("shopid").isEmpty() || eq(p, "product_shopid", r.s("shopid")))), p -> P(p, r.s("member_id"))));
        on("product_detail", r -> {
            JsonObject cur = get("product", r.s("product_id"));
            String t = r.s("type"), sid = r.s("shop_id").isEmpty() ? s(cur, "product_shopid") : r.s("shop_id");
            String cid = r.s("cid").isEmpty() ? s(cur, "product_cid") : r.s("cid");
            List<JsonObject> l = rows("product", p -> visible(p) && p != cur && (!t.equals("2") || eq(p, "product_shopid", sid))
                    && (!t.equals("3") || cid.matches("0?") || eq(p, "product_cid", cid)));
            if (visible(cur)) l.add(0, cur);
            return page(r, l, p -> P(p, r.s("member_id")));
        });
        on("pro_details", r -> P(onSale(r), r.s("member_id")));
        on("comment_list", r -> page(r, rows("comment", c -> eq(c, "comment_shopid", r.s("shop_id")) && n(c, "comment_is_show") == 1), c -> C(c, false)));
        on("shop", r -> {
            JsonObject sh = get("shop", r.s("shopid"));
            check(sh != null, "店铺不存在");
            return S(sh, r.s("member_id"));
        });
        on("follow", r -> {
            JsonObject m = member(r);
            boolean shop = r.s("type").equals("1");
            check(shop ? get("shop", r.s("shop_id")) != null : r.s("type").equals("2") && get("product", r.s("product_id")) != null, "关注对象不存在");
            if (followed(r).isEmpty())
                make("follow", "member_id", n(m, "member_id"), "type", r.i("type"), shop ? "shop_id" : "product_id",
                        r.i(shop ? "shop_id" : "product_id"), "addtime", now());
            return none();
        });
        on("qx_follow", r -> {
            member(r);
            st.all("follow").removeAll(followed(r));
            return none();
        });
        on("follow_log", r -> {
            String mid = s(member(r), "member_id");
            boolean shops = r.s("type").equals("1");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : rows("follow", f -> eq(f, "member_id", mid) && eq(f, "type", shops ? 1 : 2))) {
                JsonObject x = shops ? get("shop", s(f, "shop_id")) : get("product", s(f, "product_id"));
                if (x != null) l.add(x);
            }
            return page(r, l, x -> shops ? pick(S(x, mid), SHOP_ROW) : P(x, mid));
        });
        on("search_shop_pro", r -> {
            String q = r.s("name"), mid = r.s("member_id");
            JsonObject m = get("member", mid);
            if (!q.isEmpty() && m != null) {
                st.all("search_log").removeAll(rows("search_log", x -> eq(x, "member_id", mid) && eq(x, "name", q)));
                make("search_log", "member_id", n(m, "member_id"), "name", q, "addtime", now());
            }
            JsonArray a = new JsonArray();
            if (r.s("type").equals("1")) {
                for (JsonObject x : rows("shop", x -> (n(x, "shop_status") == 3 || n(x, "shop_status") == 6) && s(x, "shop_title").contains(q)))
                    a.add(pick(S(x, mid), SHOP_ROW));
            } else {
                for (JsonObject p : rows("product", p -> visible(p) && s(p, "product_name").contains(q))) a.add(P(p, mid));
            }
            return a;
        });
        on("search_pro", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : rows("product", p -> visible(p) && eq(p, "product_shopid", r.s("shopid")) && s(p, "product_name").contains(r.s("pro_name"))))
                a.add(P(p, r.s("member_id")));
            if (a.size() == 0) throw new Fail(300, "暂无相关商品");
            return a;
        });
        on("search_log", r -> {
            String mid = s(member(r), "member_id");
            return page(r, rows("search_log", x -> eq(x, "member_id", mid)), x -> obj("id", n(x, "id"), "name", s(x, "name"), "addtime", s(x, "addtime")));
        });
        on("del_search_log", r -> {
            String mid = s(member(r), "member_id");
            st.all("search_log").removeAll(rows("search_log", x -> eq(x, "member_id", mid)));
            return none();
        });
    }

    private List<JsonObject> followed(Req r) {
        boolean shop = r.s("type").equals("1");
        return rows("follow", f -> eq(f, "member_id", r.s("member_id")) && eq(f, "type", r.s("type"))
                && eq(f, shop ? "shop_id" : "product_id", r.s(shop ? "shop_id" : "product_id")));
    }

    private void orders() {
        on("address_list", r -> {
            String mid = s(member(r), "member_id");
            List<JsonObject> l = rows("address", a -> eq(a, "member_id", mid));
            l.sort((a, b) -> n(b, "is_default") - n(a, "is_default"));
            return page(r, l, a -> view("address", a));
        });
        on("get_address", r -> view("address", mine("address", r.s("address_id"), "member_id", s(member(r), "member_id"), "地址不存在")));
        on("address_edit", r -> {
            String mid = s(member(r), "member_id");
            for (String k : new String[]{"consignee", "phone", "region", "details_address"}) check(!r.s(k).isEmpty(), "请完善收货地址");
            JsonObject a = r.i("address_id") > 0 ? mine("address", r.s("address_id"), "member_id", mid, "地址不存在")
                    : make("address", "member_id", Integer.parseInt(mid), "time", (int) (System.currentTimeMillis() / 1000));
            for (String k : new String[]{"consignee", "phone", "region", "details_address"}) a.addProperty(k, r.s(k));
            if (r.s("is_default").equals("1") || count("address", x -> eq(x, "member_id", mid)) == 1) {
                for (JsonObject x : st.all("address")) if (eq(x, "member_id", mid)) x.addProperty("is_default", x == a ? 1 : 0);
            } else {
                a.addProperty("is_default", 0);
            }
            return none();
        });
        on("del_address", r -> {
            st.all("address").remove(mine("address", r.s("address_id"), "member_id", s(member(r), "member_id"), "地址不存在"));
            return none();
        });
        on("pay_detail", r -> {
            JsonObject m = member(r), p = onSale(r);
            check(r.i("number") >= 1, "购买数量不能小于1");
            double yfu = dv(p, "product_price") * r.i("number");
            int pts = pts(m, yfu);
            JsonObject a = null;
            for (JsonObject x : st.all("address")) if (eq(x, "member_id", s(m, "member_id")) && n(x, "is_default") == 1) a = view("address", x);
            return add(P(p, s(m, "member_id")), "number", String.valueOf(r.i("number")), "address", a == null ? new JsonObject() : a,
                    "integral_type", pts == 0 ? 1 : 2, "integral", n(m, "integral"), "yfu_price", money(yfu), "integral_price", pts,
                    "pay_price", money(yfu - pts));
        });
        on("num_price", r -> {
            JsonObject m = member(r);
            check(r.i("number") >= 1, "购买数量不能小于1");
            double yf = d(r.s("price")) * r.i("number");
            return obj("yf_price", money(yf), "pay_price", money(yf - pts(m, yf)));
        });
        on("add_order", r -> {
            JsonObject m = member(r), p = onSale(r);
            check(r.i("number") >= 1, "购买数量不能小于1");
            JsonObject a = mine("address", r.s("address_id"), "member_id", s(m, "member_id"), "请选择地址");
            double price = dv(p, "product_price"), yfu = price * r.i("number");
            JsonObject o = make("order", "member_id", n(m, "member_id"), "shop_id", n(p, "product_shopid"), "proid", n(p, "product_id"),
                    "product_name", s(p, "product_name"), "product_images", img(p), "product_video", s(p, "product_video"),
                    "product_pro_buff", s(p, "product_pro_buff"), "price", money(price), "pro_number", r.i("number"), "yfu_price", money(yfu),
                    "pay_price", money(yfu), "integral_status", r.s("integral_status").equals("1") ? 1 : 0, "status", 1, "confirm_status", 0,
                    "confirm_img", new JsonArray(), "address_id", n(a, "address_id"), "member_consignee", s(a, "consignee"),
                    "member_phone", s(a, "phone"), "member_region", s(a, "region"), "member_details_address", s(a, "details_address"),
                    "create_time", now());
            o.addProperty("order_no", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", n(o, "order_id")));
            prices(o);
            news(o, "订单已提交，等待商家上传确认函");
            return obj("order_id", n(o, "order_id"), "order_no", s(o, "order_no"));
        });
        on("order_list", r -> {
            String mid = s(member(r), "member_id");
            int want = r.i("status");
            return page(r, rows("order", o -> eq(o, "member_id", mid) && n(o, "member_del") == 0 && (want == 0 || n(o, "status") == want
                    || want == 2 && n(o, "status") == 3 || want == 4 && n(o, "status") == 6)), o -> pick(O(o), ORDER_ROW));
        });
        on("order_detail", r -> O(own(r)));
        on("cancel_order", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 1, "当前订单无法取消");
            o.addProperty("status", 5);
            news(o, "订单已取消");
            return none();
        });
        on("member_del_order", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 5, "只能删除已取消的订单");
            o.addProperty("member_del", 1);
            return none();
        });
        on("return_confirm", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 1 && n(o, "confirm_status") == 1, "当前确认函无法退回");
            o.addProperty("confirm_status", 3);
            return none();
        });
        on("pay_order", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 1, "订单不是待付款状态");
            check(n(o, "confirm_status") == 1 || n(o, "confirm_status") == 2, "确认函未确认，暂不能支付");
            int pts = r.s("integral_status").equals("1") ? pts(get("member", s(o, "member_id")), dv(o, "pay_price")) : 0;
            return pay("order", n(o, "order_id"), dv(o, "pay_price") - pts, pts, r.s("pay_type"), s(o, "product_name"));
        });
        on("order_shouhuo", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 3, "订单未发货，无法确认收货");
            o.addProperty("status", 4);
            return none();
        });
        on("comment", r -> {
            JsonObject o = own(r);
            check(n(o, "status") == 4, "当前订单无法评价");
            JsonArray im = new JsonArray();
            r.up.forEach(im::add);
            JsonObject c = make("comment", "comment_uid", n(o, "member_id"), "order_id", n(o, "order_id"), "comment_shopid", n(o, "shop_id"),
                    "comment_proid", n(o, "proid"), "comment_content", r.s("content"), "comment_images", im, "comment_shop_pf", score(r, "shop_pf"),
                    "comment_wuliu_pf", score(r, "wuliu_pf"), "comment_fuwu_pf", score(r, "fuwu_pf"), "comment_time", now(), "comment_is_show", 1);
            add(o, "status", 6, "comment_status", n(c, "comment_id"), "comment_is_show", 1);
            return none();
        });
        on("comment_detail", r -> {
            JsonObject c = get("comment", r.s("comment_status"));
            check(c != null, "评价不存在");
            return C(c, false);
        });
        on("up_comment_status", r -> {
            JsonObject c = mine("comment", r.s("comment_id"), "comment_uid", s(member(r), "member_id"), "评价不存在");
            check(r.s("type").matches("[12]"), "参数错误");
            c.addProperty("comment_is_show", r.i("type"));
            JsonObject o = get("order", s(c, "order_id"));
            if (o != null) o.addProperty("comment_is_show", r.i("type"));
            return none();
        });
        on("order_news", r -> {
            String mid = s(member(r), "member_id");
            return page(r, rows("order_news", x -> eq(x, "member_id", mid)), x -> view("order_news", x));
        });
        on("order_news_del", r -> {
            st.all("order_news").remove(mine("order_news", r.s("news_id"), "member_id", s(member(r), "member_id"), "消息不存在"));
            return none();
        });
        on("is_du", r -> {
            mine("order_news", r.s("news_id"), "member_id", s(member(r), "member_id"), "消息不存在").addProperty("is_du", 1);
            return none();
        });
        on("system_news", r -> notices(r, "member", r.s("member_id")));
        on("system_detail", r -> notice("member", r.s("system_id")));
    }

    private JsonObject own(Req r) {
        return mine("order", r.s("order_id"), "member_id", s(member(r), "member_id"), "订单不存在");
    }

    private static int score(Req r, String k) {
        return Math.max(0, Math.min(5, r.i(k)));
    }

    private JsonObject login(JsonObject sh, String msg) {
        return add(sh == null ? view("shop", null) : S(sh, ""), "shop_id", s(sh, "shop_id"), "code", sh == null ? 0 : 1,
                "returnstatus", sh == null ? "0" : "1", "message", msg);
    }

    /** Shop data submitted for review; approved at once when config auto_approve is on. */
    private void submit(JsonObject sh) {
        int old = n(sh, "shop_status");
        add(sh, "shop_status", auto() ? 3 : old == 2 || old == 3 || old == 6 || old == 7 ? 7 : 1, "shenhe_text", "");
    }

    private boolean auto() {
        return s(cfg(), "auto_approve").matches("true|1");
    }

    private void alive(JsonObject sh) {
        check(n(sh, "shop_status") != 4, "店铺正在申请注销");
        check(n(sh, "shop_status") != 5, "店铺已注销");
    }

    private void shops() {
        on("is_register", r -> {
            phone(r);
            JsonObject sh = st.find("shop", "shop_phone", r.s("phone"));
            return login(sh, sh == null ? "未注册" : "已注册");
        });
        on("shop_message", r -> {
            sms(r, "shop");
            return login(st.find("shop", "shop_phone", r.s("phone")), "验证码已发送");
        });
        on("shop_register", r -> {
            phone(r);
            JsonObject sh = st.find("shop", "shop_phone", r.s("phone")), inv = sh == null ? inviter(r.s("mycode")) : null;
            useSms(r, "shop");
            if (sh == null) {
                sh = make("shop", "shop_phone", r.s("phone"), "shop_is_show", 1, "mycode", newCode(), "addtime", now());
                reward(sh, inv, true);
            }
            check(n(sh, "shop_status") != 5, "店铺已注销");
            return login(sh, "登录成功");
        });
        on("shop_data", r -> {
            JsonObject sh = shop(r);
            alive(sh);
            for (String k : "title,brandname,name,numberid,region,address,shop_videoid,shop_img".split(","))
                if (!r.s(k).isEmpty()) sh.addProperty(k.startsWith("shop_") ? k : "shop_" + k, r.s(k));
            if (!r.s("trademark").isEmpty()) sh.addProperty("shop_trademark", r.i("trademark"));
            if (n(sh, "shop_step") >= 2) submit(sh);
            else sh.addProperty("shop_step", 1);
            return none();
        });
        on("shop_data2", r -> {
            JsonObject sh = shop(r);
            alive(sh);
            check(n(sh, "shop_step") >= 1, "请先填写店铺基本信息");
            for (String k : "maincamp,good,shenfen_z,shenfen_f,fensiimg,shopimg,logo".split(","))
                if (!r.s(k).isEmpty()) sh.addProperty("shop_" + k, r.s(k));
            sh.addProperty("shop_step", 2);
            submit(sh);
            return none();
        });
        on("upload_img", r -> upload(r, shop(r), false));
        on("up_head", r -> upload(r, shop(r), true));
        on("get_shop", r -> S(shop(r), ""));
        on("finance_state", r -> S(shop(r), ""));
        on("up_zhifubao", r -> {
            JsonObject sh = shop(r);
            check(!r.s("ali_name").isEmpty() && !r.s("ali_user").isEmpty(), "请填写支付宝姓名和账号");
            add(sh, "ali_name", r.s("ali_name"), "ali_user", r.s("ali_user"), "ali_status", 1);
            return none();
        });
        on("bond_fee", r -> {
            JsonObject sh = shop(r);
            alive(sh);
            boolean fee = r.s("price_type").equals("1");
            check(fee || r.s("price_type").equals("2"), "缴费类型错误");
            check(d(r.s("price")) > 0, "金额错误");
            check(fee || n(sh, "shop_bond_status") != 1, "保证金已缴纳");
            return pay(fee ? "fee" : "bond", n(sh, "shop_id"), d(r.s("price")), 0, r.s("pay_type"), fee ? "管理费" : "保证金");
        });
        on("bond", r -> {
            JsonObject sh = shop(r);
            check(n(sh, "shop_bond_status") == 1, "未缴纳保证金");
            check(!eq(sh, "bond_shenhe", "1"), "已申请退还保证金，请等待审核");
            add(sh, "bond_shenhe", "1", "bond_shenhe_time", now(), "bond_reason", r.s("reason"));
            return none();
        });
        on("if_zhuxiao", r -> {
            JsonObject sh = shop(r);
            applied(sh);
            long months = 0;
            if (n(sh, "shop_fee_status") == 1 && s(sh, "shop_fee_end").length() >= 10)
                months = Math.max(0, ChronoUnit.MONTHS.between(LocalDate.now(), LocalDate.parse(s(sh, "shop_fee_end").substring(0, 10))));
            return obj("shop_bond", money(n(sh, "shop_bond_status") == 1 ? dv(sh, "shop_bond") : 0), "shop_fee", money(dv(sh, "shop_fee") * months / 12));
        });
        on("zhuxiao", r -> {
            JsonObject sh = shop(r);
            applied(sh);
            add(sh, "shop_status", 4, "zhuxiao_time", now());
            return none();
        });
        on("first_login", r -> {
            JsonObject sh = shop(r);
            int first = n(sh, "first_login_seen") == 0 ? 1 : 0;
            sh.addProperty("first_login_seen", 1);
            return obj("first_login", first, "text", s(cfg(), "first_login_text"));
        });
        on("pro_action", r -> obj("shop_img", s(shop(r), "shop_img"), "pro_class", cats()));
        on("shop_qrcode", r -> obj("mycode", s(shop(r), "mycode"), "code_img", ""));
        on("shop_team", r -> team(r, 2, n(shop(r), "shop_id")));
        on("shop_integral", r -> integral(r, "shop", shop(r), "shop_id"));
        on("finance_log", r -> {
            String sid = s(shop(r), "shop_id");
            Matcher mt = Pattern.compile("(\\d{4})\\D*(\\d{1,2})").matcher(r.s("sele_time"));
            String ym = mt.find() ? String.format("%s-%02d", mt.group(1), Integer.parseInt(mt.group(2))) : now().substring(0, 7);
            List<JsonObject> l = rows("finance", f -> eq(f, "shop_id", sid) && s(f, "addtime").startsWith(ym));
            double in = 0, out = 0;
            for (JsonObject f : l) {
                if (n(f, "symbol") == 1) in += dv(f, "money");
                else out += dv(f, "money");
            }
            return obj("sum_money", money(in), "jian_money", money(out), "data", page(r, l, f -> view("finance", f)));
        });
        on("finance_detail", r -> {
            JsonObject f = view("finance", mine("finance", r.s("finance_id"), "shop_id", s(shop(r), "shop_id"), "账单不存在"));
            JsonObject o = get("order", s(f, "order_id"));
            return pick(add(O(o == null ? new JsonObject() : o), "finance_id", n(f, "finance_id"), "detail", s(f, "detail"), "money", s(f, "money"),
                    "symbol", n(f, "symbol"), "addtime", s(f, "addtime")), "finance_id,detail,money,symbol,addtime,order_id,order_no,product_name,"
                    + "product_images,product_pro_buff,price,pro_number,pay_price,nickname,create_time,pay_time");
        });
        on("shop_news", r -> notices(r, "shop", r.s("shop_id")));
        on("news_detail", r -> notice("shop", r.s("notice_id")));
    }

    /** Cancellation already applied for or done: the settings screen reads 300 and shows msg. */
    private void applied(JsonObject sh) {
        if (n(sh, "shop_status") == 4) throw new Fail(300, "已申请注销，请等待平台审核");
        if (n(sh, "shop_status") == 5) throw new Fail(300, "店铺已注销");
    }

    private JsonObject upload(Req r, JsonObject sh, boolean head) {
        check(!r.up.isEmpty(), "请选择图片");
        String p = r.up.get(0);
        if (head) sh.addProperty("shop_img", p);
        return obj("head", p, "shop_img", p, "url", p);
    }

    /** Product fields from a release or edit request, checked on a copy of the row. */
    private JsonObject fill(JsonObject p, Req r, JsonObject sh) {
        for (String k : "product_name,product_pro_buff,product_video,easemob_username".split(","))
            if (!r.s(k).isEmpty()) p.addProperty(k, r.s(k));
        if (!r.s("product_video").isEmpty()) p.addProperty("product_images", r.s("product_video"));
        if (!r.s("product_price").isEmpty()) p.addProperty("product_price", money(d(r.s("product_price"))));
        if (!r.s("product_cid").isEmpty()) p.addProperty("product_cid", r.i("product_cid"));
        check(!s(p, "product_name").isEmpty(), "请输入商品名称");
        check(dv(p, "product_price") > 0, "请输入正确的商品价格");
        check(!s(p, "product_video").isEmpty(), "请上传商品视频");
        check(get("category", s(p, "product_cid")) != null, "请选择商品分类");
        check(s(p, "easemob_username").isEmpty() || count("service", x -> eq(x, "shop_id", s(sh, "shop_id"))
                && eq(x, "username", s(p, "easemob_username"))) > 0, "请选择本店客服");
        return add(p, "product_status", auto() ? 1 : 0, "pro_shenhe_text", "");
    }

    private JsonObject product(Req r, JsonObject sh) {
        return mine("product", r.s("product_id"), "product_shopid", s(sh, "shop_id"), "商品不存在");
    }

    private void products() {
        on("fabu_pro2", r -> {
            JsonObject sh = shop(r);
            alive(sh);
            check(n(sh, "ali_status") == 1, "请先绑定支付宝");
            check(n(sh, "shop_bond_status") == 1, "请先缴纳保证金");
            check(n(sh, "shop_fee_status") == 1, "请先缴纳管理费");
            check(n(sh, "shop_status") == 3 || n(sh, "shop_status") == 6, "店铺审核中");
            JsonObject p = add(fill(blank("product"), r, sh), "product_shopid", n(sh, "shop_id"), "product_is_show", 1, "del_status", 1, "addtime", now());
            p.remove("product_id");
            st.insert("product", p);
            return none();
        });
        on("up_product", r -> {
            JsonObject sh = shop(r), p = product(r, sh);
            check(n(p, "del_status") == 1, "商品已删除");
            for (Map.Entry<String, JsonElement> e : fill(p.deepCopy(), r, sh).entrySet()) p.add(e.getKey(), e.getValue());
            return P(p, "");
        });
        on("shoppro_list", r -> {
            JsonObject sh = shop(r);
            return page(r, rows("product", p -> eq(p, "product_shopid", s(sh, "shop_id")) && n(p, "del_status") == 1
                    && (r.s("product_cid").matches("0?") || eq(p, "product_cid", r.s("product_cid")))), p -> P(p, ""));
        });
        on("shop_search", r -> {
            JsonObject sh = shop(r);
            return page(r, rows("product", p -> eq(p, "product_shopid", s(sh, "shop_id")) && n(p, "del_status") == 1
                    && s(p, "product_name").contains(r.s("pro_name"))), p -> P(p, ""));
        });
        on("is_show", r -> {
            JsonObject p = product(r, shop(r));
            check(r.s("is_show").matches("[12]"), "参数错误");
            p.addProperty("product_is_show", r.i("is_show"));
            return none();
        });
        on("del_product", r -> {
            product(r, shop(r)).addProperty("del_status", 2);
            return none();
        });
        on("shop_pro_details", r -> P(product(r, shop(r)), ""));
    }

    private JsonObject shopOrder(Req r) {
        return mine("order", r.s("order_id"), "shop_id", s(shop(r), "shop_id"), "订单不存在");
    }

    /** Merchant writes (confirm) or rewrites (up_confirm) the confirmation letter and may set the price. */
    private H confirm(boolean rewrite) {
        return r -> {
            JsonObject o = shopOrder(r);
            check(n(o, "status") == 1 && n(o, "confirm_status") != 2, "当前订单无法修改确认函");
            JsonArray im = rewrite ? arr(r.s("string_img")) : new JsonArray();
            r.up.forEach(im::add);
            check(!r.s("confirm_content").isEmpty() || im.size() > 0, "请填写确认函");
            check(r.s("pay_price").isEmpty() || d(r.s("pay_price")) > 0, "请输入正确的价格");
            if (!r.s("pay_price").isEmpty()) o.addProperty("pay_price", money(d(r.s("pay_price"))));
            add(o, "confirm_content", r.s("confirm_content"), "confirm_img", im, "confirm_status", 1, "confirm_time", now());
            prices(o);
            news(o, rewrite ? "商家已修改确认函，请重新确认" : "商家已上传确认函，请确认后支付");
            return none();
        };
    }

    private void shopOrders() {
        on("shop_order", r -> {
            String sid = s(shop(r), "shop_id");
            JsonObject c = obj("status_count", count("order", o -> eq(o, "shop_id", sid)));
            for (int k = 1; k <= 6; k++) {
                int want = k;
                c.addProperty("status" + k, count("order", o -> eq(o, "shop_id", sid) && n(o, "status") == want));
            }
            r.top.add("order", c);
            return page(r, rows("order", o -> eq(o, "shop_id", sid) && (r.s("status").matches("0?") || eq(o, "status", r.s("status")))),
                    o -> pick(O(o), ORDER_ROW));
        });
        on("shop_order_detail", r -> O(shopOrder(r)));
        on("confirm", confirm(false));
        on("up_confirm", confirm(true));
        on("shop_fahuo", r -> {
            JsonObject o = shopOrder(r);
            check(n(o, "status") == 2, "订单未付款或已发货");
            check(!r.s("waybill_company").isEmpty() && !r.s("waybill_no").isEmpty(), "请填写物流公司和快递单号");
            add(o, "seller_waybill_company", r.s("waybill_company"), "seller_waybill_no", r.s("waybill_no"), "status", 3, "fahuo_time", now());
            news(o, "商家已发货：" + r.s("waybill_company") + " " + r.s("waybill_no"));
            return none();
        });
        on("edit_address", r -> {
            JsonObject o = shopOrder(r);
            check(n(o, "status") == 1 || n(o, "status") == 2, "订单已发货，无法修改地址");
            for (String k : new String[]{"consignee", "phone", "region", "details_address"}) check(!r.s(k).isEmpty(), "请完善收货地址");
            for (String k : new String[]{"consignee", "phone", "region", "details_address"}) o.addProperty("member_" + k, r.s(k));
            news(o, "商家已修改收货地址");
            return none();
        });
        on("shop_comment", r -> {
            String sid = s(shop(r), "shop_id");
            return page(r, rows("comment", c -> eq(c, "comment_shopid", sid)), c -> C(c, false));
        });
        on("comment_hf", r -> {
            JsonObject c = mine("comment", r.s("comment_id"), "comment_shopid", s(shop(r), "shop_id"), "评价不存在");
            check(!r.s("comment_hf").isEmpty(), "请输入回复内容");
            add(c, "comment_hf", r.s("comment_hf"), "comment_times", now());
            return none();
        });
        on("service_list", r -> {
            String sid = s(shop(r), "shop_id");
            return page(r, rows("service", x -> eq(x, "shop_id", sid)), this::CS);
        });
        on("service_detail", r -> CS(mine("service", r.s("service_id"), "shop_id", s(shop(r), "shop_id"), "客服不存在")));
        on("add_service", r -> {
            JsonObject sh = shop(r);
            check(!r.s("shop_name").isEmpty() && !r.s("username").isEmpty() && !r.s("password").isEmpty(), "请完善客服信息");
            check(st.find("service", "username", r.s("username")) == null && st.find("member", "easemob_username", r.s("username")) == null, "客服账号已存在");
            make("service", "shop_id", n(sh, "shop_id"), "shop_name", r.s("shop_name"), "shop_img", r.s("shop_img"), "username", r.s("username"),
                    "password", r.s("password"), "addtime", now());
            return none();
        });
        on("edit_service", r -> {
            JsonObject x = mine("service", r.s("service_id"), "shop_id", s(shop(r), "shop_id"), "客服不存在");
            for (String k : new String[]{"shop_name", "shop_img"}) if (!r.s(k).isEmpty()) x.addProperty(k, r.s(k));
            return none();
        });
        on("del_service", r -> {
            st.all("service").remove(mine("service", r.s("service_id"), "shop_id", s(shop(r), "shop_id"), "客服不存在"));
            return none();
        });
        on("service_login", r -> {
            JsonObject x = st.find("service", "username", r.s("username"));
            check(x != null && !r.s("password").isEmpty() && eq(x, "password", r.s("password")), "账号或密码错误");
            JsonObject sh = get("shop", s(x, "shop_id"));
            check(sh != null && n(sh, "shop_status") != 5, "店铺已注销");
            return add(CS(x), "shop_title", s(sh, "shop_title"));
        });
    }
}
