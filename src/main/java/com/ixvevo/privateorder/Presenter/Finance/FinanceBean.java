/*
 * Finance summary with two money strings and a list of DataBean entries. Each entry holds an id, a
 * detail, a time, a money string and two int fields. Money values are Strings throughout, so
 * totals need parsing before any arithmetic.
 */
package com.ixvevo.privateorder.Presenter.Finance;

import java.util.List;

public class FinanceBean {

    private String sum_money;
    private String jian_money;
    private List<DataBean> data;

    public String getSum_money() {
        return sum_money;
    }

    public String getJian_money() {
        return jian_money;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static nested class, so name-matching reflection can build list entries without a
     * FinanceBean instance.
     */
    public static class DataBean {

        private int finance_id;
        private String detail;
        private String addtime;
        private String money;
        /**
         * symbol is an int kept as received; nothing here interprets it.
         */
        private int symbol;
        private int status;

        public int getFinance_id() {
            return finance_id;
        }

        public String getDetail() {
            return detail;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }

        public int getSymbol() {
            return symbol;
        }

        public int getStatus() {
            return status;
        }
    }
}
