package com.ixvevo.privateorder.Ui.User.Home;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.Util.SPCommon;

/** Rows put into the stand-in's store, and a member logged in as the login screen leaves it. */
public abstract class BuyerTest extends AppTest {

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

    /** Taps the nearest view around v that takes taps, e.g. the list row holding a text. */
    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }
}
