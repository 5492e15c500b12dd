package com.obdador.changjian;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in: one server for the JVM, reset before
 * each test, and the app's base URL pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A reader of the start data. */
    protected static final String PHONE = "13900000000";
    protected static final String PASSWORD = "123456";

    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("changjian.baseUrl", backend.baseUrl());
    }

    @Before
    public void resetBackend() {
        backend.reset();
    }

    /**
     * The app's singletons outlive a test's application in the shared sandbox: they are cleared
     * when a test ends, before the next application starts, as a fresh process would have them.
     */
    @After
    public void resetAppSingletons() throws Exception {
        Field subscriptions = EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((List<?>) subscriptions.get(EventBus.getDefault())).clear();
        for (Field singleton : new Field[] {SpUtils.class.getDeclaredField("mInstance"),
                UserManager.class.getDeclaredField("mUserManager")}) {
            singleton.setAccessible(true);
            singleton.set(null, null);
        }
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true); // a click the test left unsettled
    }

    /** Idles the main looper until the condition holds, while the io threads answer; fails after 10 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The page's call App.method(json): on the WebView's JS thread, not on the main thread. */
    protected static void callApp(WebView web, String method, String json) throws Exception {
        Object app = shadowOf(web).getJavascriptInterface("App");
        Method bridge = app.getClass().getMethod(method, String.class);
        assertNotNull(method, bridge.getAnnotation(JavascriptInterface.class));
        bridge.setAccessible(true);
        Throwable[] failure = new Throwable[1];
        Thread js = new Thread(() -> {
            try {
                bridge.invoke(app, json);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        js.start();
        js.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        settle();
    }

    /** Lets the app finish what it started (requests, posts) for a moment. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that the app started last, as the system would start it. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs the reader in the way the app keeps a login: the token the stand-in issues. */
    protected static void loginAs(String phone, String password) {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setToken(backend.login(phone, password));
    }

    /** WeChat as if installed, for a screen's mWxApi: it takes each request, and the list holds them. */
    protected static List<BaseReq> weChatInstalled(Object screen) {
        List<BaseReq> sent = new ArrayList<>();
        ReflectionHelpers.setField(screen, "mWxApi", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[] {IWXAPI.class}, (api, method, args) -> "sendReq".equals(method.getName()) && sent.add((BaseReq) args[0])));
        return sent;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle();
    }
}
