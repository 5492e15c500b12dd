/*
 * Drives the login screens end to end under Robolectric against the `backend` server. Each test
 * starts an activity, fills fields by view id and clicks, then checks toasts, the saved token, the
 * next started intent and what the server returns over HTTP. Screens hand over through startNext,
 * which asserts that the last started intent names the expected activity before launching it, so
 * the steps must run in the order a user would take them. The static helpers type, token, read,
 * get and startNext are also used by ProfileTest. Because read and get send the token SpUtils
 * holds, they answer for whichever user the app last logged in.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsListFragment;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password, third-party and SMS login, sign-up and forgotten password, against the stand-in. */
public class LoginTest extends AppTest {

    /**
     * A second phone number, used where the flow needs one other than PHONE: binding a phone to
     * the QQ user and signing up. The account screen shows it masked as 137****0009.
     */
    private static final String NEW_PHONE = "13700000009";

    @Test
    public void passwordLoginFromTheMineTabShowsTheUser() {
        // The main screen is started with start() and stays alive underneath the login screen, so
        // the test can later check that it redrew itself.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        click(main, R.id.btn_login);
        PsdLoginActivity login = startNext(PsdLoginActivity.class);
        type(login, R.id.et_phone, PHONE);
        // A five-character password keeps the login button disabled, while PASSWORD enables it.
        type(login, R.id.et_pwd, "12345");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.et_pwd, PASSWORD);
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        click(login, R.id.btn_login);
        // The login screen finishing marks success, so the toast and the saved token are checked
        // only after it.
        waitUntil("the login", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(token().isEmpty());
        // The mine tab of the still-running main screen has to show the user's nick and hide its
        // login button without being restarted.
        waitUntil("the mine tab's user", () -> "读者小明".equals(text(main, R.id.tv_username)));
        assertEquals(View.GONE, main.findViewById(R.id.btn_login).getVisibility());

        click(main, R.id.ll_news); // the topics reloaded for the reader: 推荐 shows its banner and rows again
        // Searches every fragment for the visible NewsListFragment whose view exists, then checks
        // its list with recommended().
        waitUntil("the 推荐 list", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof NewsListFragment && f.getUserVisibleHint() && f.getView() != null
                        && recommended(f.getView().findViewById(R.id.rv))));
    }

    /**
     * True only once the list holds exactly 10 rows and its laid-out first row is the banner with
     * the expected title. A null adapter, another count or a first row that is not laid out all
     * give false, so the wait keeps polling.
     */
    private static boolean recommended(RecyclerView list) {
        if (list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() != 10) {
            return false;
        }
        // findViewByPosition returns null while position 0 is not laid out, hence the null check
        // below.
        View banner = list.getLayoutManager().findViewByPosition(0);
        return banner != null && "注册即送50服豆".equals(((TextView) banner.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void passwordLoginRefusesBadInputWithItsOwnMessage() {
        // The first three bad inputs are checked right after the click, with no wait: an 11-digit
        // number the screen does not take as a phone, a blank password and a five-character one,
        // each with its own toast.
        PsdLoginActivity login = start(PsdLoginActivity.class);
        type(login, R.id.et_phone, "12345678901");
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, "  ");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pwd, "12345");
        click(login, R.id.btn_login);
        assertEquals("密码长度最少6位", ShadowToast.getTextOfLatestToast());
        // A well-formed but wrong password gets its refusal only after a round trip, so this toast
        // is waited for; the screen then stays open and no token is stored.
        type(login, R.id.et_pwd, "654321");
        click(login, R.id.btn_login);
        waitUntil("the stand-in's answer", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(token().isEmpty());
    }

    @Test
    public void thirdPartyLoginIsCancelledAndAUserWithoutPhoneBindsOne() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        PsdLoginActivity login = start(PsdLoginActivity.class);
        // With no WeChat sign-in delivered, the WeChat button ends with the cancel toast and no
        // token.
        click(login, R.id.btn_wx);
        assertEquals("登录取消", ShadowToast.getTextOfLatestToast());
        assertTrue(token().isEmpty());

        // What the QQ SDK hands over after a granted sign-in.
        Map<String, String> data = new HashMap<>();
        data.put("access_token", "at");
        data.put("expiration", "7776000");
        data.put("openid", "qq-openid-1");
        // Calling the activity's authListener directly plays the QQ SDK's success callback. The
        // app logs in with this data, stores a token and, because this user has no phone, asks in
        // an AlertDialog whether to bind one.
        login.authListener.onComplete(SHARE_MEDIA.QQ, 0, data);
        waitUntil("the bind-phone question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(token().isEmpty());
        assertTrue(get("/v1/crm/my").contains("\"nick\":\"QQ用户"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog starts ChangeNumberActivity; settle lets that start happen before
        // startNext reads it.
        settle();
        ChangeNumberActivity bind = startNext(ChangeNumberActivity.class);
        type(bind, R.id.et_phone, NEW_PHONE);
        click(bind, R.id.btn_get_sms_code);
        // The SMS code is read back from the backend for NEW_PHONE, not from a message.
        waitUntil("the SMS code", () -> backend.lastSmsCode(NEW_PHONE) != null);
        type(bind, R.id.et_code, backend.lastSmsCode(NEW_PHONE));
        click(bind, R.id.btn_submit);
        waitUntil("the bound phone", bind::isFinishing);
        // Binding finishes both the bind screen and the login screen that started the flow; the
        // new phone is then in both UserManager and the server's profile.
        waitUntil("the end of the login", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(NEW_PHONE, UserManager.getInstance().getUserEntity().getPhone());
        assertTrue(get("/v1/crm/my").contains("\"phone\":\"" + NEW_PHONE + "\""));

        // Its safety record: the sign-in switch on, no password.
        AccountAndPrivacySettingsActivity account = start(AccountAndPrivacySettingsActivity.class);
        // The account screen masks the middle four digits, shows 未设置 for the missing password and
        // has only the QQ switch on.
        assertEquals("137****0009", text(account, R.id.tv_phone));
        assertEquals("未设置", text(account, R.id.tv_pwd));
        assertTrue(((Switch) account.findViewById(R.id.switch_qq)).isChecked());
        assertFalse(((Switch) account.findViewById(R.id.switch_wx)).isChecked());
    }

    @Test
    public void smsLoginAsksForTheImageCodeWhenTheStandInWantsOne() {
        // A phone typed on the password screen is carried over when switching to SMS login.
        PsdLoginActivity psd = start(PsdLoginActivity.class);
        type(psd, R.id.et_phone, PHONE);
        click(psd, R.id.btn_phone_login);
        LoginActivity login = startNext(LoginActivity.class);
        assertEquals(PHONE, text(login, R.id.et_phone));

        click(login, R.id.btn_get_sms_code);
        // After the first code the button counts down while disabled. 61 seconds of main-looper
        // time are enough for the countdown to end and the label to return.
        waitUntil("the countdown", () -> text(login, R.id.btn_get_sms_code).endsWith("秒后重试"));
        assertFalse(login.findViewById(R.id.btn_get_sms_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取短信验证码", text(login, R.id.btn_get_sms_code));

        // A second code within a minute: the stand-in wants the image code first.
        String first = backend.lastSmsCode(PHONE);
        click(login, R.id.btn_get_sms_code);
        // The wait also needs the backend to have issued an image code, because typeImageCode
        // reads it from there.
        waitUntil("the image-code dialog", () -> dialog(login) != null && backend.lastImageCode(PHONE) != null);
        typeImageCode(login);
        waitUntil("a new SMS code", () -> !first.equals(backend.lastSmsCode(PHONE)));
        waitUntil("the dialog to close", () -> dialog(login) == null);

        type(login, R.id.et_sms_code, backend.lastSmsCode(PHONE));
        click(login, R.id.btn_login);
        waitUntil("the login", login::isFinishing);
        assertTrue(psd.isFinishing());
        assertFalse(token().isEmpty());
        // After a successful login the backend holds no SMS code for PHONE, so a used code cannot
        // be read back.
        assertNull(backend.lastSmsCode(PHONE));
    }

    @Test
    public void signUpLogsTheNewUserInAndOpensTopics() throws Exception {
        // MainActivity is built through a controller, not start(), so that it can later be handed
        // a new intent the way the system does for a singleTask activity.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        click(main, R.id.ll_mine);
        click(main, R.id.btn_login);
        PsdLoginActivity psd = startNext(PsdLoginActivity.class);
        click(psd, R.id.btn_register);
        RegisterActivity register = startNext(RegisterActivity.class);
        type(register, R.id.et_number, NEW_PHONE);
        click(register, R.id.btn_get_sms_code);
        waitUntil("the SMS code", () -> backend.lastSmsCode(NEW_PHONE) != null);
        type(register, R.id.et_sms_code, backend.lastSmsCode(NEW_PHONE));
        type(register, R.id.et_psd, "abcdef");
        // The password field starts masked, and btn_show_pwd switches the masking off.
        EditText psdField = register.findViewById(R.id.et_psd);
        assertTrue(psdField.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(register, R.id.btn_show_pwd);
        assertFalse(psdField.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(register.findViewById(R.id.btn_register).isEnabled());
        click(register, R.id.btn_register);
        waitUntil("the sign-up", register::isFinishing);
        // Sign-up starts RegisterSuccessActivity, finishes the password login screen beneath it,
        // stores a token, and leaves the backend accepting the new phone with the chosen password.
        Intent next = nextStarted();
        assertEquals(RegisterSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(psd.isFinishing());
        assertFalse(token().isEmpty());
        assertNotNull(backend.login(NEW_PHONE, "abcdef"));

        // The success screen is built by hand from the captured intent, since startNext only
        // asserts and launches.
        ActivityController<RegisterSuccessActivity> success = Robolectric.buildActivity(RegisterSuccessActivity.class, next).setup();
        RecyclerView topics = success.get().findViewById(R.id.rv);
        waitUntil("the topics", () -> topics.getAdapter().getItemCount() == 9);
        // Each click moves a row across the 推荐频道 header and shifts the rest. After 7 (健康) joins
        // the chosen group, 汽车 is at 8; once it joins too, 5 is still 体育, which leaves 推荐 科技 财经 文化
        // 健康 汽车 as the tab check below expects.
        for (int position : new int[] {7, 8, 5}) { // + 健康, + 汽车, - 体育
            topics.findViewHolderForAdapterPosition(position).itemView.performClick();
            settle();
        }
        click(success.get(), R.id.btn_submit);
        // 进入首页 brings back the one main screen, as its manifest entry has the system do, and the
        // screens above it close.
        Intent back = nextStarted();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        success.pause().stop().destroy();
        home.newIntent(back);
        settle();
        assertFalse(main.isFinishing());
        assertEquals("推荐 科技 财经 文化 健康 汽车", ProfileTest.tabs(main));
        // Requires t1, t2, t3, t5 and t6 in that order inside one myTopics array, since no closing
        // bracket may fall between them.
        waitUntil("the stand-in's topics", () -> get("/v1/cms/my/topics").matches(".*\"myTopics\":\\[[^\\]]*t1[^\\]]*t2[^\\]]*t3[^\\]]*t5[^\\]]*t6\".*"));
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        // On this screen even the first SMS request goes through the image-code dialog.
        PsdLoginActivity psd = start(PsdLoginActivity.class);
        click(psd, R.id.btn_forget_pwd);
        ForgetPsdActivity forget = startNext(ForgetPsdActivity.class);
        type(forget, R.id.et_number, PHONE);
        click(forget, R.id.btn_get_sms_code);
        waitUntil("the image code", () -> dialog(forget) != null && backend.lastImageCode(PHONE) != null);
        typeImageCode(forget);
        waitUntil("the SMS code", () -> backend.lastSmsCode(PHONE) != null && dialog(forget) == null);
        type(forget, R.id.et_sms_code, backend.lastSmsCode(PHONE));
        type(forget, R.id.et_pwd, "newpass1");
        click(forget, R.id.btn_submit);
        waitUntil("the reset", forget::isFinishing);
        assertEquals("您已成功设置新的登录密码，请牢记", ShadowToast.getTextOfLatestToast());

        // Back on the still-open login screen, the old PASSWORD is now refused and only the new
        // one logs in.
        type(psd, R.id.et_phone, PHONE);
        type(psd, R.id.et_pwd, PASSWORD);
        click(psd, R.id.btn_login);
        waitUntil("the refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(psd, R.id.et_pwd, "newpass1");
        click(psd, R.id.btn_login);
        waitUntil("the login", psd::isFinishing);
    }

    // ---- helpers ----

    static <T extends Activity> T startNext(Class<T> type) {
        // Takes the intent the last action started, asserts that it names the expected activity,
        // and launches that activity with it, so the extras set by the calling screen reach the
        // new one.
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Returns the image-code dialog only while a fragment is added under img_code_dialog and
     * visible, otherwise null. This lets waits detect both its opening and its closing.
     */
    static GetMarkDialog dialog(FragmentActivity activity) {
        GetMarkDialog d = (GetMarkDialog) activity.getSupportFragmentManager().findFragmentByTag("img_code_dialog");
        return d != null && d.isVisible() ? d : null;
    }

    /** Types the code the dialog's picture shows, as the user reads it, and submits it. */
    private static void typeImageCode(FragmentActivity activity) {
        // Must be called while the dialog is visible, because dialog() returns null otherwise. It
        // always types PHONE's image code, so it only fits flows for PHONE.
        View view = dialog(activity).getView();
        ((EditText) view.findViewById(R.id.et_code)).setText(backend.lastImageCode(PHONE));
        view.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * setText replaces the whole field, so typing twice leaves only the second value; the password
     * checks rely on this.
     */
    static void type(Activity activity, int id, String s) {
        ((EditText) activity.findViewById(id)).setText(s);
    }

    /**
     * Tests treat an empty token as logged out and a non-empty one as logged in.
     */
    static String token() {
        return SpUtils.getInstance(RuntimeEnvironment.getApplication()).getToken();
    }

    /** What the stand-in answers to a GET with the app's token. */
    static byte[] read(String path) throws Exception {
        // The raw token is sent as the Authorization header, with no scheme prefix.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token());
        // getInputStream throws for an error status, so a refused request fails the test instead
        // of returning a body.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the body in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Decodes as UTF-8 and wraps any failure in an AssertionError, so lambdas passed to waitUntil
     * can call it without declaring exceptions.
     */
    static String get(String path) {
        try {
            return new String(read(path), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
