/*
 * Covers the mine tab with the seeded reader: a guest's login entry, the user's name, wallet and
 * ranking once loaded, each menu row's target screen or extras, and the real-name row's routing.
 * The real-name test changes applications through the backend's HTTP API with apply and http, and
 * lets backend.decideReviews decide pending ones. After each change it clicks the row again and
 * checks which screen the app picks.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;

import org.junit.Test;

/** The mine tab: the login entry, the user and wallet from the stand-in, the menu and the real-name row. */
public class MineTabTest extends MainTestBase {

    private static MainActivity mine(String phone) {
        MainActivity main = startMain(phone);
        click(main, R.id.ll_mine);
        return main;
    }

    @Test
    public void aGuestSeesTheLoginEntry() {
        MainActivity main = mine(null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_username).getVisibility());
        assertEquals("登录查看排行", text(main, R.id.tv_mine_rank));
        click(main, R.id.btn_login);
        assertEquals(".module.mine.mvp.ui.activity.PsdLoginActivity", started());
    }

    @Test
    public void aUserSeesThemselvesTheirWalletAndTheTopThree() {
        MainActivity main = mine(PHONE);
        // Waiting on the wallet figure gives the asynchronous loads time to fill the fields
        // asserted below.
        waitUntil("the wallet", () -> text(main, R.id.tv_bean_count).equals("51.00"));
        assertEquals("读者小明", text(main, R.id.tv_username));
        assertEquals(View.GONE, main.findViewById(R.id.btn_login).getVisibility());
        assertEquals("约5.10元", text(main, R.id.tv_bean_money));
        // startsWith allows for text after the amount.
        assertTrue(text(main, R.id.tv_contribution_value).startsWith("98.00"));
        // The reader ranks third, so the third name shown is their own.
        assertEquals("我的排行  3", text(main, R.id.tv_mine_rank));
        assertEquals("财经观察", text(main, R.id.tv_rank_name_1));
        assertEquals("科技前沿", text(main, R.id.tv_rank_name_2));
        assertEquals("读者小明", text(main, R.id.tv_rank_name_3));
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        MainActivity main = mine(PHONE);
        // Any value other than the initial "0" means the user data has loaded, so the rows act for
        // a logged-in user.
        waitUntil("the wallet", () -> !text(main, R.id.tv_bean_count).equals("0"));
        Object[][] rows = {
                {R.id.btn_bean_rank, "BeanRankActivity"}, {R.id.btn_msg, "MessageActivity"},
                {R.id.btn_setting, "SettingActivity"}, {R.id.iv_activity, "ShareActivity"},
                {R.id.rl_bean_count, "BeanDetailActivity"}, {R.id.btn_accumulated, "BeanDetailActivity"},
                {R.id.btn_earnings_yesterday, "BeanDetailActivity"}, {R.id.btn_upgrade_vip, "VipActivity"},
                {R.id.btn_upgrade_member, "VipActivity"}, {R.id.btn_buy_vip, "VipActivity"},
                {R.id.btn_my_invitation, "InviteActivity"}, {R.id.btn_common_question, "QuestionActivity"},
                {R.id.btn_about_us, "AboutActivity"}, {R.id.btn_extract_bean, "ExtractBeanRealActivity"},
                {R.id.iv_head_img, "EditDataActivity"}, {R.id.tv_username, "EditDataActivity"},
                {R.id.btn_contribution_value_use, "GetContributionValueActivity"},
        };
        // Each click's intent is consumed by started(), so each assertion sees only the screen its
        // own row opened.
        for (Object[] row : rows) {
            click(main, (int) row[0]);
            assertEquals(".module.mine.mvp.ui.activity." + row[1], started());
        }
        click(main, R.id.btn_collect);
        // The collect and browsing rows are told apart by the index extra, 0 and 1.
        assertEquals(0, nextStarted().getIntExtra("index", -1));
        click(main, R.id.btn_browsing);
        assertEquals(1, nextStarted().getIntExtra("index", -1));
        click(main, R.id.btn_mine_contribution_value);
        assertNotNull(nextStarted().getStringExtra("mine_contribution"));
        click(main, R.id.iv_rank_1);
        assertNotNull(nextStarted().getStringExtra("author_id"));
    }

    private static Intent realRow(MainActivity main) {
        click(main, R.id.btn_real);
        // The one-element array lets the lambda keep the intent it consumed, since nextStarted
        // removes it from the queue.
        Intent[] next = new Intent[1];
        // The row picks its screen only after an asynchronous lookup of the latest application,
        // hence the wait.
        waitUntil("the real-name screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    private static void assertOpens(String screen, Intent intent) {
        assertEquals(".module.mine.mvp.ui.activity." + screen, intent.getComponent().getShortClassName());
    }

    /** Applies as the real-name forms do, the evidence uploaded first; answers the application's id. */
    private static String apply(String token, String type, String name) throws Exception {
        // The upload comes first because the application lists id.png among its evidences.
        http("PUT", "/cj-tmp/id.png", "OBS CJ-STANDIN-AK:signature", "png");
        String answer = http("POST", "/v1/crm/identity", token, "{\"type\":\"" + type + "\",\"phone\":\"" + PHONE
                + "\",\"name\":\"" + name + "\",\"idcard\":\"440301199501011234\",\"evidences\":[\"id.png\"]}");
        // The answer's data field is the new application's id, which callers use to delete it.
        return JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void theRealNameRowRoutesByTheLatestApplication() throws Exception {
        MainActivity main = mine(PHONE);
        String token = SpUtils.getInstance(main).getToken();
        // With no application yet, the row opens the first form with isUp false. The default of
        // true makes a missing extra fail.
        Intent none = realRow(main);
        assertOpens("MineRealOneActivityActivity", none);
        assertFalse(none.getBooleanExtra("isUp", true));

        // Only the name differs from the later application that ends approved, while this one ends
        // refused.
        apply(token, "PE", "拒绝");
        assertOpens("RealInReviewActivityActivity", realRow(main));
        // Pending applications are decided only when the test asks, so the row first shows the
        // in-review screen.
        backend.decideReviews();
        assertOpens("RealRefuseActivity", realRow(main));

        // A deleted latest application counts as none, so the row goes back to the form despite
        // the earlier refusal.
        http("DELETE", "/v1/crm/identity/" + apply(token, "PE", "张明"), token, null);
        Intent cancelled = realRow(main);
        assertOpens("MineRealOneActivityActivity", cancelled);
        assertFalse("nothing approved", cancelled.getBooleanExtra("isUp", true));

        apply(token, "PE", "张明");
        backend.decideReviews();
        assertOpens("RealCompleteActivityActivity", realRow(main));

        // An EW application on top of the approved PE, once cancelled, opens the form again with
        // isUp true. The default is inverted so a missing extra fails.
        http("DELETE", "/v1/crm/identity/" + apply(token, "EW", "张明"), token, null);
        Intent upgradeCancelled = realRow(main);
        assertOpens("MineRealOneActivityActivity", upgradeCancelled);
        assertTrue("on top of the approved level", upgradeCancelled.getBooleanExtra("isUp", false));
    }
}
