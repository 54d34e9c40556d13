/*
 * Runs an Alipay PayTask on a new thread and reports its status to the listener on the UI thread;
 * a reads the string reply of pay, b the map from payV2, and both end in back.
 */
package com.quavizo.app.core.pay.b;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.quavizo.app.core.e.a_2;

/** 支付宝支付，结果回到UI线程 */
public class b_2 {
    public static b_2 a() {
        return new b_2();
    }

    public void a(Activity activity, String payStr, a_2 listener) {
        new Thread(() -> {
            String result = new PayTask(activity).pay(payStr, true);
            // 14 is the length of "resultStatus={", so start is the first status character;
            // "resultStatus={9000};..." gives 9000.
            int start = result.indexOf("resultStatus={") + 14;
            back(activity, result.substring(start, result.indexOf('}', start)), listener);
        }).start();
    }

    public void b(Activity activity, String payStr, a_2 listener) {
        new Thread(() -> back(activity, new PayTask(activity).payV2(payStr, true).get("resultStatus"), listener)).start();
    }

    private void back(Activity activity, String resultStatus, a_2 listener) {
        // The listener runs on the UI thread; 9000 goes to c, 6001 to onCancel, and anything else,
        // null included, to a.
        activity.runOnUiThread(() -> {
            if ("9000".equals(resultStatus)) {
                listener.c();
            } else if ("6001".equals(resultStatus)) {
                listener.onCancel();
            } else {
                listener.a(resultStatus);
            }
        });
    }
}
