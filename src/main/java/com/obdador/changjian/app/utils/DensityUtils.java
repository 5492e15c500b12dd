/*
 * Reads the screen height in pixels from the context's display metrics, fresh on each call.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;

public class DensityUtils {

    /**
     * Screen height in pixels.
     */
    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
