/*
 * Tests the mall tab's WebView from the app side. mall opens the tab and returns the page's
 * WebView. callApp invokes the page's App bridge on its own thread. The Robolectric shadow records
 * the last URL loaded and the last script evaluated, and that is how each test sees what the page
 * was told. weChatAnswers replays a WeChat payment result into WXPayEntryActivity, so the answer
 * travels the app's EventBus route.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The mall tab: the page's pay bridge, the payment's answer to the page, and the token after each load. */
public class MallTabTest extends MainTestBase {

    private static WebView mall(MainActivity main) {
        click(main, R.id.ll_mall);
        // The WebView is looked up inside the mall fragment's own view, not one belonging to
        // another tab.
        return shown(main, "mall_fragment").getView().findViewById(R.id.web);
    }

    private static String lastScript(WebView web) {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** WeChat's answer to a payment, sent the way WeChat sends it to the app's entry screen. */
    static void weChatAnswers(MainActivity main, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The bundle carries the response fields plus the token key that marks the intent as an
        // answer from WeChat.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // The content carries the same app id that WXPayEntryActivity creates its IWXAPI with.
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send only starts an activity. Robolectric queues that intent, so nextStarted hands it to
        // start, which actually creates the entry screen.
        MMessageActV2.send(main, args);
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, nextStarted());
        // onResp finishes the screen, so a finishing entry screen shows the answer was parsed and
        // posted.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void eachFinishedMallPageIsHandedTheToken() {
        MainActivity main = startMain(PHONE);
        WebView web = mall(main);
        assertEquals("https://www.mall-app.example/mobile.html#/mall", shadowOf(web).getLastLoadedUrl());
        // Robolectric does not run the page, so onPageFinished is called by hand with the URL that
        // was loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        settle();
        // The stored token is embedded verbatim as a JS string argument.
        assertEquals("javascript:getToken('" + SpUtils.getInstance(main).getToken() + "')", lastScript(web));
    }

    @Test
    public void alipayPreOrdersAtTheStandInPaysUnpaidAndTellsThePage() throws Exception {
        MainActivity main = startMain(PHONE);
        WebView web = mall(main);
        // Paying the order with zfb does not complete during the test. The expected outcome is a
        // cancel toast and payReturn('false') evaluated on the page.
        callApp(web, "payOrderId", "{\"orderId\":\"M1001\",\"payTheWay\":\"zfb\"}");
        waitUntil("the page told", () -> "javascript:payReturn('false')".equals(lastScript(web)));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestsPaymentIsRefusedByTheStandInAndOpensTheLogin() throws Exception {
        MainActivity main = startMain(null);
        WebView web = mall(main);
        callApp(web, "payOrderId", "{\"orderId\":\"M1001\",\"payTheWay\":\"zfb\"}");
        // The backend refuses the guest's order, so the app opens the login, and the page gets no
        // script at all.
        waitUntil("the login", () -> ".module.mine.mvp.ui.activity.PsdLoginActivity".equals(started()));
        assertNull(lastScript(web));
    }

    @Test
    public void weChatsAnswerReachesTheMallPageAndNotTheVipTab() throws Exception {
        MainActivity main = startMain(PHONE);
        // Opening the vip tab first puts its fragment in place too. The single toast asserted
        // below shows that only one screen reacted to the answer.
        click(main, R.id.ll_vip);
        WebView web = mall(main);
        // Replaces the mall fragment's mWxApi so sendReq succeeds without WeChat. The list of
        // recorded requests is not checked here.
        weChatInstalled(shown(main, "mall_fragment"));
        callApp(web, "payOrderId", "{\"orderId\":\"M1002\",\"payTheWay\":\"wx\"}");
        settle();
        weChatAnswers(main, BaseResp.ErrCode.ERR_USER_CANCEL);
        waitUntil("the page told", () -> "javascript:payReturn('false')".equals(lastScript(web)));
        assertEquals(1, ShadowToast.shownToastCount());
        // A user cancel shows the failure toast, not the cancel toast that the Alipay case shows.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
