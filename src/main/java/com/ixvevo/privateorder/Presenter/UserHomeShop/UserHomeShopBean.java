/*
 * Holds one product entry together with its shop, the fields kefu_name and kefu_img, several
 * status flags and a list of comments. It is a plain holder with no logic: UserHomeShopPresenter
 * delivers a single instance to its view, while UserHomeNewShoPresenter delivers a list of them.
 * Each private field, here and in CommentBean, has exactly one getter and one setter named after
 * it, for example product_id through getProduct_id and setProduct_id.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShop;

import java.util.List;

public class UserHomeShopBean {
    /**
     * The ids are ints, so a bean whose id was never set reads 0 rather than null.
     */
    private int product_id;
    private int product_shopid;
    private int product_cid;
    /**
     * Images and video are each held as one String, not as a list.
     */
    private String product_images;
    private String product_video;
    private String product_name;
    /**
     * Both prices are kept as Strings, so any comparison or sum needs parsing first; "12.50" stays
     * the text "12.50" here.
     */
    private String product_price;
    private String shop_title;
    private String shop_img;
    private String pay_price;
    private String shop_easemob_username;
    private String kefu_name;
    private String kefu_img;
    /**
     * The three status fields are plain ints with no range check, and an unset one reads 0.
     */
    private int comment_status;
    private int follow_status;
    private int shop_follow;
    /**
     * Stays null until setComment is called, because nothing here creates an empty list.
     */
    private List<CommentBean> comment;

    /**
     * Getters return the field as stored and setters overwrite it without checks; the same holds
     * for every accessor in this class and in CommentBean.
     */
    public int getShop_follow() {
        return shop_follow;
    }

    public void setShop_follow(int shop_follow) {
        this.shop_follow = shop_follow;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public String getKefu_img() {
        return kefu_img;
    }

    public void setKefu_img(String kefu_img) {
        this.kefu_img = kefu_img;
    }

    public String getKefu_name() {
        return kefu_name;
    }

    public void setKefu_name(String kefu_name) {
        this.kefu_name = kefu_name;
    }

    public String getShop_easemob_username() {
        return shop_easemob_username;
    }

    public void setShop_easemob_username(String shop_easemob_username) {
        this.shop_easemob_username = shop_easemob_username;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_shopid() {
        return product_shopid;
    }

    public void setProduct_shopid(int product_shopid) {
        this.product_shopid = product_shopid;
    }

    public int getProduct_cid() {
        return product_cid;
    }

    public void setProduct_cid(int product_cid) {
        this.product_cid = product_cid;
    }

    public String getProduct_images() {
        return product_images;
    }

    public void setProduct_images(String product_images) {
        this.product_images = product_images;
    }

    public String getProduct_video() {
        return product_video;
    }

    public void setProduct_video(String product_video) {
        this.product_video = product_video;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    /**
     * Returns the held list itself, so changes made through it are seen by this bean.
     */
    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * Stores the caller's list reference, so a later change to that list also changes what
     * getComment returns.
     */
    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Represents one comment attached to the product. Being static, it is created without an outer
     * UserHomeShopBean instance.
     */
    public static class CommentBean {
        /**
         * comment_id, comment_uid and comment_shopid are ints and read 0 when absent.
         */
        private int comment_id;
        private int comment_uid;
        private String comment_name;
        private String comment_images;
        private String comment_content;
        /**
         * The time is kept as a String, so any ordering by it would compare text, not dates.
         */
        private String comment_time;
        private int comment_shopid;
        /**
         * comment_hf is a String that stays null when unset, unlike the int fields around it.
         */
        private String comment_hf;
        /**
         * Of the three _pf fields only comment_shop_pf is an int. comment_wuliu_pf and
         * comment_fuwu_pf are Strings, so they cannot be combined with it without parsing.
         */
        private int comment_shop_pf;
        private String comment_wuliu_pf;
        private String comment_fuwu_pf;
        /**
         * comment_is_show is an int flag with no range check; unset, it reads 0.
         */
        private int comment_is_show;

        public int getComment_id() {
            return comment_id;
        }

        public void setComment_id(int comment_id) {
            this.comment_id = comment_id;
        }

        public int getComment_uid() {
            return comment_uid;
        }

        public void setComment_uid(int comment_uid) {
            this.comment_uid = comment_uid;
        }

        public String getComment_name() {
            return comment_name;
        }

        public void setComment_name(String comment_name) {
            this.comment_name = comment_name;
        }

        public String getComment_images() {
            return comment_images;
        }

        public void setComment_images(String comment_images) {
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

        public String getComment_wuliu_pf() {
            return comment_wuliu_pf;
        }

        public void setComment_wuliu_pf(String comment_wuliu_pf) {
            this.comment_wuliu_pf = comment_wuliu_pf;
        }

        public String getComment_fuwu_pf() {
            return comment_fuwu_pf;
        }

        public void setComment_fuwu_pf(String comment_fuwu_pf) {
            this.comment_fuwu_pf = comment_fuwu_pf;
        }

        public int getComment_is_show() {
            return comment_is_show;
        }

        public void setComment_is_show(int comment_is_show) {
            this.comment_is_show = comment_is_show;
        }
    }
}
