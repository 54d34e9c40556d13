/*
 * Builds one line from the order id, state and pay type and passes it to f_2.b.
 */
package com.quavizo.app.c;

import c.f.a.f_2;

/** 支付打点 */
public class d_2 {
    public static void a(String orderId, int state, String payType) {
        f_2.b("payPoint orderId = " + orderId + " state = " + state + " payType = " + payType);
    }
}
