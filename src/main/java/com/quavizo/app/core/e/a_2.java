/*
 * Alipay result callback: c on success, onCancel on cancel, and a gets any other status.
 */
package com.quavizo.app.core.e;

/** 支付宝支付结果回调 */
public interface a_2 {
    void onCancel();

    void c();

    void a(String resultStatus);
}
