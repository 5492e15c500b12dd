/*
 * Static helpers for the UI: building image URLs from a base address read through SpUtils, scaling
 * raw amounts to two-decimal money values, formatting second counts as clock text, copying text to
 * the clipboard with a toast, and reading the default display's size.
 */
package com.obdador.changjian.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class Utils {
    public static String getHeadImgUrl(Context context, String uid) {
        String img = SpUtils.getInstance(context).getPub() + "header/" + uid;
        return img;
    }

    public static String getImgUrl(Context context, String img) {
        // Absolute http or https addresses pass through as they are; anything else is treated as a
        // path relative to the stored base address.
        if (!img.startsWith("http://") && !img.startsWith("https://")) {
            img = SpUtils.getInstance(context).getPub() + img;
        }
        return img;
    }

    public static String getMoney(String vprice) {
        // The raw value is divided by 100,000,000 and rounded half-up to two places, e.g.
        // "150000000" gives 1.5 and then "1.50".
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(vprice) / 100000000);
        BigDecimal setScale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        String bean = setScale.toString();
        return bean;
    }

    public static String getBeanMoney(long vprice) {
        // Same scaling and rounding as getMoney, but taking a long.
        BigDecimal bigDecimal = BigDecimal.valueOf(vprice / 1E08);
        BigDecimal setScale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        String bean = setScale.toString();
        return bean;
    }

    public static BigDecimal getVipMoney(String vprice) {
        // Rounds to two places only, with no scaling, unlike the two methods above.
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(vprice));
        BigDecimal setScale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return setScale;
    }

    public static String getTime(long vtime) {
        String time;

        // vtime is in seconds: from one hour up the result is HH:mm:ss, below that mm:ss, e.g.
        // 3725 gives 01:02:05 and 125 gives 02:05. Locale.US keeps the digits ASCII.
        if (vtime >= 3600) {
            time = String.format(Locale.US, "%02d:%02d:%02d", vtime / 3600, vtime / 60 % 60, vtime % 60);
        } else {
            time = String.format(Locale.US, "%02d:%02d", vtime / 60, vtime % 60);
        }
        return time;
    }

    public static void copy(Context context, String vcopy) {
        // Any exception from getting the service or setting the clip is caught and reported with a
        // failure toast, not thrown.
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData mClipData = ClipData.newPlainText(null, vcopy);

            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("已复制到剪切板");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("操作失败");
        }
    }


    public static Point getScreenResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // Display.getSize exists from API 13 on; older releases fall back to the separate width
        // and height getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(point);
        } else {
            point.set(display.getWidth(), display.getHeight());
        }
        return point;
    }
}
