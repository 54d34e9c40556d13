/*
 * Robolectric tests drive the bridge found in BrowserActivity's WebView and check what it loads
 * back into the page, which activities it starts, its toasts and finishing.
 */
package com.quavizo.app.core.view.browser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.quavizo.app.core.g.b.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JavaScriptInterface28Test {
    /**
     * JUnit builds these fields anew for each test method, so every test gets a fresh activity.
     */
    private BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, new Intent(null, Uri.parse("https://h5.test/"))).setup().get();
    /**
     * The WebView is the only child of the content view, as setContentView put it there.
     */
    private ShadowWebView web = shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    /**
     * The page sees the bridge under the name sdkcall.
     */
    private JavaScriptInterface28 sdk = (JavaScriptInterface28) web.getJavascriptInterface("sdkcall");

    @Test
    public void pageOwnCalls() {
        assertEquals("https://h5.test/", web.getLastLoadedUrl());
        sdk.onShareResultToJs("1");
        assertEquals("javascript:onShareResult(\"1\")", web.getLastLoadedUrl());
        sdk.onWechatPayBack(new b_2("FAIL", "m"));
        // WeChat FAIL gives code 2 and type 3, with the message as info, plus a failure toast.
        assertEquals("javascript:backtogame('{\"code\":2,\"info\":\"m\",\"type\":3}')", web.getLastLoadedUrl());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        sdk.onWechatPayBack(new b_2("SUCCESS", ""));
        // SUCCESS gives code 1.
        assertTrue(web.getLastLoadedUrl().contains(":1,"));
        sdk.h5Goback();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jumpAndWxPay() {
        // Empty JSON and a state of 0 must start nothing, so the next started activity is null.
        sdk.JumpAppAction("{}");
        sdk.wxPay("{\"state\":0,\"data\":{\"pay_str\":\"weixin://p\"}}");
        assertNull(shadowOf(activity).getNextStartedActivity());
        sdk.JumpAppAction("{\"url\":\"market://x\"}");
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://x")).filterEquals(shadowOf(activity).getNextStartedActivity()));
        sdk.wxPay("{\"state\":1,\"data\":{\"pay_str\":\"weixin://p\"}}");
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://p")).filterEquals(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void aliPay() throws InterruptedException {
        // The stub's default 6001 comes back as code 3, a cancel reply with type 1.
        assertEquals("javascript:backtogame('{\"code\":3,\"info\":\"支付宝支付取消\",\"type\":1}')", aliPay("v1"));
        try {
            PayTask.resultStatus = "4000";
            // Any other status reaches the page with ---4000 in the reply.
            assertTrue(aliPay("v1").contains("---4000"));
            PayTask.resultStatus = "9000";
            assertTrue(aliPay("v2").contains(":1,"));
        } finally {
            // resultStatus is static, so it is reset for the other tests.
            PayTask.resultStatus = "6001";
        }
    }

    private String aliPay(String version) throws InterruptedException {
        String before = web.getLastLoadedUrl();
        sdk.aliPay("{\"state\":1,\"data\":{\"version\":\"" + version + "\"}}");
        // Waits up to 50 x 100 ms for the pay thread, idling the main looper so the runOnUiThread
        // callback runs, until the loaded URL changes.
        for (int i = 0; i < 50 && before.equals(web.getLastLoadedUrl()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return web.getLastLoadedUrl();
    }
}
