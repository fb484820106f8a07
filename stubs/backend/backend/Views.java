// Stand-in backend: row defaults, the entity views (P, O, S, C, CS) and the helpers the routes share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

class Views {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<String> up = new ArrayList<>();
        final JsonObject top = new JsonObject();

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            return (int) d(s(k));
        }
    }

    // Keys every view carries: "k#" int 0, "k=v" string v, "k" string "".
    private static final Map<String, String> SPEC = new HashMap<>();

    static {
        SPEC.put("member", "member_id#,phone,nickname,headpic,easemob_username,easemob_password,mycode,inviter_type#,"
                + "inviter_id#,integral#,openid,ali_openid,zhuxiao#,tan_seen#,addtime");
        SPEC.put("shop", "shop_id#,shop_phone,shop_status#,shop_step#,shop_is_show#,shenhe_text,shop_title,shop_brandname,"
                + "shop_trademark#,shop_name,shop_numberid,shop_region,shop_address,shop_maincamp,shop_good,shop_shenfen_z,"
                + "shop_shenfen_f,shop_fensiimg,shop_shopimg,shop_logo,shop_videoid,shop_img,ali_name,ali_user,ali_status#,"
                + "shop_fee_status#,shop_bond_status#,shop_fee=0.00,shop_bond=0.00,shop_fee_end,bond_shenhe=0,bond_shenhe_time,"
                + "mycode,inviter_type#,inviter_id#,integral#,first_login_seen#,bond_reason,zhuxiao_time,addtime");
        SPEC.put("product", "product_id#,product_shopid#,product_cid#,product_name,product_price=0.00,product_pro_buff,"
                + "product_video,product_images,easemob_username,product_is_show#,product_status#,pro_shenhe_text,del_status#,"
                + "sale_num#,addtime");
        SPEC.put("order", "order_id#,order_no,member_id#,shop_id#,proid#,product_name,product_images,product_video,"
                + "product_pro_buff,price=0.00,pro_number#,yfu_price=0.00,pay_price=0.00,integral_status#,integral_price=0.00,"
                + "integral_money=0.00,is_jf#,status#,confirm_status#,confirm_content,confirm_time,create_time,pay_time,pay_type#,"
                + "address_id#,member_consignee,member_phone,member_region,member_details_address,seller_waybill_company,"
                + "seller_waybill_no,fahuo_time,comment_status#,comment_is_show#,member_del#");
        SPEC.put("address", "address_id#,member_id#,consignee,phone,region,details_address,is_default#,time#");
        SPEC.put("comment", "comment_id#,comment_uid#,order_id#,comment_shopid#,comment_proid#,comment_content,"
                + "comment_shop_pf#,comment_wuliu_pf#,comment_fuwu_pf#,comment_time,comment_hf,comment_times,comment_is_show#");
        SPEC.put("service", "service_id#,shop_id#,shop_name,shop_img,username,password,addtime");
        SPEC.put("order_news", "news_id#,member_id#,order_id#,order_no,product_name,product_images,detail,addtime,is_du#");
        SPEC.put("notice", "notice_id#,audience,target_id#,title,content,time");
        SPEC.put("finance", "finance_id#,shop_id#,order_id#,detail,money=0.00,symbol#,status#,addtime");
        SPEC.put("integral_log", "id#,owner_type,owner_id#,detail,integral#,symbol#,time");
        SPEC.put("category", "action_id#,name,thumb,sort#");
        SPEC.put("banner", "id#,img,type#,id_value#,content");
        SPEC.put("popup", "id#,content,type#,id_value#");
        SPEC.put("follow", "id#,member_id#,type#,shop_id#,product_id#,addtime");
    }

    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final Random rnd = new Random();
    final Store st;

    Views(Store st) {
        this.st = st;
    }

    static boolean eq(JsonObject o, String k, Object v) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return false;
        String b = String.valueOf(v);
        if (e.getAsString().equals(b)) return true;
        try {
            return e.getAsJsonPrimitive().isNumber() && Double.parseDouble(b) == e.getAsDouble();
        } catch (NumberFormatException x) {
            return false;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double d(String v) {
        try {
            return Double.parseDouble(v.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int n(JsonObject o, String k) {
        return (int) d(s(o, k));
    }

    static double dv(JsonObject o, String k) {
        return d(s(o, k));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(FMT);
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v == null ? "" : v.toString());
    }

    static JsonObject add(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject obj(Object... kv) {
        return add(new JsonObject(), kv);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw new Fail(400, msg);
    }

    static JsonArray arr(String csv) {
        JsonArray a = new JsonArray();
        for (String x : csv.split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
        return a;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static byte[] md5(byte[] b) {
        try {
            return MessageDigest.getInstance("MD5").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String nonce(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return hex(b);
    }

    JsonObject blank(String c) {
        JsonObject o = new JsonObject();
        for (String k : SPEC.getOrDefault(c, "").split(",")) {
            if (k.endsWith("#")) o.addProperty(k.substring(0, k.length() - 1), 0);
            else if (k.contains("=")) o.addProperty(k.split("=")[0], k.split("=")[1]);
            else if (!k.isEmpty()) o.addProperty(k, "");
        }
        return o;
    }

    JsonObject view(String c, JsonObject row) {
        JsonObject v = blank(c);
        if (row != null) for (Map.Entry<String, JsonElement> e : row.entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
        return v;
    }

    JsonObject make(String c, Object... kv) {
        JsonObject o = add(blank(c), kv);
        o.remove(Store.idKey(c));
        return st.insert(c, o);
    }

    JsonObject get(String c, Object id) {
        return id == null || id.toString().isEmpty() ? null : st.find(c, Store.idKey(c), id);
    }

    /** Matching rows, newest first. */
    List<JsonObject> rows(String c, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.all(c)) if (p.test(o)) l.add(o);
        String k = Store.idKey(c);
        l.sort((a, b) -> n(b, k) - n(a, k));
        return l;
    }

    int count(String c, Predicate<JsonObject> p) {
        return (int) st.all(c).stream().filter(p).count();
    }

    JsonObject cfg() {
        List<JsonObject> l = st.all("config");
        return l.isEmpty() ? new JsonObject() : l.get(0);
    }

    boolean visible(JsonObject p) {
        return p != null && n(p, "product_status") == 1 && n(p, "product_is_show") == 1 && n(p, "del_status") == 1;
    }

    int follows(String mid, int type, String key, String id) {
        return !mid.isEmpty() && count("follow", f -> eq(f, "member_id", mid) && eq(f, "type", type) && eq(f, key, id)) > 0 ? 1 : 0;
    }

    String img(JsonObject p) {
        return s(p, "product_images").isEmpty() ? s(p, "product_video") : s(p, "product_images");
    }

    /** The product's customer-service account, or the shop itself when there is none. */
    JsonObject kefu(JsonObject p, JsonObject sh) {
        for (JsonObject x : st.all("service"))
            if (eq(x, "shop_id", s(sh, "shop_id")) && !s(p, "easemob_username").isEmpty() && eq(x, "username", s(p, "easemob_username"))) return x;
        return obj("shop_name", s(sh, "shop_title"), "shop_img", s(sh, "shop_img"));
    }

    JsonObject P(JsonObject p, String mid) {
        String pid = s(p, "product_id"), sid = s(p, "product_shopid");
        JsonObject sh = get("shop", sid), k = kefu(p, sh);
        JsonArray cm = new JsonArray();
        for (JsonObject c : rows("comment", c -> eq(c, "comment_shopid", sid) && n(c, "comment_is_show") == 1))
            if (cm.size() < 20) cm.add(C(c, true));
        return add(view("product", p), "product_images", img(p), "shop_title", s(sh, "shop_title"), "shop_img", s(sh, "shop_img"),
                "shop_name", s(sh, "shop_title"), "shop_head", s(sh, "shop_img"), "shop_easemob_username", s(p, "easemob_username"),
                "kefu_name", s(k, "shop_name"), "kefu_img", s(k, "shop_img"), "cid_name", s(get("category", s(p, "product_cid")), "name"),
                "pay_price", money(dv(p, "product_price")), "sale_status", n(p, "sale_num") > 0 ? 1 : 0,
                "follow_count", count("follow", f -> eq(f, "type", 2) && eq(f, "product_id", pid)),
                "follow_status", follows(mid, 2, "product_id", pid), "shop_follow", follows(mid, 1, "shop_id", sid),
                "comment", cm, "comment_status", cm.size() > 0 ? 1 : 0);
    }

    JsonObject O(JsonObject o) {
        JsonObject m = get("member", s(o, "member_id")), p = get("product", s(o, "proid")), sh = get("shop", s(o, "shop_id"));
        JsonObject k = kefu(p, sh);
        JsonElement ci = o.get("confirm_img");
        return add(view("order", o), "confirm_img", ci != null && ci.isJsonArray() ? ci.deepCopy() : arr(s(o, "confirm_img")),
                "shop_title", s(sh, "shop_title"), "nickname", s(m, "nickname"), "member_name", s(m, "nickname"),
                "member_img", s(m, "headpic"), "member_easemob_username", s(m, "easemob_username"),
                "shop_easemob_username", s(p, "easemob_username"), "kefu_name", s(k, "shop_name"), "kefu_img", s(k, "shop_img"),
                "pro_open", visible(p) ? 1 : 0, "del_status", n(p, "del_status"));
    }

    JsonObject S(JsonObject sh, String mid) {
        String sid = s(sh, "shop_id");
        int fc = count("follow", f -> eq(f, "type", 1) && eq(f, "shop_id", sid));
        return add(view("shop", sh), "shop_into", s(cfg(), "shop_into"), "follow_count", fc, "count", fc,
                "follow_status", follows(mid, 1, "shop_id", sid));
    }

    JsonObject C(JsonObject c, boolean imagesAsString) {
        JsonObject m = get("member", s(c, "comment_uid"));
        JsonElement ci = c.get("comment_images");
        JsonArray im = ci != null && ci.isJsonArray() ? ci.getAsJsonArray().deepCopy() : arr(s(c, "comment_images"));
        List<String> l = new ArrayList<>();
        for (JsonElement x : im) l.add(x.getAsString());
        return add(view("comment", c), "comment_name", s(m, "nickname"), "head_img", s(m, "headpic"),
                "comment_images", imagesAsString ? String.join(",", l) : im);
    }

    /** Order row of the user and merchant order lists (OrderItemListBean, MerchantAllOrderBean). */
    static final String ORDER_ROW = "order_id,order_no,shop_id,shop_title,status,confirm_status,comment_status,comment_is_show,pro_number,"
            + "create_time,product_name,product_images,product_pro_buff,price,pay_price,nickname,member_consignee,member_phone,member_region,"
            + "member_details_address";

    static JsonObject pick(JsonObject v, String keys) {
        JsonObject o = new JsonObject();
        for (String k : keys.split(",")) o.add(k, v.get(k));
        return o;
    }

    JsonObject CS(JsonObject x) {
        return add(view("service", x), "easemob_username", s(x, "username"), "easemob_password", s(x, "password"));
    }
}
