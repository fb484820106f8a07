/*
 * Integral summary: an integral string and a list of DatasBean entries. Each entry has a detail, a
 * time, its own integral string and an int symbol. Both integral values are Strings and need
 * parsing for arithmetic.
 */
package com.ixvevo.privateorder.Presenter.MyIntegral;

import java.util.List;

public class MyIntegralBean {

    private String integral;
    private List<DatasBean> datas;

    public String getIntegral() {
        return integral;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Static nested class, so entries can be built without an outer instance.
     */
    public static class DatasBean {

        private String detail;
        private String time;
        private String integral;
        private int symbol;

        public String getDetail() {
            return detail;
        }

        public String getTime() {
            return time;
        }

        public String getIntegral() {
            return integral;
        }

        public int getSymbol() {
            return symbol;
        }
    }
}
