/*
 * Exercises buying VIP cards, the purchase records, the invite list and the share screens, with
 * native graphics so bitmaps hold real pixels. signIn logs a user in first. A card is then chosen
 * by calling the VIP page's script bridge with a JSON card, which opens the buy dialog. press and
 * waitFor advance the main looper so that toasts, dialogs and list rows exist before they are
 * checked. Results are checked on screen and also through the app's own Retrofit services,
 * obtained by service, so orders and wallet counts come from the same backend. QR codes are read
 * back with ZXing in decode.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jess.arms.utils.ArmsUtils;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineBuyVipRecordActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineVipActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareQrcodeActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Buying a VIP card, the purchase records, invites and sharing the app, against the stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipInviteShareTest extends AppTest {

    /**
     * A twelve-month card at 298. The dialog test multiplies both its price and its period by the
     * chosen count.
     */
    private static final String DIAMOND = "{\"id\":\"c3\",\"price\":\"298\",\"name\":\"钻石\",\"period\":12}";
    /**
     * A one-month card, which the dialog limits to a count of one.
     */
    private static final String TRIAL = "{\"id\":\"c1\",\"price\":\"9.9\",\"name\":\"体验\",\"period\":1}";

    @Test
    public void buyingACardOrdersItAndAlipayAndWeChatAnswerUnpaid() throws Exception {
        signIn(PHONE);
        VipActivity vip = start(VipActivity.class);
        View dialog = chooseCard(vip, DIAMOND);
        assertEquals("购买钻石", text(dialog, R.id.tv_card_name));
        assertEquals("298.00元", text(dialog, R.id.tv_price));
        // Two presses raise the count from 1 to 3, so the total is 3 × 298.00 = 894.00 and the
        // service time is 3 × 12 = 36 months.
        press(dialog, R.id.btn_add);
        press(dialog, R.id.btn_add);
        assertEquals("3", text(dialog, R.id.tv_count));
        assertEquals("894.00元", text(dialog, R.id.tv_total_price));
        assertEquals("36月", text(dialog, R.id.tv_service_time));

        press(dialog, R.id.btn_buy_alipay);
        waitFor("Alipay's answer", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the dialog stays for another try", dialog.isShown());
        // Set up before the WeChat press, so the pay request sent by that click lands in this
        // list.
        List<BaseReq> sent = weChatInstalled(vip); // what WeChat is handed
        press(dialog, R.id.btn_buy_wx);
        waitFor("the WeChat request", () -> !dialog.isShown());
        // The first request handed to WeChat is a PayReq. The test checks its fixed fields and
        // that the prepay id and signature are filled in.
        PayReq pay = (PayReq) sent.get(0);
        assertEquals("1900000109", pay.partnerId);
        assertEquals("Sign=WXPay", pay.packageValue);
        assertTrue(pay.prepayId.startsWith("wx") && !pay.sign.isEmpty());
        assertFalse(vip.isFinishing());

        // Each payment attempt placed an order that stays unpaid, one through Alipay and one
        // through WeChat, so the wallet counts 2.
        assertEquals("two unpaid orders", 2, service(UserService.class).getMyWallet().blockingFirst().getData().getUnPaids());
        // Unpaid orders are not listed as purchases: u5's records still hold only the one 黄金
        // entry.
        List<BuyVipRecordEntity> orders = service(UserService.class).buyVipRecord("u5").blockingFirst().getData();
        assertEquals("the seed's card alone: nothing bought", 1, orders.size());
        assertEquals("黄金", orders.get(0).getName());
        assertFalse("nothing bought", service(CommonService.class).getMyCardExists("钻石").blockingFirst().getData());

        click(vip, R.id.btn_mine_vip);
        assertEquals(MineVipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theTrialCardIsRefusedToAUserWhoHasOneAndOrderedForOneWhoHasNot() throws Exception {
        signIn("13800000001"); // 科技前沿 once had a trial card
        VipActivity vip = start(VipActivity.class);
        View dialog = chooseCard(vip, TRIAL);
        // For a user who already had a trial card, the add button is disabled. A buy press is then
        // refused with a toast and places no order, so u1 keeps one record.
        assertFalse("one trial card at a time", dialog.findViewById(R.id.btn_add).isEnabled());
        press(dialog, R.id.btn_buy_alipay);
        waitFor("the refusal", () -> "您已经购买过体验卡了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no order", 1, service(UserService.class).buyVipRecord("u1").blockingFirst().getData().size());

        signIn(PHONE);
        VipActivity reader = start(VipActivity.class);
        // For a user without a trial card, the same press goes on to Alipay and leaves one unpaid
        // order.
        chooseCard(reader, TRIAL).findViewById(R.id.btn_buy_alipay).performClick();
        waitFor("Alipay's answer", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("an unpaid order", 1, service(UserService.class).getMyWallet().blockingFirst().getData().getUnPaids());
    }

    @Test
    public void purchaseRecordsListTheUsersOrdersOrTheEmptyView() {
        signIn(PHONE);
        MineBuyVipRecordActivity records = start(MineBuyVipRecordActivity.class);
        // Waits for exactly one laid-out row, so the single-id lookups below read that row.
        waitFor("the records", () -> ((RecyclerView) records.findViewById(R.id.rv)).getChildCount() == 1);
        assertEquals("黄金", text(records, R.id.tv_vip_name));
        assertEquals("数量×1", text(records, R.id.tv_vip_count));
        assertEquals("98元", text(records, R.id.tv_vip_money));
        assertEquals("12月", text(records, R.id.tv_date));

        signIn("13800000002");
        MineBuyVipRecordActivity none = start(MineBuyVipRecordActivity.class);
        // A user with no orders gets the empty view instead of rows.
        waitFor("the empty view", () -> none.findViewById(R.id.tv_not_hint) != null);
        assertEquals("暂无购买历史", text(none, R.id.tv_not_hint));
    }

    @Test
    public void invitesListTheInvitedUsersAndWhatEachEarnedFilteredByNicknameOrPhone() {
        signIn("13800000001");
        InviteActivity invites = start(InviteActivity.class);
        // Rows are inflated only after the invite list loads, so this waits for a row's name view.
        waitFor("the invites", () -> invites.findViewById(R.id.tv_name) != null);
        assertEquals("读者小明", text(invites, R.id.tv_name));
        assertEquals("+2.00服豆", text(invites, R.id.tv_count));

        // No invite matches the phone digits 1370, so the list switches to its empty view and no
        // row name remains.
        search(invites, "1370");
        waitFor("no invite with that phone", () -> invites.findViewById(R.id.tv_not_hint) != null);
        assertNull(invites.findViewById(R.id.tv_name));
        assertEquals("没有数据", text(invites, R.id.tv_not_hint));

        // A nickname fragment finds the invite again, so the search covers both nicknames and
        // phones.
        search(invites, "小明");
        waitFor("the nickname's invite", () -> invites.findViewById(R.id.tv_name) != null);
        assertEquals("读者小明", text(invites, R.id.tv_name));
    }

    @Test
    public void sharingShowsTheInviteCodeItsQrCodeTheShareSheetAndSavesAPicture() throws Exception {
        signIn(PHONE);
        ShareActivity share = start(ShareActivity.class);
        waitFor("the invite code", () -> text(share, R.id.tv_invite_code).equals("CJU5"));
        click(share, R.id.btn_qrcode);
        // The QR screen is started from the intent the button sent.
        ShareQrcodeActivity qr = start(ShareQrcodeActivity.class, nextStarted());
        ImageView code = qr.findViewById(R.id.iv_qrcode);
        waitFor("the QR code", () -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals("https://www.app.example/mobile.html#/phone?code=CJU5",
                decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        click(qr, R.id.btn_share);
        assertNotNull("the share sheet", qr.getSupportFragmentManager().findFragmentByTag("share_dialog"));

        // Saving writes one picture into the app's DCIM folder and reports success with a toast.
        click(qr, R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(PathUtils.getExternalAppDcimPath()).listFiles();
        assertNotNull("the folder stays a folder", saved);
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // A JPEG file begins with the bytes FF D8. Each byte is masked with 0xFF so that Java's
        // signed byte does not spread into the int, and the two are combined big-endian.
        assertEquals("a JPEG", 0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
        // The saved file decodes to the same QR content as the on-screen image.
        assertEquals("https://www.app.example/mobile.html#/phone?code=CJU5",
                decode(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length)));
    }

    private static void search(InviteActivity invites, String text) {
        ((EditText) invites.findViewById(R.id.et_search)).setText(text);
        click(invites, R.id.btn_search);
    }

    /** Waits while the clock moves on, so that the lists lay out what they were given. */
    private static void waitFor(String what, BooleanSupplier condition) {
        // Every call of the supplier moves the paused main looper on by 20 ms before checking, so
        // posted and delayed work has run.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static void press(View dialog, int id) {
        // Runs the work the click posted, so the dialog's views reflect the press before any
        // assertion.
        dialog.findViewById(id).performClick();
        settle();
    }

    /** Logs in and loads the user as the app does after a login. */
    private static void signIn(String phone) {
        // After loginAs, initUserInfo loads the profile. The wait requires the phone to match, so
        // a profile left from an earlier sign-in in the same test does not pass.
        loginAs(phone, PASSWORD);
        UserManager.getInstance().initUserInfo(RuntimeEnvironment.getApplication());
        waitFor("the user", () -> UserManager.getInstance().getUserEntity() != null
                && phone.equals(UserManager.getInstance().getUserEntity().getPhone()));
    }

    private static <T> T service(Class<T> type) {
        // Takes the service from the app's component, so these calls use the same repository
        // manager as the screens.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager().obtainRetrofitService(type);
    }

    /** The VIP page's script hands the chosen card to the app (App.getCardTypeId); returns the dialog's content. */
    private static View chooseCard(VipActivity vip, String card) throws Exception {
        // Calls the page's App.getCardTypeId bridge with the card JSON. The dialog it opens is
        // then found by the tag buy_vip_dialog.
        callApp(vip.findViewById(R.id.web), "getCardTypeId", card);
        return ((DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("buy_vip_dialog")).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the bitmap's pixels row by row, with the stride equal to the width, into a flat
        // array. RGBLuminanceSource turns the array into luminance, HybridBinarizer thresholds it,
        // and QRCodeReader decodes it, throwing if no code is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
