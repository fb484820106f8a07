/*
 * Holds shared constants: the API base URL and app id, string keys for passing values around, and
 * integer codes for chat types and results.
 */
package com.ixvevo.privateorder.Api;

public interface ConstantsKey {
    /**
     * Read once when the interface is initialised; the JVM property privateorder.api overrides the
     * default, and the value must end with a slash or Retrofit refuses it as a base URL.
     */
    public static final String BaseUrl = System.getProperty("privateorder.api", "http://api.example/");

    public static final String WXAPPID = "YOUR_WX_APP_ID";

    //用户详情
    public static final String USER_NAME = "name";
    //用户身份
    public static final String IDENTITY = "Identity";
    //我的地址
    public static final String MY_ADDRESS = "my_address";
    //商品ID
    public static final String PASS_ID = "pass_id";
    //商品名称
    public static final String PASS_ITEM = "pass_item";

    // 商品类目ID
    public static final String PASS_CLASSIFICATION_ID = "pass_classification_id";
    //商品数量
    public static final String PASS_NUM = "pass_num";
    //商品img
    public static final String PASS_IMG = "pass_img";
    //商品shopID
    public static final String PASS_SHOP_ID = "pass_shop_id";

    /**
     * These strings serve as lookup keys, so each must stay unique among keys stored in the same
     * map, or one value overwrites another.
     */
    public static final String TYPE = "type";
    public static final String ACTIVITY = "activity";
    public static final String TLT = "tlt";
    public static final int IMAGE_ADD = -1;
    public static final String TEXT = "text";
    public static final String CONTENT = "content";
    public static final String BUTTON = "button";
    public static final String MINDEX = "mIndex";
    public static final String CHAT_IMG = "chat_img";
    public static final String CHAT_NAME = "chat_name";
    public static final String RECIPIENT = "recipient";
    public static final String USERNAME = "username";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    /**
     * Chat types are compared by value, so these three codes and CSUTOMERSERVICE must stay
     * distinct.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
    public static final int CSUTOMERSERVICE = 100;
    public static final int RESULTCODE=10;
    public static final String PAY_STATUS="pay_status";


}
