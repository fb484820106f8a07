package com.ixvevo.privateorder.Ui.Merchant;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Before;

/** A merchant logged in as the login writes it (shop 1, role "1"), with a buyer (member 1) and helpers for store rows. */
public abstract class MerchantAreaTest extends AppTest {

    @Before
    public void loggedInMerchant() {
        backend.store().insert("shop", row("{shop_id:1,shop_phone:'13900000001',shop_status:3,shop_title:'小店',shop_name:'张三',shop_region:'北京',"
                + "shop_address:'一路1号',mycode:'SHOP1',shop_fee:'0.00',shop_bond:'0.00'}"));
        backend.store().insert("member", row("{member_id:1,phone:'13800000001',nickname:'买家',easemob_username:'13800000001'}"));
        SPCommon.setString("shop_id", "1");
        SPCommon.setString("end", "1");
    }

    protected static JsonObject row(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    /** An order of the buyer at shop 1 in the given order and letter state. */
    protected static JsonObject order(int status, int confirm) {
        JsonObject o = row("{member_id:1,shop_id:1,proid:1,product_name:'定制西装',product_images:'uploads/p.jpg',product_pro_buff:'XL',"
                + "price:'100.00',pro_number:2,yfu_price:'200.00',pay_price:'200.00',integral_price:'0.00',integral_money:'200.00',"
                + "member_consignee:'李四',member_phone:'13800000001',member_region:'上海',member_details_address:'二路2号',"
                + "create_time:'2024-05-01 10:00:00',confirm_img:[],comment_status:0,comment_is_show:0}");
        o.addProperty("status", status);
        o.addProperty("confirm_status", confirm);
        backend.store().insert("order", o);
        o.addProperty("order_no", "NO" + o.get("order_id").getAsInt());
        return o;
    }

    protected static JsonArray array(String... items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
