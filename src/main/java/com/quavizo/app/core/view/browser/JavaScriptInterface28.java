/*
 * Bridges a web page shown in a WebView with its hosting activity. Methods marked
 * @JavascriptInterface can be called from page script. For payments, the page's JSON is parsed
 * into PayInfoVo, and a WeChat or Alipay payment is started on the UI thread. The outcome goes
 * back to the page by loading a javascript: URL that calls backtogame with a serialized
 * PayResultInfo. Share results are returned the same way through onShareResult, and both callbacks
 * do nothing while webView is null.
 */
package com.quavizo.app.core.view.browser;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import c.f.a.f_2;

import com.google.gson.Gson;
import com.quavizo.app.core.a_2;
import com.quavizo.app.core.data.model.h5pay.PayResultInfo;
import com.quavizo.app.core.data.model.user.PayInfoVo;
import com.quavizo.app.core.f.k;
import com.quavizo.app.core.pay.b.b_2;
import com.quavizo.app.utils.n.d_2;

/**
 * JavaScriptInterface类与H5进行交互
 * 进行Android与HTML页面的数据交互
 */
public class JavaScriptInterface28 {

    /**
     * Finished by h5Goback and used as the context for jumps, toasts and payment calls.
     */
    private Activity activity;
    private WebView webView;

    public JavaScriptInterface28(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    //直接返回交互类的名字
    @JavascriptInterface
    public String getInterface() {
        return "sdkcall";
    }

    /**
     * 退出webview
     */
    @JavascriptInterface
    public void h5Goback() {
        activity.finish();
    }

    public void setGameid(String str) {

    }

    @JavascriptInterface
    public void JumpAppAction(String json) {
        f_2.b("AppJumpAction Json = " + json);
        // The WebView calls interface methods on its own background thread, so the jump is posted
        // to the UI thread.
        activity.runOnUiThread(() -> {
            AppJumpAction(json);
        });
    }

    private void AppJumpAction(String json) {
        new a_2(activity).a(json);
    }


    public void onShareResultToJs(String shareFlag) {
        f_2.b("onShareResultToJs type = " + shareFlag);
        if (webView != null) {
            // Gson turns the flag into a quoted, escaped JavaScript string literal, so "ok"
            // becomes onShareResult("ok"); String.valueOf makes a null flag the text "null".
            webView.loadUrl("javascript:onShareResult(" + new Gson().toJson(String.valueOf(shareFlag)) + ")");
        }
    }

    /**
     * The status from event.c() picks the code: SUCCESS gives 1, FAIL gives 2 with event.d() as
     * info, and CANCEL gives 3. Any other status sends nothing to the page; type 3 marks WeChat.
     */
    public void onWechatPayBack(com.quavizo.app.core.g.b.b_2 event) {
        if ("SUCCESS".equalsIgnoreCase(event.c())) {
            k.d(activity, "支付成功");
            onH5PayBack(1, event.c(), 3);
        } else if ("FAIL".equalsIgnoreCase(event.c())) {
            f_2.b("resultStatus:" + event.d());
            k.c(activity, "支付失败");
            onH5PayBack(2, event.d(), 3);
        } else if ("CANCEL".equalsIgnoreCase(event.c())) {
            k.c(activity, "支付取消");
            onH5PayBack(3, event.c(), 3);
        }
    }

    /**
     * @param type 支付类别，1：支付宝 ；3：微信
     */
    private void onH5PayBack(int code, String info, int type) {
        // Callers use code 1 for success, 2 for failure and 3 for cancel.
        PayResultInfo resultInfo = new PayResultInfo(code, info, type);
        String json = new Gson().toJson(resultInfo);
        f_2.b("payBackToH5:json = " + json);
        if (webView != null) {
            // The JSON is placed inside single quotes, so backtogame receives it as a string it
            // must parse itself.
            webView.loadUrl("javascript:backtogame('" + json + "')");
        }
    }

    /**
     * 微信支付
     */
    @JavascriptInterface
    public void wxPay(final String json) {
        f_2.b("wxPay");
        f_2.b("json:" + json);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Malformed JSON or a missing data object throws here and is only printed, so the
                // page gets no result. A response that is not stateOK is also silently ignored.
                try {
                    Gson gson = new Gson();
                    PayInfoVo payVO = gson.fromJson(json, PayInfoVo.class);
                    if (payVO.isStateOK()) {
                        /*上传打点数据*/
                        com.quavizo.app.c.d_2.a(payVO.getData().getOut_trade_no(), 0, "wechat");
                        doWechatPay(payVO.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 支付宝支付
     */
    @JavascriptInterface
    public void aliPay(final String json) {
        f_2.b("aliPay");
        f_2.b("json：" + json);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = new Gson();
                    PayInfoVo payVO = gson.fromJson(json, PayInfoVo.class);
                    if (payVO.isStateOK()) {
                        /*上传打点数据*/
                        com.quavizo.app.c.d_2.a(payVO.getData().getOut_trade_no(), 0, "alipay");
                        doAliPay(payVO.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void doWechatPay(PayInfoVo.DataBean pay) {
        d_2.a().a(activity, pay);
    }

    private void doAliPay(final PayInfoVo.DataBean pay) {
        // Each callback maps to a code: onCancel to 3, c() to 1, and a(status) to 2 with the
        // status appended to the message; type 1 marks Alipay.
        com.quavizo.app.core.e.a_2 listener = new com.quavizo.app.core.e.a_2() {
            @Override
            public void onCancel() {
                k.c(activity, "支付取消");
                onH5PayBack(3, "支付宝支付取消", 1);
            }

            @Override
            public void c() {
                k.d(activity, "支付成功");
                onH5PayBack(1, "支付宝充值成功", 1);
            }

            @Override
            public void a(String resultStatus) {
                f_2.b("resultStatus:" + resultStatus);
                k.c(activity, "支付失败");
                onH5PayBack(2, "支付宝支付失败---" + resultStatus, 1);
            }
        };

        // The version chooses which b_2 method starts the payment, ignoring case. Any other
        // version starts nothing, and no result is sent to the page.
        if ("v1".equalsIgnoreCase(pay.getVersion())) {
            b_2.a().a(activity, pay.getPay_str(), listener);
        } else if ("v2".equalsIgnoreCase(pay.getVersion())) {
            b_2.a().b(activity, pay.getPay_str(), listener);
        }
    }
}
