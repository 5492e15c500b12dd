// Stand-in for AndroidUtilCode's ToastUtils: shows a short toast on the main thread, replacing the one before.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(shown);
        } else {
            MAIN.post(() -> show(shown));
        }
    }

    private static void show(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
