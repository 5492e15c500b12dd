/*
 * Follows sign-up's image-code dialog once through. An SMS code is first requested directly on the
 * backend so that the app's own request then needs an image code. The dialog, found by its
 * fragment tag, loads an image, reloads it on tap and submits the typed code. The backend's last
 * image and SMS codes for the phone show that each step reached the server. The dialog is looked
 * up again each time because it is gone after success.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The image-code dialog, as sign-up shows it when the stand-in asks for an image code first. */
public class GetMarkDialogTest extends AppTest {

    private static final String NEW_PHONE = "13700000009";

    @Test
    public void showsTheImageForThePhoneReloadsOnTapAndHandsTheCodeOn() throws Exception {
        // A code was sent to the phone a moment ago, so the next one needs an image code.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/v1/code?phone=" + NEW_PHONE).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
        // Kept so the later wait can tell that a new SMS code was sent.
        String firstSms = backend.lastSmsCode(NEW_PHONE);

        RegisterActivity activity = start(RegisterActivity.class);
        ((EditText) activity.findViewById(R.id.et_number)).setText(NEW_PHONE);
        click(activity, R.id.btn_get_sms_code);
        // The fragment is added before its view exists, so the wait requires both.
        waitUntil("the dialog", () -> dialog(activity) != null && dialog(activity).getView() != null);
        View view = dialog(activity).getView();
        ImageView image = view.findViewById(R.id.iv_img_code);
        waitUntil("the image", () -> image.getDrawable() instanceof BitmapDrawable);
        String drawn = backend.lastImageCode(NEW_PHONE);
        assertNotNull(drawn);

        // A tap replaces the drawable object, and the backend issues a different image code.
        Drawable before = image.getDrawable();
        image.performClick();
        waitUntil("a new image", () -> image.getDrawable() != before);
        assertNotEquals(drawn, backend.lastImageCode(NEW_PHONE));

        // Submitting an empty field only shows the prompt toast. Typing the current image code
        // then brings a new SMS code, closes the dialog and clears the phone's image code on the
        // backend.
        view.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("请输入图片验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(R.id.et_code)).setText(backend.lastImageCode(NEW_PHONE));
        view.findViewById(R.id.btn_submit).performClick();
        waitUntil("the SMS code", () -> !firstSms.equals(backend.lastSmsCode(NEW_PHONE)));
        waitUntil("the dialog to close", () -> dialog(activity) == null);
        assertNull(backend.lastImageCode(NEW_PHONE));
    }

    private static DialogFragment dialog(RegisterActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("img_code_dialog");
    }
}
