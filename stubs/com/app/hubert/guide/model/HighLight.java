// Stand-in for NewbieGuide's HighLight: a view the guide leaves uncovered, with its shape and padding.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }

    private final View mView;
    private final Shape mShape;
    private final int mRound;
    private final int mPadding;

    HighLight(View view, Shape shape, int round, int padding) {
        mView = view;
        mShape = shape;
        mRound = round;
        mPadding = padding;
    }

    public Shape getShape() {
        return mShape;
    }

    public int getRound() {
        return mRound;
    }

    /** The view's area grown by the padding, relative to a container at the given window location; null when not shown. */
    public RectF getRectF(int[] containerLocation) {
        if (mView == null || mView.getWidth() == 0) {
            return null;
        }
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        float left = location[0] - containerLocation[0];
        float top = location[1] - containerLocation[1];
        return new RectF(left - mPadding, top - mPadding,
                left + mView.getWidth() + mPadding, top + mView.getHeight() + mPadding);
    }
}
