/*
 * Builds an unstarted reveal or hide animator for a view from a center point and two radii. It
 * uses the native circular reveal on API 21 and later, and an alpha fade on older versions.
 */
package com.obdador.changjian.app.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal that also runs below API 21, where it falls back to a fade.
 */
public class CircularRevealLayout {

    /**
     * Fields start at zero, so an unset center is the view's top-left corner and an unset radius
     * is 0.
     */
    public static class Builder {
        private final View mView;
        private int mCenterX;
        private int mCenterY;
        private float mStartRadius;
        private float mEndRadius;

        private Builder(View view) {
            mView = view;
        }

        public static Builder on(View view) {
            return new Builder(view);
        }

        public Builder centerX(int centerX) {
            mCenterX = centerX;
            return this;
        }

        public Builder centerY(int centerY) {
            mCenterY = centerY;
            return this;
        }

        public Builder startRadius(float startRadius) {
            mStartRadius = startRadius;
            return this;
        }

        public Builder endRadius(float endRadius) {
            mEndRadius = endRadius;
            return this;
        }

        /**
         * The animator is returned unstarted. A growing radius reveals the view and a shrinking
         * one hides it.
         */
        public Animator create() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return ViewAnimationUtils.createCircularReveal(mView, mCenterX, mCenterY, mStartRadius, mEndRadius);
            }
            // Below API 21 the radii only pick the fade direction. For example, start 0 and end
            // 300 fades alpha from 0 to 1, while start 300 and end 0 fades it out; equal radii
            // count as a reveal.
            return mEndRadius >= mStartRadius
                    ? ObjectAnimator.ofFloat(mView, "alpha", 0f, 1f)
                    : ObjectAnimator.ofFloat(mView, "alpha", 1f, 0f);
        }
    }
}
