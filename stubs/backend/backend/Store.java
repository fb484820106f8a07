// Stand-in for the backend's database: in-memory collections of JSON rows, never written to disk.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private static final Map<String, String> IDS = new HashMap<>();

    static {
        for (String p : ("member:member_id,shop:shop_id,product:product_id,order:order_id,address:address_id,"
                + "comment:comment_id,service:service_id,order_news:news_id,notice:notice_id,finance:finance_id,"
                + "payment:pay_id,category:action_id").split(",")) {
            IDS.put(p.split(":")[0], p.split(":")[1]);
        }
    }

    private final Map<String, List<JsonObject>> data = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int fileSeq;

    static String idKey(String collection) {
        return IDS.getOrDefault(collection, "id");
    }

    public synchronized List<JsonObject> all(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject insert(String collection, JsonObject row) {
        String k = idKey(collection);
        if (!row.has(k)) {
            int max = 0;
            for (JsonObject o : all(collection)) max = Math.max(max, Views.n(o, k));
            row.addProperty(k, max + 1);
        }
        all(collection).add(row);
        return row;
    }

    public synchronized JsonObject find(String collection, String key, Object value) {
        for (JsonObject o : all(collection)) if (Views.eq(o, key, value)) return o;
        return null;
    }

    public synchronized String smsCode(String phone) {
        List<JsonObject> l = all("sms");
        for (int i = l.size() - 1; i >= 0; i--) if (Views.eq(l.get(i), "phone", phone)) return Views.s(l.get(i), "code");
        return null;
    }

    synchronized String save(byte[] bytes, String ext) {
        String path = "uploads/" + (++fileSeq) + ext;
        files.put(path, bytes);
        return path;
    }

    synchronized void load(JsonObject seed) {
        data.clear();
        files.clear();
        fileSeq = 0;
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            for (JsonElement r : e.getValue().getAsJsonArray()) insert(e.getKey(), r.getAsJsonObject().deepCopy());
    }
}
