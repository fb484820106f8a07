/*
 * Wraps a single OrderBean holding a total count and four separate int counters, all read through
 * getters and filled only by field assignment.
 */
package com.ixvevo.privateorder.Bean;

public class OrderNumberBean {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Static nested class, so Gson-style reflection can create it without an outer instance.
     */
    public static class OrderBean {
        private int status_count;
        private int status1;
        private int status2;
        private int status3;
        private int status4;

        public int getStatus_count() {
            return status_count;
        }

        public int getStatus1() {
            return status1;
        }

        public int getStatus2() {
            return status2;
        }

        public int getStatus3() {
            return status3;
        }

        public int getStatus4() {
            return status4;
        }
    }
}
