package com.ixvevo.privateorder.Ui.Merchant;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.Util.SPCommon;

/** Merchant tests: rows put straight into the store, the merchant logged in as the login screen leaves SP. */
public abstract class MerchantTest extends AppTest {

    /** A reviewed shop with Alipay bound and fee and deposit paid, logged in. */
    protected static JsonObject shop(Object... kv) {
        JsonObject sh = row("shop", "shop_phone", "13900000001", "shop_title", "小店", "shop_step", 2, "shop_status", 3,
                "ali_status", 1, "shop_bond_status", 1, "shop_fee_status", 1, "first_login_seen", 1);
        set(sh, kv);
        SPCommon.setString("shop_id", sh.get("shop_id").getAsString());
        SPCommon.setString("end", "1");
        return sh;
    }

    protected static JsonObject product(JsonObject shop, String name, int cid, Object... kv) {
        return set(row("product", "product_shopid", shop.get("shop_id").getAsInt(), "product_cid", cid, "product_name", name,
                "product_price", "12.00", "product_pro_buff", "大号", "product_video", "http://videos.storage.example/v.mp4",
                "product_is_show", 1, "product_status", 1, "del_status", 1), kv);
    }
}
