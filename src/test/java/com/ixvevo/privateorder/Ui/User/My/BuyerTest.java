package com.ixvevo.privateorder.Ui.User.My;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Before;

/**
 * Buyer 1 logged in as the login leaves SP; shop 1 sells product 1 through service account "kf01".
 */
public abstract class BuyerTest extends AppTest {

    @Before
    public void loggedIn() {
        row("member", "member_id", 1, "phone", "13800000001", "nickname", "小王", "easemob_username", "13800000001", "mycode", "ABC123", "tan_seen", 1);
        row("shop", "shop_id", 1, "shop_title", "小店", "shop_status", 3);
        row("product", "product_id", 1, "product_shopid", 1, "product_name", "西装", "product_price", "100.00", "product_status", 1,
                "product_is_show", 1, "del_status", 1, "easemob_username", "kf01");
        row("service", "service_id", 1, "shop_id", 1, "shop_name", "客服小美", "username", "kf01");
        SPCommon.setString("member_id", "1");
        SPCommon.setString("shop_id", "1");
        SPCommon.setString("chat_name", "小王");
        SPCommon.setString("end", "0");
    }

    /** Logs the buyer in to the chat service, as the login screen does. */
    protected static void chatLogin() {
        EMClient.getInstance().login("13800000001", "13800000001", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        waitFor(() -> EMClient.getInstance().getCurrentUser() != null);
    }

    /** An order of buyer 1 for product 1; kv overrides the defaults. */
    protected static int order(int status, Object... kv) {
        JsonObject o = row("order", "member_id", 1, "shop_id", 1, "proid", 1, "order_no", "NO" + System.nanoTime(), "product_name", "西装",
                "product_images", "uploads/p.jpg", "price", "100.00", "pro_number", 1, "yfu_price", "100.00", "pay_price", "100.00",
                "integral_price", "20.00", "integral_money", "80.00", "status", status, "create_time", "2026-01-01 10:00:00");
        set(o, kv);
        return o.get("order_id").getAsInt();
    }

    protected static JsonObject stored(String collection, int id) {
        return backend.store().find(collection, collection.equals("order") ? "order_id" : collection + "_id", id);
    }

    /** The main screen's tab fragment, opened by its tab (llMsg, llMy) as the buyer does. */
    protected static <F extends Fragment> F tab(int tabId, Class<F> cls) {
        UserMainActivity main = launch(UserMainActivity.class);
        click(main.findViewById(tabId));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** Simple name of the started activity. */
    protected static String name(Intent started) {
        return started.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** The HTML the activity's web view shows. */
    protected static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }
}
