/*
 * Holds a payment result's code, info and type; with no getters, it is only read by reflection,
 * such as JSON serialization.
 */
package com.quavizo.app.core.data.model.h5pay;

/** 支付结果，回传给H5 */
public class PayResultInfo {
    private int code;
    private String info;
    private int type;

    public PayResultInfo(int code, String info, int type) {
        this.code = code;
        this.info = info;
        this.type = type;
    }
}
