/*
 * Covers the settings, account and privacy, phone and password changes, the blacklist, an expired
 * login and the about and help pages, with reader logging the reader in before each test. mineTab
 * opens the main screen on its mine tab once the profile shows. Typing and the starting of the
 * next screen use LoginTest's helpers. Backend checks, such as the last SMS code or a fresh login
 * with new credentials, confirm that each change reached the backend.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.get;
import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.startNext;
import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.token;
import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Settings, logout, account and privacy, phone and password changes, blacklist, about and help. */
public class AccountTest extends AppTest {

    @Before
    public void reader() {
        loginAs(PHONE, PASSWORD);
    }

    /** The mine tab with the reader shown, as the app opens it. */
    static MainActivity mineTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        // The name appears only after the profile has loaded, so the tab is returned only then.
        waitUntil("the mine tab's user", () -> "读者小明".equals(text(main, R.id.tv_username)));
        return main;
    }

    @Test
    public void settingsOpenTheirRowsAndLogoutShowsTheLoggedOutMineTab() {
        MainActivity main = mineTab();
        click(main, R.id.btn_setting);
        SettingActivity setting = startNext(SettingActivity.class);
        click(setting, R.id.btn_edit_data);
        assertEquals(EditDataActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(setting, R.id.btn_account_and_privacy_settings);
        assertEquals(AccountAndPrivacySettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(setting, R.id.btn_blacklist);
        assertEquals(BlacklistActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Logging out finishes the settings screen, sets the token to an empty string and drops
        // the user. The main screen, still open, switches to its logged-out views.
        click(setting, R.id.btn_login_exit);
        assertTrue(setting.isFinishing());
        assertEquals("", token());
        assertNull(UserManager.getInstance().getUserEntity());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_username).getVisibility());
        click(main, R.id.btn_setting);
        // Reopened without a user, settings hides logout, and edit data leads to password login
        // instead.
        SettingActivity again = startNext(SettingActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.btn_login_exit).getVisibility());
        click(again, R.id.btn_edit_data);
        assertEquals(PsdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountAndPrivacyShowsTheSafetyRecordAndChangesThePhone() {
        mineTab();
        AccountAndPrivacySettingsActivity account = start(AccountAndPrivacySettingsActivity.class);
        // The phone is shown with its middle four digits masked.
        assertEquals("139****0000", text(account, R.id.tv_phone));
        assertEquals("已设置", text(account, R.id.tv_pwd));
        assertEquals("未设置", text(account, R.id.tv_pay_pwd));
        assertFalse(((Switch) account.findViewById(R.id.switch_qq)).isChecked());

        click(account, R.id.btn_edit_phone);
        ChangeNumberActivity change = startNext(ChangeNumberActivity.class);
        assertEquals("您当前登录手机号为139****0000", text(change, R.id.tv_current_phone));
        String phone = "13600000001";
        type(change, R.id.et_phone, phone);
        click(change, R.id.btn_get_sms_code);
        waitUntil("the SMS code", () -> backend.lastSmsCode(phone) != null);
        // A code with an extra digit appended is refused. The same screen then takes the real
        // code.
        type(change, R.id.et_code, backend.lastSmsCode(phone) + "9");
        click(change, R.id.btn_submit);
        waitUntil("the refusal", () -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.et_code, backend.lastSmsCode(phone));
        click(change, R.id.btn_submit);
        // Finishing the screen means the change succeeded: the account screen shows the new masked
        // phone, and the new phone logs in with the old password.
        waitUntil("the change", change::isFinishing);
        assertEquals("136****0001", text(account, R.id.tv_phone));
        assertEquals(phone, UserManager.getInstance().getUserEntity().getPhone());
        assertNotNull(backend.login(phone, PASSWORD));
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        AccountAndPrivacySettingsActivity account = start(AccountAndPrivacySettingsActivity.class);
        click(account, R.id.btn_edit_pwd);
        ChangePasswordActivity change = startNext(ChangePasswordActivity.class);
        type(change, R.id.et_old_pwd, "000000");
        type(change, R.id.et_new_pwd, "abc");
        // A new password under six characters is refused on the device without a request, so its
        // toast is checked at once without waiting.
        click(change, R.id.btn_submit);
        assertEquals("密码长度最少6位", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_new_pwd, "abc12345");
        click(change, R.id.btn_submit);
        // The wrong old password 000000 is refused by the backend, so this needs a wait.
        waitUntil("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.et_old_pwd, PASSWORD);
        click(change, R.id.btn_submit);
        waitUntil("the change", change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(backend.login(PHONE, "abc12345"));
    }

    @Test
    public void blacklistRemovesAUserThereAndFromTheList() throws Exception {
        BlacklistActivity blacklist = start(BlacklistActivity.class);
        RecyclerView rv = blacklist.findViewById(R.id.rv);
        // Waits for a bound row, not just a child, before reading its name.
        waitUntil("the blocked users", () -> rv.getChildCount() > 0
                && rv.getChildAt(0).findViewById(R.id.tv_username) != null);
        assertEquals("体育快报", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_username)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.btn_remove_blacklist).performClick();
        // Removal takes the row out of the adapter. The shields endpoint then returns empty data,
        // so the removal reached the backend.
        waitUntil("the removal", () -> rv.getAdapter().getItemCount() == 0);
        assertTrue(get("/v1/crm/shields").contains("\"data\":[]"));

        BlacklistActivity again = start(BlacklistActivity.class);
        waitUntil("the empty list", () -> again.findViewById(R.id.tv_not_hint) != null);
        assertEquals("没有数据", text(again, R.id.tv_not_hint));
    }

    @Test
    public void anExpiredLoginOpensThePasswordLogin() {
        // The backend does not accept this token, and the app answers the failed request by
        // starting the password login, which the wait polls for.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setToken("expired");
        start(BlacklistActivity.class);
        waitUntil("the login screen", () -> {
            Intent next = nextStarted();
            return next != null && PsdLoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aboutAndHelpLoadTheirPagesAndShowTheirTitles() {
        MainActivity main = mineTab();
        click(main, R.id.btn_about_us);
        AboutActivity about = startNext(AboutActivity.class);
        click(main, R.id.btn_common_question);
        QuestionActivity question = startNext(QuestionActivity.class);
        for (Activity page : new Activity[]{about, question}) {
            // The page commits and reports its title (Robolectric's history item is titled by its url).
            WebView view = page.findViewById(R.id.web);
            ShadowWebView web = shadowOf(view);
            web.pushEntryToHistory(web.getLastLoadedUrl());
            // The empty title passed in is not what is shown: tv_title ends up as the loaded url,
            // taken from the history item pushed above.
            web.getWebChromeClient().onReceivedTitle(view, "");
            assertEquals(web.getLastLoadedUrl(), text(page, R.id.tv_title));
        }
        // The about and help pages differ by their url fragments, #/about and #/help.
        assertTrue(text(about, R.id.tv_title).endsWith("#/about"));
        assertTrue(text(question, R.id.tv_title).endsWith("#/help"));
    }
}
