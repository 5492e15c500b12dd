/*
 * Checks the start-up sequence while time runs only when a test advances Robolectric's main
 * looper. The splash asks for storage permission, waits three seconds, then opens the guide on the
 * first run or the main screen afterwards, as the SpUtils guide flag decides. waitOut advances the
 * looper clock so delayed posts fire at exact times, and nextStarted yields the next started
 * Intent or null. The tests vary the permission result, leave the splash early, store an expired
 * token and leave the guide.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.GuideActivity;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.main.mvp.ui.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash's permission gate and its 3 s wait, then the guide once, then the main screen. */
public class StartTest extends MainTestBase {

    /**
     * Moves the main looper's clock forward, runs every delayed message due by then, and then
     * settles.
     */
    private static void waitOut(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    @Test
    public void grantedSplashOpensTheGuideOnTheFirstRunAfterThreeSeconds() {
        // Granting the permission beforehand lets the splash start its timer without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = start(SplashActivity.class);
        // Splitting the wait into 2 s and 1 s shows that nothing is started at 2 s and the guide
        // is started at 3 s.
        waitOut(2);
        assertNull("nothing before 3 s", nextStarted());
        waitOut(1);
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftWithBackOpensNothingLater() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() runs create, start and resume. Backing out and destroying before the delay ends
        // must drop the pending navigation, which the 4 s wait then checks.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        waitOut(4);
        assertNull(nextStarted());
    }

    @Test
    public void refusedSplashExplainsWhyAndStays() {
        SplashActivity splash = start(SplashActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The denial is delivered by hand, with the request code and permission array the splash
        // itself used.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        // Takes the Intent the denial starts, so the later null check only sees what the wait
        // itself starts.
        nextStarted(); // the system's permission screen
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("长鉴需要获取存储权限，用于程序的正常使用。", message.getText().toString());
        // Even after 4 s the splash neither opens anything nor finishes while the permission is
        // refused.
        waitOut(4);
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aTokenTheStandInRefusesOpensTheLoginWhileAGuestStaysOnMain() {
        // A guest has no token, so a second later nothing has been started. With an expired token
        // stored, the next main screen sends the reader to password login.
        startMain(null);
        waitOut(1);
        assertNull("a guest stays", nextStarted());
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setToken("expired");
        startMain(null);
        waitUntil("the login", () -> ".module.mine.mvp.ui.activity.PsdLoginActivity".equals(started()));
    }

    @Test
    public void leavingTheGuideOpensMainAndTheSplashSkipsItFromThenOn() {
        // Leaving the guide opens main, finishes the guide and clears the first-run flag. A later
        // splash with the permission granted therefore goes to main after its 3 s.
        GuideActivity guide = start(GuideActivity.class);
        click(guide, R.id.btn_start);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(SplashActivity.class);
        waitOut(3);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getInstance(guide).isTaskFirstStartGuide());
    }
}
