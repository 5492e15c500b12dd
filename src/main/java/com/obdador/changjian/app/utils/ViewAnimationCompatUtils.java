/*
 * Creates a circular reveal Animator for a view by passing the center point and the start and end
 * radii through CircularRevealLayout's builder; the private constructor prevents instances.
 */
package com.obdador.changjian.app.utils;

import android.animation.Animator;
import android.view.View;

public class ViewAnimationCompatUtils {
    private ViewAnimationCompatUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return CircularRevealLayout.Builder.on(view).centerX(centerX).centerY(centerY).startRadius(startRadius).
                endRadius(endRadius).create();
    }


}
