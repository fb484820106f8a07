/*
 * Read-only record of one shop comment. It holds the author's name and avatar, the time, the text,
 * a float pf score, an hf text, an is_show int and a list of image strings.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopComment;

import java.util.List;

public class UserHomeShopCommentBean {

    private int comment_id;
    private int comment_is_show;
    private float comment_shop_pf;
    private String head_img;
    private String comment_name;
    private String comment_time;
    private String comment_content;
    private String comment_hf;
    /**
     * This stays null, not empty, when nothing fills it, so callers that iterate over the images
     * must check for null first.
     */
    private List<String> comment_images;

    public int getComment_id() {
        return comment_id;
    }

    public int getComment_is_show() {
        return comment_is_show;
    }

    public float getComment_shop_pf() {
        return comment_shop_pf;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_hf() {
        return comment_hf;
    }

    public List<String> getComment_images() {
        return comment_images;
    }
}
