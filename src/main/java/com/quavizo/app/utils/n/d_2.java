/*
 * Starts WeChat pay by opening the order's pay_str as a VIEW intent; each a() call makes a new
 * instance.
 */
package com.quavizo.app.utils.n;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quavizo.app.core.data.model.user.PayInfoVo;

/** 微信支付：打开支付链接 */
public class d_2 {
    public static d_2 a() {
        return new d_2();
    }

    public void a(Activity activity, PayInfoVo.DataBean pay) {
        // A null pay_str makes Uri.parse throw.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pay.getPay_str())));
    }
}
