/*
 * Common base of the news tests, on top of AppTest. It logs a reader in and waits for the user
 * entity, and reads server state directly over HTTP with the app's token. It taps RecyclerView
 * rows and share popups and finds dialogs by fragment tag. Shares are recorded through a
 * Robolectric shadow of ShareAction. The shadow's list is static, so it is cleared before every
 * test.
 */
package com.obdador.changjian.news;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.umeng.socialize.ShareAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The news tests' common steps: logins as the app keeps them, the stand-in's answers, popups and dialogs. */
abstract class NewsCase extends AppTest {

    @Before
    public void guest() {
        // JUnit runs the superclass @Before first, so the backend has already been reset when this
        // clears the recorded shares.
        ShadowShareAction.shared.clear();
    }

    /** Logs the reader in and lets the app load the user, as its first screens do. */
    static void login() {
        // The token is stored, and isLogin is asked with it. The wait then polls until UserManager
        // holds a user entity, so each caller continues with a loaded user.
        loginAs(PHONE, PASSWORD);
        UserManager.getInstance().isLogin(RuntimeEnvironment.getApplication(), false);
        waitUntil("the user", () -> UserManager.getInstance().getUserEntity() != null);
    }

    /** The data of the stand-in's answer, asked with the token the app holds (or the one given). */
    static JsonElement call(String method, String path, String token) {
        try {
            // The request bypasses the app's Retrofit stack, so reading state here runs none of
            // the app's callbacks.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token == null) {
                // A null token means the one the app holds. An empty token, whether from the app
                // or the caller, sends no Authorization header at all.
                token = SpUtils.getInstance(RuntimeEnvironment.getApplication()).getToken();
            }
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("Authorization", token);
            }
            // Status 400 and above still has its JSON read, from the error stream, so a failing
            // call returns its data member instead of throwing.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                // Only the data member is returned, and it is null when the answer has none.
                return JsonParser.parseReader(r).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject get(String path) {
        // Fails with a NullPointerException when the answer has no data, and with an
        // IllegalStateException when the data is not an object.
        return call("GET", path, null).getAsJsonObject();
    }

    static int kpi(String id, String name) {
        // Reads one integer counter of an article, for example kpi("a1", "praiseNum") after a
        // like.
        return get("/v1/cms/show/kpis/" + id).get(name).getAsInt();
    }

    static int shown(Activity a, int id) {
        // Returns View.VISIBLE, INVISIBLE or GONE, which the tests compare with those constants.
        return a.findViewById(id).getVisibility();
    }

    static void waitShown(Activity a, int id) {
        // The resource entry name lets a timeout message name the view it was waiting for.
        waitUntil("view " + a.getResources().getResourceEntryName(id), () -> shown(a, id) == View.VISIBLE);
    }

    /** Taps the nth entry of the share popup that the screen shows last. */
    static void tapShare(int position) {
        // Robolectric keeps the most recently shown popup window for the application, so this taps
        // whichever share popup opened last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapItem(popup.getContentView().findViewById(com.obdador.changjian.R.id.rv), position);
    }

    static void tapItem(RecyclerView rv, int position) {
        // Holders exist only after layout. When the wanted one is missing, the list is measured
        // and laid out at a fixed 2000 by 400 pixels so that visible rows get holders.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 2000, 400);
        }
        // performClick runs the row's listener synchronously, and settle then lets the work it
        // posted finish.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** What a list shows: per laid-out row, the text of the first of the views found. */
    static List<String> labels(RecyclerView rv, int... ids) {
        List<String> out = new ArrayList<>();
        // Rows with no holder yet are skipped, so the result can be shorter than the item count.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            for (int id : ids) {
                // The ids are tried in order and the first TextView found wins. A row that has
                // none of them adds nothing.
                TextView tv = vh == null ? null : vh.itemView.findViewById(id);
                if (tv != null) {
                    out.add(tv.getText().toString());
                    break;
                }
            }
        }
        return out;
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the current primary clip, and throws if nothing has been copied.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Returns null when no fragment has this tag, which the tests use to check that a dialog
        // was dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** Records what the app hands to the share stand-in, then lets it share as it does. */
    @Implements(ShareAction.class)
    public static class ShadowShareAction {
        /** Per share: the platform, then the media's url (or bitmap) and title. */
        static final List<Object[]> shared = new ArrayList<>();

        /**
         * Robolectric sets this to the ShareAction whose share() is being shadowed.
         */
        @RealObject
        ShareAction real;

        @Implementation
        protected void share() {
            // Private fields are read by name. A UMWeb share records its url, and any other media
            // records its bitmap.
            Object media = ReflectionHelpers.getField(real, "mMedia");
            boolean web = media.getClass().getSimpleName().equals("UMWeb");
            shared.add(new Object[] {ReflectionHelpers.getField(real, "mPlatform"),
                    ReflectionHelpers.getField(media, web ? "mUrl" : "mBitmap"), ReflectionHelpers.getField(media, "mTitle")});
            // The @Direct reflector calls the real share(), so the app's own share flow still runs
            // after the record is made.
            reflector(Direct_.class, real).share();
        }

        @ForType(ShareAction.class)
        interface Direct_ {
            @Direct
            void share();
        }
    }
}
