/*
 * Read-only billing record combining a ledger part (detail, money, an int symbol, addtime) with
 * order details: order number, product fields, price, quantity, paid price, nickname, and creation
 * and pay times. All values come from field assignment, since no constructor or setter exists.
 * Money and price fields are Strings.
 */
package com.ixvevo.privateorder.Presenter.MerchantBillingDetails;

public class MerchantBillingDetailsBean {
    private String detail;
    /**
     * Money is a String; parse it before any arithmetic.
     */
    private String money;
    private int symbol;
    private String addtime;
    private String order_no;
    private String product_name;
    private String product_images;
    private String product_pro_buff;
    private String price;
    private int pro_number;
    private String pay_price;
    private String nickname;
    private String create_time;
    private String pay_time;

    public String getDetail() {
        return detail;
    }

    public String getMoney() {
        return money;
    }

    public int getSymbol() {
        return symbol;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_images() {
        return product_images;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public String getPrice() {
        return price;
    }

    public int getPro_number() {
        return pro_number;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }
}
