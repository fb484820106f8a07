/*
 * Carries the order-confirmation data that setHomeOrderMsg in UserHomeShopOrderPresenter receives
 * from the service and passes to the view's getHomeOrderBean. It covers product details, quantity,
 * a nested address, integral figures, prices, and shop and customer-service fields. It is a plain
 * mutable holder with one getter and setter per field and no validation. Unset reference fields
 * read as null and unset numbers read as zero.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopOrder;

public class UserHomeShopOrderBean {

    private int product_shopid;
    private String product_images;
    private String product_name;
    private String product_pro_buff;
    private String product_price;
    /**
     * Quantity is kept as a String, unlike the int count parameter of setHomeOrderMsg, so parse it
     * before any arithmetic.
     */
    private String number;
    /**
     * This is null until set, so check it before reading any AddressBean field.
     */
    private AddressBean address;
    /**
     * No range check is made here, and an unset value reads as 0, which looks the same as a real
     * 0.
     */
    private int integral_type;
    private int integral;
    private String yfu_price;
    /**
     * This is the only price held as a float, while the other price fields here are Strings, so
     * combining them means parsing the strings first.
     */
    private float integral_price;
    private String pay_price;
    private String shop_title;
    private String shop_easemob_username;
    private String kefu_name;
    private String kefu_img;

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public void setProduct_pro_buff(String product_pro_buff) {
        this.product_pro_buff = product_pro_buff;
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

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public int getProduct_shopid() {
        return product_shopid;
    }

    public void setProduct_shopid(int product_shopid) {
        this.product_shopid = product_shopid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_images() {
        return product_images;
    }

    public void setProduct_images(String product_images) {
        this.product_images = product_images;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }


    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public int getIntegral_type() {
        return integral_type;
    }

    public void setIntegral_type(int integral_type) {
        this.integral_type = integral_type;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getYfu_price() {
        return yfu_price;
    }

    public void setYfu_price(String yfu_price) {
        this.yfu_price = yfu_price;
    }

    public float getIntegral_price() {
        return integral_price;
    }

    public void setIntegral_price(float integral_price) {
        this.integral_price = integral_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    /**
     * Static nested, so it can be built without an enclosing UserHomeShopOrderBean instance. It is
     * a plain holder with one getter and setter per field.
     */
    public static class AddressBean {

        /**
         * The id is an int here, like the address argument of setHomeOrderMsg, but
         * setDeductionIntegralMsg and setSubmitOrderMsg take an address id as a String, so convert
         * it before those calls.
         */
        private int address_id;
        private int member_id;
        private String consignee;
        private String phone;
        private String region;
        private String details_address;
        /**
         * Stored as an int flag rather than a boolean, and nothing here limits it to 0 or 1.
         */
        private int is_default;
        /**
         * As an int, any timestamp stored here is limited to the 32-bit signed range.
         */
        private int time;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDetails_address() {
            return details_address;
        }

        public void setDetails_address(String details_address) {
            this.details_address = details_address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
