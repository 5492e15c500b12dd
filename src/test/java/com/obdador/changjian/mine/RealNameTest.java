/*
 * Drives the real-name verification screens end to end under Robolectric against a test backend.
 * Each test signs in, starts every next screen from the intent the previous one fired, fills
 * forms, and checks what the backend then reports as the user's latest application. Signing in
 * ends in hold(), which caches the user, the verification and the latest application where the
 * screens read them, so it has to run before a screen starts and again after the backend decides a
 * review. pick() fakes the image picker's answer with a fresh JPEG per slot, and assertPictures()
 * downloads each stored evidence key and compares its bytes with the file picked for that slot.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangeNumberActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.FuwuRealActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineRealBeforeActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineRealOneActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.PersonalRealActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealCompleteActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealDataActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealInReviewActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealRefuseActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.WenRealActivityActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification: the flow that the mine tab's real-name row opens (choose the kind, bind the phone, the
 * personal, 文传 and 服务 forms, resubmit after a refusal, in review, refused, verified) and the older RealActivity.
 * Pictures come back as the image picker hands them back; the stand-in must hold their bytes under the keys sent.
 */
public class RealNameTest extends AppTest {

    /**
     * The accepted ID number; the personal test first types one that differs only in the last
     * character and expects the form to refuse it.
     */
    private static final String ID_CARD = "11010519491231002X";

    // ---- choose the kind and the bind-phone gate ----

    @Test
    public void phonelessUserBindsThePhoneAtTheGateThenGoesOnToTheChosenForm() {
        // A third-party login yields a user with no phone, so the gate must block the way to the
        // form until one is bound.
        signInWithoutPhone();
        // isUp false opens the chooser for a first application; answered() then waits for its
        // loading dialog to close before any click.
        Activity chooser = start(MineRealOneActivityActivity.class, intent(MineRealOneActivityActivity.class).putExtra("isUp", false));
        answered();
        click(chooser, R.id.btn_app_real_wen);
        Intent toGate = expect(MineRealBeforeActivityActivity.class);
        // The default of -1 makes the assert fail if the chooser sends no jumptype at all.
        assertEquals(1, toGate.getIntExtra("jumptype", -1));
        Activity gate = start(MineRealBeforeActivityActivity.class, toGate);
        answered();
        // With no bound phone the gate keeps its continue button disabled.
        assertFalse(gate.findViewById(R.id.btn_go_real).isEnabled());

        click(gate, R.id.btn_go_apply);
        Activity change = start(ChangeNumberActivity.class, expect(ChangeNumberActivity.class));
        type(change, R.id.et_phone, "13900000009");
        click(change, R.id.btn_get_sms_code);
        // The code is sent asynchronously; the backend records the last code per phone, which the
        // test then types as the user would.
        waitUntil("the SMS", () -> backend.lastSmsCode("13900000009") != null);
        type(change, R.id.et_code, backend.lastSmsCode("13900000009"));
        click(change, R.id.btn_submit);
        // The gate, not the change-number screen, is polled: binding the phone must reach the gate
        // that is already open and enable its button.
        waitUntil("the gate to open", () -> gate.findViewById(R.id.btn_go_real).isEnabled());

        click(gate, R.id.btn_go_real);
        Intent toForm = expect(WenRealActivityActivity.class);
        // The default true makes the assert fail when isAgain is missing, not only when it is
        // true.
        assertFalse(toForm.getBooleanExtra("isAgain", true));
        Activity form = start(WenRealActivityActivity.class, toForm);
        // The form shows the phone just bound, so the binding reached the cached user.
        assertEquals("13900000009", text(form, R.id.tv_phone));
        // The gate finishes itself once it has started the form.
        assertTrue(gate.isFinishing());
    }

    // ---- the three forms ----

    @Test
    public void personalApplicationUploadsBothPicturesAndGoesInReview() throws Exception {
        // A user with a phone skips the gate, and the chooser starts the personal form directly.
        signIn(PHONE);
        Activity chooser = start(MineRealOneActivityActivity.class, intent(MineRealOneActivityActivity.class).putExtra("isUp", false));
        answered();
        click(chooser, R.id.btn_personal_real);
        Activity form = start(PersonalRealActivityActivity.class, expect(PersonalRealActivityActivity.class));
        assertEquals(PHONE, text(form, R.id.tv_phone));
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_id_card, "110105194912310021");
        // pick returns files in slot order, the order assertPictures later compares with the
        // evidence keys.
        List<File> pictures = pick(form, R.id.iv_real_1, R.id.iv_real_2);
        submit(form);
        // The rejected ID gives a toast and no request: latest() stays null because nothing was
        // stored.
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(latest());

