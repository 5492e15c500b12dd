/*
 * Image view that clips its drawing to a rounded rectangle. Each of the four corner radii comes
 * from an XML attribute, and one shared radius fills in any corner left at zero. The view records
 * its size in onLayout. In onDraw it either draws normally when the view is too small for the
 * corners, or clips to the rounded path, fills that area with the configured color and draws the
 * image on top.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.LoadingImageView;

public class CustomRoundAngleImageView extends LoadingImageView {

    private int radius;
    private int color;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    private float width, height;
    private int defaultRadius = 0;

    public CustomRoundAngleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // Attributes are read by their index within the Custom_Round_Image_View styleable array.
        // An unset radius reads as defaultRadius, which is 0, and an unset color reads as white.
        radius = typedArray.getDimensionPixelOffset(3, defaultRadius);
        color = typedArray.getColor(0, Color.WHITE);
        leftTopRadius = typedArray.getDimensionPixelOffset(2, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(5, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(4, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(1, defaultRadius);

        // A corner radius of 0 counts as unset and takes the shared radius. For example, radius 20
        // with left-top 8 gives corners of 8, 20, 20 and 20. An explicit 0 cannot override a
        // nonzero shared radius.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each side needs room for the larger corner at each of its ends. With corners 8, 20, 20,
        // 20, both sums are 20 + 20 = 40, so a view 30 px wide is drawn without clipping.
        int widthRadius = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int heightRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        //宽度小于四个角上相邻两个角的角标
        if (width < widthRadius || height <= heightRadius) {
            super.onDraw(canvas);
            return;
        }
        Path path = new Path();
        path.moveTo(leftTopRadius, 0);
        path.lineTo(width - rightTopRadius, 0);
        // Each corner is a quadratic curve that uses the sharp corner point as its control point.
        path.quadTo(width, 0, width, rightTopRadius);
        path.lineTo(width, height - rightBottomRadius);
        path.quadTo(width, height, width - rightBottomRadius, height);
        path.lineTo(leftBottomRadius, height);
        path.quadTo(0, height, 0, height - leftBottomRadius);
        path.lineTo(0, leftTopRadius);
        path.quadTo(0, 0, leftTopRadius, 0);
        canvas.clipPath(path);

        canvas.drawColor(color);
        super.onDraw(canvas);
    }
}
