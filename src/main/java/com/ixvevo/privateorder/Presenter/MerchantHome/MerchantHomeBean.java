/*
 * Home data: a shop image and a list of ProClassBean entries, each with an int action_id, a name
 * and a thumb.
 */
package com.ixvevo.privateorder.Presenter.MerchantHome;

import java.util.List;

public class MerchantHomeBean {

    private String shop_img;
    private List<ProClassBean> pro_class;

    public String getShop_img() {
        return shop_img;
    }

    public List<ProClassBean> getPro_class() {
        return pro_class;
    }

    public static class ProClassBean {

        private int action_id;
        private String name;
        private String thumb;

        /**
         * Unlike most beans here, entries have a constructor, so lists can also be built in code
         * instead of only from parsed data.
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
    }
}
