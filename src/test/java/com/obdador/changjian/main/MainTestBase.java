/*
 * Shared helpers for the main-screen tests. startMain opens MainActivity as a guest, or after
 * storing a login token. shown and started read back the fragment manager and the next started
 * activity. http calls the test backend directly, for actions taken outside the screen under test.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.obdador.changjian.AppTest;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;


import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;


/**
 * The main screen's tests.
 */
abstract class MainTestBase extends AppTest {

    /** The main screen as Splash or Guide opens it, logged in with this phone (null: a guest). */
    static MainActivity startMain(String phone) {
        // The token is stored before the activity starts, so the screen's first loads already run
        // logged in.
        if (phone != null) {
            loginAs(phone, PASSWORD);
        }
        MainActivity main = start(MainActivity.class);
        if (phone != null) {
            // The user arrives asynchronously after start, so later assertions would otherwise
            // race the user request.
            waitUntil("the user", () -> UserManager.getInstance().getUserEntity() != null);
        }
        return main;
    }

    static Fragment shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    static String started() {
        Intent next = nextStarted();
        // The short class name is relative to the package, for example
        // ".module.mine.mvp.ui.activity.PsdLoginActivity". The result is null when nothing was
        // started.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /** A request straight to the stand-in, for what is done elsewhere than on this screen; answers the body. */
    static String http(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Statuses of 400 and up are read from the error stream, so their body comes back instead
        // of getInputStream throwing.
        try (Scanner in = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
            // \A matches only at the start, so next() returns the whole body. An empty body yields
            // "".
            in.useDelimiter("\\A");
            return in.hasNext() ? in.next() : "";
        }
    }
}
