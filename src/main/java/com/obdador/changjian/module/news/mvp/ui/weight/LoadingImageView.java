/*
 * Paints the placeholder inside onDraw. While the view has no drawable, one opaque grey fills the
 * whole canvas before the normal image drawing runs. The three constructors only pass through to
 * AppCompatImageView, so XML attributes and styles apply unchanged.
 */
package com.obdador.changjian.module.news.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView that shows a light grey placeholder until its image has been set.
 */
public class LoadingImageView extends AppCompatImageView {
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    public LoadingImageView(Context context) {
        super(context);
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is checked on every draw, so clearing the drawable later brings the grey back.
        if (getDrawable() == null) {
            // The grey is drawn before super.onDraw, so whatever the superclass draws lands on top
            // of it.
            canvas.drawColor(PLACEHOLDER_COLOR);
        }
        super.onDraw(canvas);
    }
}
