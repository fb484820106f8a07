/*
 * Holds one evaluation record as plain fields with a getter and setter per field, with no
 * validation or derived values. Each int field reads 0 and each reference field reads null until
 * its setter is called, and setters store exactly the value passed in.
 */
package com.ixvevo.privateorder.Presenter.EvaluationDetails;

import java.util.List;

public class EvaluationDetailsBean {

    /**
     * The ids and scores are primitives, so an unset value reads as 0 and cannot be told apart
     * from a stored 0.
     */
    private int comment_id;
    /**
     * comment_uid is held as a String while comment_id and order_id are int, so code comparing ids
     * must not mix the two types.
     */
    private String comment_uid;
    private int order_id;
    private String comment_name;
    private String comment_content;
    private String comment_time;
    private int comment_shopid;
    private String comment_hf;
    private int comment_shop_pf;
    private int comment_wuliu_pf;
    private int comment_fuwu_pf;
    /**
     * Held as int, while the hide request in EvaluationDetailsPresenter takes isShow as a String,
     * so callers convert between the two.
     */
    private int comment_is_show;
    /**
     * Typed Object, so callers must check the runtime type before using it; the getter returns it
     * uncast.
     */
    private Object comment_times;
    private String head_img;
    /**
     * Holds image strings and is null until set. getComment_images returns this same list, so
     * changes made through the getter show up in the bean.
     */
    private List<String> comment_images;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_uid() {
        return comment_uid;
    }

    public void setComment_uid(String comment_uid) {
        this.comment_uid = comment_uid;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getComment_name() {
        return comment_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public List<String> getComment_images() {
        return comment_images;
    }

    public void setComment_images(List<String> comment_images) {
        this.comment_images = comment_images;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public int getComment_shopid() {
        return comment_shopid;
    }

    public void setComment_shopid(int comment_shopid) {
        this.comment_shopid = comment_shopid;
    }

    public String getComment_hf() {
        return comment_hf;
    }

    public void setComment_hf(String comment_hf) {
        this.comment_hf = comment_hf;
    }

    public int getComment_shop_pf() {
        return comment_shop_pf;
    }

    public void setComment_shop_pf(int comment_shop_pf) {
        this.comment_shop_pf = comment_shop_pf;
    }

    public int getComment_wuliu_pf() {
        return comment_wuliu_pf;
    }

    public void setComment_wuliu_pf(int comment_wuliu_pf) {
        this.comment_wuliu_pf = comment_wuliu_pf;
    }

    public int getComment_fuwu_pf() {
        return comment_fuwu_pf;
    }

    public void setComment_fuwu_pf(int comment_fuwu_pf) {
        this.comment_fuwu_pf = comment_fuwu_pf;
    }

    public int getComment_is_show() {
        return comment_is_show;
    }

    public void setComment_is_show(int comment_is_show) {
        this.comment_is_show = comment_is_show;
    }

    public Object getComment_times() {
        return comment_times;
    }

    public void setComment_times(Object comment_times) {
        this.comment_times = comment_times;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
