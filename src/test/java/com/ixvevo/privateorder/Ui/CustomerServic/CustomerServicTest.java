/*
 * Shared fixture for customer-service tests. It seeds one shop, one buyer, one product and one
 * service account tied to that shop. A test can start logged in either by writing the session keys
 * directly or by going through the login screen. order adds an order row linking the shop, buyer
 * and product, and detail turns that row into the intent the details screen expects.
 */
package com.ixvevo.privateorder.Ui.CustomerServic;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.CustomerServiceLoginActivity;
import com.ixvevo.privateorder.Util.SPCommon;

/**
 * Shop 1 with buyer 1, product 1 and the customer-service account "kf01"/"kfpass", as a merchant adds them.
 */
public abstract class CustomerServicTest extends AppTest {
    protected static final String USER = "kf01", PASS = "kfpass";

    protected static void shop() {
        row("shop", "shop_id", 1, "shop_title", "小店", "shop_phone", "13700000000", "shop_region", "浙江省杭州市", "shop_address", "文一路1号", "shop_status", 3);
        row("member", "member_id", 1, "nickname", "买家甲", "phone", "13800000009", "easemob_username", "13800000009");
        row("product", "product_id", 1, "product_shopid", 1, "product_name", "茶", "product_status", 1, "product_is_show", 1, "del_status", 1);
        // The service row's shop_id 1 ties the account to the shop, and its shop_name is what
        // login later saves as chat_name.
        row("service", "service_id", 1, "shop_id", 1, "shop_name", "小王", "username", USER, "password", PASS);
    }

    /** SP as the customer-service login writes it. */
    protected static void loggedIn() {
        shop();
        SPCommon.setString("shop_id", "1");
        // end 2 is the role code that the startup screen routes to the customer-service main
        // screen.
        SPCommon.setString("end", "2");
    }

    /** Logs in through the customer-service login screen; returns the intent it fired. */
    protected static Intent login(String password) {
        CustomerServiceLoginActivity login = launch(CustomerServiceLoginActivity.class);
        type(login, R.id.mEtCustomerServiceUsername, USER);
        type(login, R.id.mEtCustomerServicePassword, password);
        click(login.findViewById(R.id.mTvCustomerServiceLogin));
        // Only the right password waits for a started screen; any other password returns null
        // without waiting, leaving the caller to check the refusal.
        return password.equals(PASS) ? waitForStarted() : null;
    }

    protected static JsonObject order(int status, int confirm) {
        // order_no takes System.nanoTime so repeated calls in one test get distinct numbers;
        // order_id is not passed here, so detail relies on row assigning it.
        return row("order", "shop_id", 1, "member_id", 1, "proid", 1, "order_no", "NO" + System.nanoTime(), "product_name", "茶",
                "price", "100.00", "pro_number", 1, "yfu_price", "100.00", "pay_price", "100.00", "status", status, "confirm_status", confirm,
                "confirm_img", new String[0], "member_consignee", "张三", "member_phone", "13800000009", "member_region", "浙江省杭州市",
                "member_details_address", "文二路2号", "create_time", "2026-01-01 10:00:00");
    }

    protected static Intent detail(JsonObject order) {
        return new Intent().putExtra("pass_id", order.get("order_id").getAsInt());
    }
}
