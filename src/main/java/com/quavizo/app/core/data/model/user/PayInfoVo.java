/*
 * Order reply read from JSON: a state, where only 1 counts as OK, plus data with trade number,
 * version and pay string.
 */
package com.quavizo.app.core.data.model.user;

/** 订单 */
public class PayInfoVo {
    private int state;
    private DataBean data;

    public boolean isStateOK() {
        return state == 1;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Field names must equal the JSON keys, underscores included, or Gson leaves them null.
     */
    public static class DataBean {
        private String out_trade_no;
        private String version;
        private String pay_str;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getVersion() {
            return version;
        }

        public String getPay_str() {
            return pay_str;
        }
    }
}
