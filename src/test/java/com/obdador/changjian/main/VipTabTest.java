/*
 * Exercises the logged-in VIP tab, whose fragment hosts a WebView page that calls into the app
 * through a JavaScript bridge. callApp invokes a bridge method as the page would, which opens
 * BuyVipDialog under its fragment tag. buy clicks a payment button inside that dialog. Outcomes
 * are read from the WebView shadow, the latest toasts, started activities and direct HTTP calls
 * for the reader's orders and cards.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.mvp.ui.dialog.BuyVipDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The VIP tab (logged in): the club page's bridge, buying a card, the records and "my VIP". */
public class VipTabTest extends MainTestBase {

    /** A user without a card, so the page is the card list (#/vipinfo). */
    private static final String PLAIN = "13800000004";
    /**
     * A card as the page passes it to the bridge: id, price, name and a 12 period.
     */
    private static final String CARD = "{\"id\":\"c2\",\"price\":\"98\",\"name\":\"黄金\",\"period\":12}";

    /**
     * Tapping the VIP entry shows the fragment tagged center_fragment, whose WebView is then
     * looked up.
     */
    private static WebView vip(MainActivity main) {
        click(main, R.id.ll_vip);
        return shown(main, "center_fragment").getView().findViewById(R.id.web);
    }

    /**
     * Null until the bridge opens the dialog, and again once it is removed.
     */
    private static BuyVipDialog dialog(MainActivity main) {
        return (BuyVipDialog) main.getSupportFragmentManager().findFragmentByTag("buy_vip_dialog");
    }

    /**
     * Looks the button up in the dialog's own window, where the payment buttons live, not in the
     * activity's views.
     */
    private static void buy(MainActivity main, int button) {
        dialog(main).getDialog().findViewById(button).performClick();
        settle();
    }

    @Test
    public void aCardChosenOnThePageIsOrderedAtTheStandInAndPaidUnpaid() throws Exception {
        MainActivity main = startMain(PLAIN);
        WebView web = vip(main);
        // A reader without a card gets the card-list route of the club page.
        assertEquals("https://www.vipclub.example/mobile.html#/vipinfo", shadowOf(web).getLastLoadedUrl());

        callApp(web, "getCardTypeId", CARD);
        assertTrue(dialog(main).isVisible());
        // The Alipay path ends in a cancel toast, but the order still exists on the backend. The
        // wallet board counts one unpaid order and the card list stays empty.
        buy(main, R.id.btn_buy_alipay);
        waitUntil("Alipay's answer", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        String token = SpUtils.getInstance(main).getToken();
        assertTrue("ordered, unpaid", http("GET", "/v1/pay/wallet/myboard", token, null).contains("\"unPaids\":1"));
        assertTrue("no purchase", http("GET", "/v1/order/cards", token, null).contains("\"data\":[]"));

        // The records call opens purchase history, and the visible my-VIP button opens the
        // reader's VIP screen.
        callApp(web, "vipHistory", "{}");
        assertEquals(".module.mine.mvp.ui.activity.MineBuyVipRecordActivity", started());
        View myVip = main.findViewById(R.id.btn_mine_vip);
        assertEquals(View.VISIBLE, myVip.getVisibility());
        myVip.performClick();
        assertEquals(".module.mine.mvp.ui.activity.MineVipActivity", started());
    }

    @Test
    public void aWeChatPurchaseClosesTheDialogAndWeChatsAnswerReachesOnlyTheVipTab() throws Exception {
        MainActivity main = startMain(PLAIN);
        // The mall tab is shown first so that its WebView exists and can later be checked for
        // receiving no payment answer.
        click(main, R.id.ll_mall);
        WebView mall = shown(main, "mall_fragment").getView().findViewById(R.id.web);
        WebView web = vip(main);
        callApp(web, "getCardTypeId", CARD);
        buy(main, R.id.btn_buy_wx);
        // With WeChat missing, the payment fails with a toast and the dialog stays open. After
        // weChatInstalled, the same button closes it.
        waitUntil("WeChat missing", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the dialog stays", dialog(main).isVisible());
        weChatInstalled(shown(main, "center_fragment"));
        buy(main, R.id.btn_buy_wx);
        waitUntil("the dialog closed", () -> dialog(main) == null || !dialog(main).isVisible());

        // The cancelled answer gives the VIP tab a second failure toast, two in all, while the
        // mall WebView evaluates no JavaScript.
        MallTabTest.weChatAnswers(main, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull("the mall page is not told", shadowOf(mall).getLastEvaluatedJavascript());
    }
}