        type(form, R.id.et_id_card, ID_CARD);
        submit(form);
        // A successful submit finishes the form after starting the in-review screen.
        waitUntil("the in-review screen", form::isFinishing);
        expect(RealInReviewActivityActivity.class);
        RealEntity real = latest();
        // Fields are joined into one string so a failing assert shows all of them at once; the
        // personal form is stored with type PE and status NEW.
        assertEquals("PE NEW 张三 " + ID_CARD, real.getType() + " " + real.getStatus() + " " + real.getName() + " " + real.getIdcard());
        assertPictures(pictures, real.getEvidences());
    }

    @Test
    public void wenApplicationSendsBankCardCityIndustryAndThreePictures() throws Exception {
        signIn(PHONE);
        Activity chooser = start(MineRealOneActivityActivity.class, intent(MineRealOneActivityActivity.class).putExtra("isUp", false));
        answered();
        click(chooser, R.id.btn_app_real_wen);
        Activity form = start(WenRealActivityActivity.class, expect(WenRealActivityActivity.class));
        // fillWen also takes the first city and first industry and fills all three picture slots.
        List<File> pictures = fillWen(form, "李四");
        submit(form);
        waitUntil("the in-review screen", form::isFinishing);
        RealEntity real = latest();
        assertEquals("EW NEW 李四 6222020200001234", real.getType() + " " + real.getStatus() + " " + real.getName() + " " + real.getBankCardNo());
        // The city is compared with what the city button shows after the choice, so the test does
        // not depend on which city comes first.
        assertEquals(text(form, R.id.btn_choice_city), real.getCity());
        // The first category and its first subcategory, as ids and names, are what the industry
        // dialog hands to the form.
        assertEquals("i1 文化传媒 i11 出版", real.getCategoryId() + " " + real.getCategoryName() + " "
                + real.getSubCategoryId() + " " + real.getSubCategoryName());
        assertPictures(pictures, real.getEvidences());
    }

    @Test
    public void fuwuApplicationAsksForTheImageCodeOnARepeatedSmsAndApplies() throws Exception {
        signIn(PHONE);
        Activity chooser = start(MineRealOneActivityActivity.class, intent(MineRealOneActivityActivity.class).putExtra("isUp", false));
        answered();
        click(chooser, R.id.btn_app_real);
        Activity first = start(FuwuRealActivityActivity.class, expect(FuwuRealActivityActivity.class));
        // The first SMS request starts a cooldown on the button.
        String firstCode = sms(first);
        // During the cooldown the SMS button stays disabled.
        assertFalse(first.findViewById(R.id.btn_get_sms_code).isEnabled());
        // Back finishes this form only; the chooser stays open for a second try.
        click(first, R.id.btn_back);

        // Back on the chooser within the minute: the stand-in wants the image code before another SMS.
        click(chooser, R.id.btn_app_real);
        // The second form has no cooldown of its own, so its SMS request reaches the backend,
        // which answers with an image-code challenge.
        Activity form = start(FuwuRealActivityActivity.class, expect(FuwuRealActivityActivity.class));
        click(form, R.id.btn_get_sms_code);
        // dialog() waits until the tagged dialog exists and has built its Dialog, searching the
        // fragments' child managers too.
        DialogFragment mark = dialog(form, "img_code_dialog");
        waitUntil("the image code", () -> backend.lastImageCode(PHONE) != null);
        ((EditText) mark.getDialog().findViewById(R.id.et_code)).setText(backend.lastImageCode(PHONE));
        mark.getDialog().findViewById(R.id.btn_submit).performClick();
        // Both conditions are needed: a closed dialog alone does not prove a new SMS was sent, and
        // the code must differ from the first one.
        waitUntil("a new SMS", () -> !mark.isAdded() && !backend.lastSmsCode(PHONE).equals(firstCode));

        // The newest SMS code is the one the form must now accept.
        List<File> pictures = fillFuwu(form, "王五", backend.lastSmsCode(PHONE));
        submit(form);
        waitUntil("the in-review screen", form::isFinishing);
        RealEntity real = latest();
        // The service form stores the company name as operator and the company code as idcard.
        assertEquals("EN NEW 王五 某某文化有限公司 91110000MA00000000", real.getType() + " " + real.getStatus() + " "
                + real.getName() + " " + real.getOperator() + " " + real.getIdcard());
        assertPictures(pictures, real.getEvidences());
    }

    // ---- refused: resubmit with kept and new pictures in their slots, or cancel ----

    @Test
    public void refusedPersonalIsResubmittedUnchangedThenWithOneNewPicture() throws Exception {
        signIn(PHONE);
        // Starting the form with isAgain false skips the chooser but behaves as a first
        // application.
        Activity form = start(PersonalRealActivityActivity.class, intent(PersonalRealActivityActivity.class).putExtra("isAgain", false));
        type(form, R.id.et_name, "拒绝一");
        type(form, R.id.et_id_card, ID_CARD);
        List<File> pictures = pick(form, R.id.iv_real_1, R.id.iv_real_2);
        submit(form);
        waitUntil("the application", form::isFinishing);

        // An empty step resubmits the refilled form unchanged, so every slot must still hold the
        // original picture.
        List<String> keys = refusedThenResubmit(PersonalRealActivityActivity.class, again -> { });
        assertEquals("NEW", latest().getStatus());
        assertPictures(pictures, keys);

        List<String> after = refusedThenResubmit(PersonalRealActivityActivity.class, again -> {
            type(again, R.id.et_name, "张三");
            // Replacing index 1 of the expected list makes assertPictures expect the new bytes in
            // slot 2 and the old ones in slot 1.
            pictures.set(1, pick(again, R.id.iv_real_2).get(0));
        });
        // The untouched first slot keeps its storage key instead of being uploaded again.
        assertEquals(keys.get(0), after.get(0));
        assertPictures(pictures, after);
        // This decision approves, and the approved record carries the name typed during the last
        // resubmission.
        backend.decideReviews();
        assertEquals("APPROVE 张三", latest().getStatus() + " " + latest().getName());
    }

    @Test
    public void refusedWenIsResubmittedWithTheMiddlePictureKept() throws Exception {
        signIn(PHONE);
        Activity form = start(WenRealActivityActivity.class, intent(WenRealActivityActivity.class).putExtra("isAgain", false));
        List<File> pictures = fillWen(form, "拒绝二");
        submit(form);
        waitUntil("the application", form::isFinishing);
        // The middle slot's key is remembered to prove it survives a resubmission that replaces
        // slots 1 and 3.
        String kept = latest().getEvidences().get(1);

        List<String> after = refusedThenResubmit(WenRealActivityActivity.class, again -> {
            type(again, R.id.et_name, "李四");
            List<File> fresh = pick(again, R.id.iv_real_1, R.id.iv_real_3);
            pictures.set(0, fresh.get(0));
            pictures.set(2, fresh.get(1));
        });
        assertEquals(kept, after.get(1));
        assertPictures(pictures, after);
        // Type and subcategory come back from the refilled form unchanged.
        assertEquals("EW 李四 i11", latest().getType() + " " + latest().getName() + " " + latest().getSubCategoryId());
    }

    @Test
    public void refusedFuwuIsResubmittedWithThreeNewPicturesThenWithOne() throws Exception {
        signIn(PHONE);
        Activity form = start(FuwuRealActivityActivity.class, intent(FuwuRealActivityActivity.class).putExtra("isAgain", false));
        fillFuwu(form, "拒绝三", sms(form));
        submit(form);
        waitUntil("the application", form::isFinishing);

        // Only the pictures picked during the first resubmission are expected, since they replace
        // all three slots.
        List<File> pictures = new ArrayList<>();
        List<String> keys = refusedThenResubmit(FuwuRealActivityActivity.class, again -> {
            // The company name is refilled from the refused application before the step changes
            // anything.
            assertEquals("某某文化有限公司", text(again, R.id.et_company_name));
            pictures.addAll(pick(again, R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3));
        });
        assertPictures(pictures, keys);

        List<String> after = refusedThenResubmit(FuwuRealActivityActivity.class, again -> {
            type(again, R.id.et_name, "王五");
            pictures.set(1, pick(again, R.id.iv_real_2).get(0));
        });
        // Slots 1 and 3 keep their keys when only slot 2 is replaced.
        assertEquals(keys.get(0) + " " + keys.get(2), after.get(0) + " " + after.get(2));
        assertPictures(pictures, after);
    }

    @Test
    public void refusedApplicationCanBeCancelled() {
        signIn(PHONE);
        Activity form = start(PersonalRealActivityActivity.class, intent(PersonalRealActivityActivity.class).putExtra("isAgain", false));
        type(form, R.id.et_name, "拒绝四");
        type(form, R.id.et_id_card, ID_CARD);
        pick(form, R.id.iv_real_1, R.id.iv_real_2);
        submit(form);
        waitUntil("the application", form::isFinishing);
        backend.decideReviews();
        // Signing in again refreshes the cached latest application, so the refused screen sees the
        // refusal.
        signIn(PHONE);
        Activity refused = start(RealRefuseActivity.class);
        click(refused, R.id.btn_cancel);
        waitUntil("the cancel", refused::isFinishing);
        // Cancelling sets the same application's status to CANCEL.
        assertEquals("CANCEL", latest().getStatus());
    }

    // ---- in review and verified ----

    @Test
    public void inReviewClosesTheFlowAndCancelWithdrawsTheJustSubmittedApplication() {
        signIn(PHONE);
        Activity chooser = start(MineRealOneActivityActivity.class, intent(MineRealOneActivityActivity.class).putExtra("isUp", false));
        // The form is started directly while the chooser is still open.
        applyPersonal("张三");
        Activity review = start(RealInReviewActivityActivity.class, expect(RealInReviewActivityActivity.class));
        // The chooser is expected to be finishing once the application is in review.
        assertTrue(chooser.isFinishing());
        // A NEW application offers the cancel button.
        assertEquals(View.VISIBLE, review.findViewById(R.id.btn_cancel).getVisibility());
        click(review, R.id.btn_cancel);
        waitUntil("the cancel", review::isFinishing);
        // The just-submitted application is withdrawn and keeps its type and name.
        assertEquals("PE CANCEL 张三", latest().getType() + " " + latest().getStatus() + " " + latest().getName());

        Activity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        click(main, R.id.btn_real);
        // The click may start the screen only after a request answers, so the test polls for a
        // started activity instead of reading it at once.
        waitUntil("the real-name row", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // With the application cancelled, the mine tab's row opens the chooser again.
        expect(MineRealOneActivityActivity.class);
    }

    @Test
    public void verifiedShowsTheKindMyDataAndTheUpgradeWithoutThePassedKind() throws Exception {
        signIn(PHONE);
        List<File> pictures = applyPersonal("张三");
        backend.decideReviews();
        // Signing in after the approval caches the approved verification that the complete screen
        // reads.
        signIn(PHONE);
        Activity complete = start(RealCompleteActivityActivity.class);
        assertEquals("您已完成个人实名认证", text(complete, R.id.tv_type));
        assertEquals("升级成长鉴号-文传实名后您将获得", text(complete, R.id.tv_next));

        click(complete, R.id.btn_real_data);
        Activity data = start(RealDataActivity.class, expect(RealDataActivity.class));
        RecyclerView rv = data.findViewById(R.id.rv);
        // The evidence pictures load asynchronously, so the adapter count is polled.
        waitUntil("the pictures", () -> rv.getAdapter().getItemCount() == 2);
        // The shown text is the assert message, so a mismatch prints it.
        assertTrue(text(data, R.id.tv_info), text(data, R.id.tv_info).contains("姓名：张三\n证件号：" + ID_CARD));
        assertEquals(pictures.size(), rv.getAdapter().getItemCount());

        click(complete, R.id.btn_up_real);
        Intent up = expect(MineRealOneActivityActivity.class);
        // The upgrade button opens the chooser with isUp true.
        assertTrue(up.getBooleanExtra("isUp", false));
        Activity chooser = start(MineRealOneActivityActivity.class, up);
        // In upgrade mode the chooser hides the already passed personal kind and still offers the
        // 文传 kind.
        assertEquals(View.GONE, chooser.findViewById(R.id.btn_personal_real).getVisibility());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.btn_app_real_wen).getVisibility());
    }

    // ---- the older flow in RealActivity ----

    @Test
    public void realActivityPersonalPageSubmitsAndShowsTheInReviewPage() throws Exception {
        signIn(PHONE);
        // RealActivity shows each step as a fragment found by tag instead of starting activities.
        FragmentActivity real = start(RealActivity.class);
        answered();
        assertTrue(page(real, "ONE_MINE_REAL").isVisible());
        click(real, R.id.btn_personal_real);
        assertTrue(page(real, "PERSONAL_REAL_FRAGMENT").isVisible());
        type(real, R.id.et_name, "张三");
        type(real, R.id.et_id_card, ID_CARD);
        List<File> pictures = pick(real, R.id.iv_real_1, R.id.iv_real_2);
        submit(real);
        // The in-review page does not exist until it is added, so it is null-checked before
        // isVisible.
        waitUntil("the in-review page", () -> page(real, "REAL_INREVIEW_FRAGMENT") != null && page(real, "REAL_INREVIEW_FRAGMENT").isVisible());
        assertEquals("PE NEW", latest().getType() + " " + latest().getStatus());
        assertPictures(pictures, latest().getEvidences());
    }

    @Test
    public void realActivityWenPageThenTheAppPageAsTheUpgradeSubmit() throws Exception {
        signIn(PHONE);
        FragmentActivity real = start(RealActivity.class);
        answered();
        click(real, R.id.btn_app_real_wen);
        Fragment wen = page(real, "WEN_REAL_FRAGMENT");
        type(real, R.id.et_name, "李四");
        type(real, R.id.et_id_card, ID_CARD);
        type(real, R.id.et_bank_card, "6222020200001234");
        List<File> pictures = pick(real, R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3);
        submit(real);
        // The 文传 page is kept and hidden once the in-review page shows.
        waitUntil("the in-review page", () -> !wen.isVisible());
        assertTrue(page(real, "REAL_INREVIEW_FRAGMENT").isVisible());
        assertEquals("EW NEW 李四", latest().getType() + " " + latest().getStatus() + " " + latest().getName());
        assertPictures(pictures, latest().getEvidences());

        backend.decideReviews();
        FragmentActivity again = start(RealActivity.class);
        answered();
        // After approval the activity opens on the complete page.
        assertTrue(page(again, "REAL_COMPLETE_FRAGMENT").isVisible());
        assertEquals("您已完成长鉴号-文传实名认证", text(again, R.id.tv_type));
        // The upgrade button switches to the chooser page inside the same activity, whose app
        // button then shows the service page.
        click(again, R.id.btn_up_real);
        click(again, R.id.btn_app_real);
        Fragment app = page(again, "APP_REAL_FRAGMENT");
        // sms() reads the code for PHONE, the signed-in user here.
        pictures = fillFuwu(again, "王五", sms(again));
        submit(again);
        waitUntil("the in-review page", () -> !app.isVisible());
        assertEquals("EN NEW i11", latest().getType() + " " + latest().getStatus() + " " + latest().getSubCategoryId());
        assertPictures(pictures, latest().getEvidences());
    }

    // ---- helpers ----

    private interface Step {
        /**
         * Lets a resubmission edit the refilled form; throws Exception so steps can call pick and
         * other helpers.
         */
        void on(Activity form) throws Exception;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    private static UserService users() {
        // Takes the same Retrofit UserService the app uses from its component, so test queries hit
        // the same backend.
        return ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager().obtainRetrofitService(UserService.class);
    }

    /** Logs in and holds what the mine tab holds when it opens the flow: the user, the verification and the latest application. */
    private static void signIn(String phone) {
        // hold() must follow the login: the screens read the cached user and verification, not the
        // backend.
        loginAs(phone, PASSWORD);
        hold();
    }

    private static void signInWithoutPhone() {
        JsonObject body = new JsonObject();
        // A WEIXIN login with a fixed openid creates or reuses a user who has no phone.
        body.addProperty("plant", "WEIXIN");
        body.addProperty("openid", "wx-real-name");
        try {
            String answer = users().loginThirdParty(body).blockingFirst().body().string();
            // The token is the string in the answer's data field, stored where the app's own
            // requests read it.
            SpUtils.getInstance(app()).setToken(new JsonParser().parse(answer).getAsJsonObject().get("data").getAsString());
        } catch (IOException e) {
            // IO failures become AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
        hold();
    }

    private static void hold() {
        // The user is saved first because the next lines set the verification and latest
        // application on the entity it caches.
        UserManager.getInstance().saveUserInfo(users().getUserInfo().blockingFirst().getData());
        RealEntity real = users().identityRealQuery().blockingFirst().getData();
        // The verification is also saved under "real" in shared preferences, where screens can
        // read it.
        SharePreferenceUtil.saveObject(app(), "real", real);
        UserManager.getInstance().getUserEntity().setReal(real);
        UserManager.getInstance().getUserEntity().setLastReal(latest());
    }

    /** The user's latest application at the stand-in. */
    private static RealEntity latest() {
        // Blocking query; gives null when the user has no application, as the rejected-ID check
        // relies on.
        return users().identityRealLastQuery().blockingFirst().getData();
    }

    /** Waits until no loading dialog shows: the screen's requests have answered. */
    private static void answered() {
        // A ProgressDialog still showing means a request is pending; no shown one means all have
        // answered.
        waitUntil("the answers", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    /** The activity the app started last, which must be of the given type. */
    private static Intent expect(Class<?> type) {
        // The first intent returned is kept; the loop discards the rest of the queue so the next
        // expect sees only later starts.
        Intent last = nextStarted();
        while (nextStarted() != null) {
            // the older ones
        }
        // Comparing class names with a null fallback turns an empty queue into a readable failure
        // instead of a NullPointerException.
        assertEquals(type.getName(), last == null ? null : last.getComponent().getClassName());
        return last;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submit(Activity form) {
        SpUtils sp = SpUtils.getInstance(app());
        // The submit uploads the pictures; clicking before the OBS endpoint and access key are
        // loaded into SpUtils would start it without them.
        waitUntil("the OBS settings from app.conf", () -> !sp.getObsEndPoint().isEmpty() && !sp.getObsAccessKey().isEmpty());
        click(form, R.id.btn_submit);
    }

    private static Fragment page(FragmentActivity host, String tag) {
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The dialog shown under the tag, by the activity or by one of its fragments. */
    private static DialogFragment dialog(Activity host, String tag) {
        // A one-element array lets the lambda pass the found dialog out.
        DialogFragment[] found = new DialogFragment[1];
        // The Dialog is created after the fragment is added, so both must be present before
        // callers reach its views.
        waitUntil(tag, () -> (found[0] = find(((FragmentActivity) host).getSupportFragmentManager(), tag)) != null
                && found[0].getDialog() != null);
        return found[0];
    }

    /**
     * Depth-first search of the manager and each added fragment's child manager; the first match
     * wins, and it is cast to DialogFragment.
     */
    private static DialogFragment find(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f != null) return (DialogFragment) f;
        for (Fragment child : fm.getFragments()) {
            DialogFragment d = child.isAdded() ? find(child.getChildFragmentManager(), tag) : null;
            if (d != null) return d;
        }
        return null;
    }

    private static void clickIn(Activity host, String tag, int id) {
        dialog(host, tag).getDialog().findViewById(id).performClick();
        // settle() lets the click's effects run before the caller continues.
        settle();
    }

    /** Taps each picture slot, picks the album and hands back a new picture as the image picker does. */
    private static List<File> pick(Activity form, int... slots) {
        List<File> files = new ArrayList<>();
        for (int slot : slots) {
            click(form, slot);
            // Each slot opens the head_img_dialog; its album button starts the picker for a
            // result, which the next line captures.
            clickIn(form, "head_img_dialog", R.id.btn_phone_album);
            ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
            // nanoTime keeps each picked file's name distinct within the cache directory.
            File file = new File(app().getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
            // Width 40 plus the slot index, and a color taken from nanoTime, give each picture
            // different bytes, so a mixed-up slot fails the byte comparison.
            Bitmap bitmap = Bitmap.createBitmap(40 + files.size(), 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff000000 | (int) System.nanoTime());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            // Answers the captured request with the picker's result code and item list, as the
            // image picker would.
            shadowOf(form).receiveResult(request.intent, ImagePicker.RESULT_CODE_ITEMS,
                    new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
            // settle() lets the form take the picture before the next slot is tapped.
            settle();
            files.add(file);
        }
        return files;
    }

    /** Asks for the SMS code and reads it as the phone would show it. */
    private static String sms(Activity form) {
        click(form, R.id.btn_get_sms_code);
        // Only works for PHONE, since the code is looked up by that number.
        waitUntil("the SMS", () -> backend.lastSmsCode(PHONE) != null);
        return backend.lastSmsCode(PHONE);
    }

    /** Chooses the first city and the first industry in their dialogs. */
    private static void chooseCityAndIndustry(Activity form) {
        click(form, R.id.btn_choice_city);
        // Submitting each dialog without changing it takes its first entries.
        clickIn(form, "choice_address_dialog", R.id.btn_submit);
        click(form, R.id.btn_choice_industry);
        clickIn(form, "choice_industry_dialog", R.id.btn_submit);
    }

    private static List<File> fillWen(Activity form, String name) {
        type(form, R.id.et_name, name);
        type(form, R.id.et_id_card, ID_CARD);
        // The same bank card the 文传 test expects back in the stored application.
        type(form, R.id.et_bank_card, "6222020200001234");
        chooseCityAndIndustry(form);
        return pick(form, R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3);
    }

    private static List<File> fillFuwu(Activity form, String name, String smsCode) {
        // The service form needs the SMS code, so callers request it first.
        type(form, R.id.et_code, smsCode);
        type(form, R.id.et_name, name);
        type(form, R.id.et_company_name, "某某文化有限公司");
        type(form, R.id.et_company_code, "91110000MA00000000");
        type(form, R.id.et_bank_card, "6222020200001234");
        chooseCityAndIndustry(form);
        return pick(form, R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3);
    }

    /** A personal application through its form, as the chooser starts it. */
    private static List<File> applyPersonal(String name) {
        Activity form = start(PersonalRealActivityActivity.class, intent(PersonalRealActivityActivity.class).putExtra("isAgain", false));
        type(form, R.id.et_name, name);
        type(form, R.id.et_id_card, ID_CARD);
        List<File> pictures = pick(form, R.id.iv_real_1, R.id.iv_real_2);
        submit(form);
        waitUntil("the application", form::isFinishing);
        return pictures;
    }

    /**
     * The stand-in refuses the application; the refused screen leads to the form of its kind, which comes back
     * filled from the stand-in; the step changes it and it is resubmitted. Returns the evidences sent.
     */
    private static <T extends Activity> List<String> refusedThenResubmit(Class<T> kind, Step change) throws Exception {
        // The first decision after a submit refuses it, as the next assert checks.
        backend.decideReviews();
        // Signing in again caches the refused application for the refused screen.
        signIn(PHONE);
        RealEntity refused = latest();
        assertEquals("REFUSE", refused.getStatus());
        Activity refuse = start(RealRefuseActivity.class);
        click(refuse, R.id.btn_again);
        Intent again = expect(kind);
        // The refused screen opens the form of its kind with isAgain true, which makes it load the
        // last application.
        assertTrue(again.getBooleanExtra("isAgain", false));
        T form = start(kind, again);
        // The form is refilled asynchronously; waiting for the name keeps the step from typing
        // into fields that are about to be overwritten.
        waitUntil("the last application", () -> text(form, R.id.et_name).equals(refused.getName()));
        change.on(form);
        submit(form);
        waitUntil("the resubmission", form::isFinishing);
        RealEntity now = latest();
        // A resubmission reuses the refused application's id and sets it back to NEW.
        assertEquals(refused.getId() + " NEW", now.getId() + " " + now.getStatus());
        return now.getEvidences();
    }

    /** The stand-in holds each picked file's bytes under the evidence key of its slot. */
    private static void assertPictures(List<File> picked, List<String> keys) throws Exception {
        // Counts must match so every slot has both a picture and a key.
        assertEquals(picked.size(), keys.size());
        for (int i = 0; i < keys.size(); i++) {
            // Each key must lie under my/; the key is the assert message.
            assertTrue(keys.get(i), keys.get(i).startsWith("my/"));
            // Reads the stored object through the backend's /pub/ path.
            try (InputStream in = new URL(backend.baseUrl() + "/pub/" + keys.get(i)).openStream()) {
                ByteArrayOutputStream stored = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Copies the stream until read reports no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) stored.write(buf, 0, n);
                // The message numbers slots from 1 to match the slot views.
                assertArrayEquals("slot " + (i + 1), Files.readAllBytes(picked.get(i).toPath()), stored.toByteArray());
            }
        }
    }
}
