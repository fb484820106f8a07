/*
 * Base for the merchant order tests. Before each test it creates the logged-in shop, buyer member
 * 1 and product 1. It also offers helpers that insert orders for that shop and find lists inside
 * the order tab's nested fragments. Orders get a full buyer address, a price, and an order number
 * derived from their generated id. Any key/value pairs passed in overwrite those defaults last.
 */
package com.ixvevo.privateorder.Ui.Merchant;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;

/** The logged-in shop with a buyer and the product the buyer ordered; orders put in the store as a buyer's submit leaves them. */
public abstract class MerchantOrderTest extends MerchantTest {
    protected JsonObject shop;

    @Before
    public void shopWithBuyer() {
        shop = shop();
        row("member", "member_id", 1, "nickname", "买家甲", "phone", "13800000009");
        // Product id is forced to 1 so the orders' proid 1 and the details screen's product link
        // point at it.
        product(shop, "定制西装", 1, "product_id", 1);
    }

    protected JsonObject order(int status, int confirm, Object... kv) {
        JsonObject o = row("order", "shop_id", shop.get("shop_id").getAsInt(), "member_id", 1, "proid", 1, "product_name", "定制西装",
                "product_pro_buff", "XL", "price", "100.00", "pro_number", 2, "yfu_price", "200.00", "pay_price", "200.00", "status", status,
                "confirm_status", confirm, "confirm_img", new String[0], "member_consignee", "李四", "member_phone", "13800000009",
                "member_region", "上海市", "member_details_address", "二路2号", "create_time", "2024-05-01 10:00:00");
        set(o, "order_no", "NO" + id(o, "order_id"));
        return set(o, kv);
    }

    protected static Intent pass(int id) {
        return new Intent().putExtra("pass_id", id);
    }

    /** The view of the shown (child) fragment of the given class, or null. */
    protected static View tab(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Child fragments are searched before the fragment itself, so a list fragment nested
            // in the order tab's pager is found even though the top-level fragments are the main
            // screen's tabs.
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (cls.isInstance(c)) return c.getView();
            if (cls.isInstance(f)) return f.getView();
        }
        return null;
    }

    protected static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> cls, int id) {
        View v = tab(activity, cls);
        // Returns null while the fragment has no view yet, which lets callers poll until the pager
        // has created it.
        return v == null ? null : v.findViewById(id);
    }
}
