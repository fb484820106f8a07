/*
 * Order notification row. news_id is a String while order_id is an int, so each must be read as
 * the type it is declared with. It also holds product image, time, detail, product name, order
 * number and an int is_du value.
 */
package com.ixvevo.privateorder.Presenter.OrderMessage;

public class OrderMessageBean {

    private String news_id;
    private int order_id;
    private String product_images;
    private String addtime;
    private String detail;
    private String product_name;
    private String order_no;
    private int is_du;

    public String getNews_id() {
        return news_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getProduct_images() {
        return product_images;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDetail() {
        return detail;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getIs_du() {
        return is_du;
    }
}
