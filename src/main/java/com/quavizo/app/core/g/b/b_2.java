/*
 * Carries a WeChat pay result code and message, read back through c and d.
 */
package com.quavizo.app.core.g.b;

/** 微信支付结果 */
public class b_2 {
    private String code;
    private String msg;

    public b_2(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String c() {
        return code;
    }

    public String d() {
        return msg;
    }
}
