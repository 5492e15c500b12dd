/*
 * Gives an AppCompatImageView press feedback by changing its opacity whenever its pressed state
 * changes.
 */
package com.obdador.changjian.module.news.mvp.ui.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView used as a button: it dims while pressed.
 */
public class CustomBtnImageView extends AppCompatImageView {

    /**
     * The three constructors forward to the matching superclass ones, so the view can be made in
     * code or inflated from XML with or without a default style.
     */
    public CustomBtnImageView(Context context) {
        super(context);
    }

    public CustomBtnImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBtnImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Runs after super so the normal press handling stays intact. Pressed gives 60% opacity
        // and released gives full opacity, so any alpha set elsewhere is overwritten on the next
        // press change.
        setAlpha(pressed ? 0.6f : 1f);
    }
}
