/*
 * Walks the app under Robolectric from the launcher activity through at most five further screens.
 * Each step advances the main looper's clock by four seconds and takes the activity the app
 * started. If nothing was started, it clicks the screen's btn_start and takes what that started.
 * The walk stops when neither yields an activity. show builds each activity through its lifecycle,
 * draws its decor view into a bitmap and writes it as a numbered PNG.
 */
package com.obdador.changjian;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches the manifest's launcher activity against the backend
 * stand-in, walks on as a user does and saves a PNG of each screen under target/screens/.
 * It is not part of the test run (its name does not end in Test).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application, so screens that check this permission see it as
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(Class.forName(launcher.getComponent().getClassName()), launcher);
        for (int step = 0; step < 5; step++) {
            // idleFor runs messages posted with delays of up to four seconds on the looper's own
            // clock. settle then gives other threads real time to answer.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            settle();
            Intent next = nextStarted();
            if (next == null) {
                View enter = screen.findViewById(R.id.btn_start);
                if (enter == null) {
                    break;
                }
                enter.performClick();
                settle();
                next = nextStarted();
                if (next == null) {
                    break;
                }
            }
            screen = show(Class.forName(next.getComponent().getClassName()), next);
        }
    }

    private static int shots;

    @SuppressWarnings("unchecked")
    private static Activity show(Class<?> type, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, which the screen qualifiers on the
        // class decide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The static counter prefix keeps the files in visiting order, for example
        // 1-<SimpleName>.png followed by 2-<SimpleName>.png.
        File png = new File(dir, (++shots) + "-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
        return activity;
    }
}
