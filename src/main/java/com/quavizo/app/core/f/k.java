/*
 * Shows a short toast, and d does the same as c, so callers must be on a thread with a Looper.
 */
package com.quavizo.app.core.f;

import android.content.Context;
import android.widget.Toast;

/** 提示 */
public class k {
    public static void c(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void d(Context context, String msg) {
        c(context, msg);
    }
}
