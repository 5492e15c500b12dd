/*
 * Provides a one-shot scale pulse for an ImageView, driving scaleX and scaleY together.
 */
package com.obdador.changjian.app.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

public class CircleAnimateUtils {

    /**
     * Plays a short press-and-bounce scale on the tapped tab icon.
     */
    public static void handleAnimate(ImageView imageView) {
        // The keyframes 1, 0.8, 1.1 and 1 shrink the view, overshoot, then settle back at normal
        // size within the 300 ms set below.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.8f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.8f, 1.1f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300);
        set.start();
    }
}
