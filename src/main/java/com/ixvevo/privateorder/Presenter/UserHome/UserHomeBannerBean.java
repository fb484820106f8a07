/*
 * Groups two lists for the user home screen: banner entries and product classes. Banner entries
 * are read-only. Product classes can also be built by hand through two constructors, and each
 * constructor fills a different optional field.
 */
package com.ixvevo.privateorder.Presenter.UserHome;

import java.util.List;

public class UserHomeBannerBean {

    private List<BannersBean> banners;
    private List<ProClassBean> pro_class;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ProClassBean> getPro_class() {
        return pro_class;
    }

    /**
     * Banner entry in which type, id_value, img and content travel together; nothing in this class
     * interprets them.
     */
    public static class BannersBean {

        private String img;
        private int type;
        private int id_value;
        private String content;

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public int getId_value() {
            return id_value;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ProClassBean {

        private int action_id;
        private String name;
        private String thumb;
        private int allclass;

        /**
         * This form leaves thumb null, so callers using it should read getAllclass rather than
         * getThumb.
         */
        public ProClassBean(int action_id, String name, int allclass) {
            this.action_id = action_id;
            this.name = name;
            this.allclass = allclass;
        }

        /**
         * This form leaves allclass at 0, and no constructor here sets both thumb and allclass.
         */
        public ProClassBean(int action_id, String name, String thumb) {
            this.action_id = action_id;
            this.name = name;
            this.thumb = thumb;
        }

        public int getAction_id() {
            return action_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getAllclass() {
            return allclass;
        }
    }
}
