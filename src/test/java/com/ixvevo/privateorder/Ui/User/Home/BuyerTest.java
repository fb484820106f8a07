package com.ixvevo.privateorder.Ui.User.Home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.Util.SPCommon;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** Rows put into the stand-in's store, and a member logged in as the login screen leaves it. */
public abstract class BuyerTest extends AppTest {

    protected static JsonObject row(String collection, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return backend.store().insert(collection, o);
    }

    protected static int id(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    protected static JsonObject login(int integral) {
        JsonObject m = row("member", "phone", "13800000001", "nickname", "小明", "easemob_username", "13800000001", "integral", integral);
        SPCommon.setString("member_id", m.get("member_id").getAsString());
        SPCommon.setString("shop_id", m.get("member_id").getAsString());
        SPCommon.setString("end", "0");
        return m;
    }

    protected static JsonObject shop(String title) {
        return row("shop", "shop_title", title, "shop_status", 3, "shop_img", "uploads/shop.jpg");
    }

    protected static JsonObject product(JsonObject shop, String name, int cid) {
        return row("product", "product_shopid", id(shop, "shop_id"), "product_cid", cid, "product_name", name, "product_price", "100.00",
                "product_images", "uploads/p.jpg", "product_is_show", 1, "product_status", 1, "del_status", 1);
    }

    protected static Intent started(Class<? extends Activity> cls) {
        Intent intent = waitForStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the nearest view around v that takes taps, e.g. the list row holding a text. */
    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /** What a pull-to-refresh gesture runs. */
    protected static void refresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
