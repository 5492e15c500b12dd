/*
 * A Glide transformation that crops a bitmap to a centered square and draws it as a circle,
 * optionally with a stroked ring around it. The border width, converted to pixels, and the border
 * color also go into the disk-cache key, so images with different borders are cached separately.
 * The output size comes from the source bitmap, not from outWidth and outHeight.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.obdador.changjian.R;

import java.security.MessageDigest;

public class GlideCircleTransform extends BitmapTransformation {

    /**
     * This is in pixels and stays 0 in the borderless constructors, which also leave mBorderPaint
     * null.
     */
    private float mBorderWidth;
    private Paint mBorderPaint;

    public GlideCircleTransform() {
        super();
    }

    public GlideCircleTransform(Context context) {
        super();
    }

    public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
        // The given width is treated as dp: for example, a width of 2 at density 3 gives 6 pixels.
        mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;

        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        // 0 picks white from resources, so a fully transparent color cannot be requested this way.
        if (borderColor == 0) {
            mBorderPaint.setColor(context.getResources().getColor(R.color.white));
        } else {
            mBorderPaint.setColor(borderColor);
        }

        mBorderPaint.setStyle(Paint.Style.STROKE);

        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // For example, a 200x300 source with a 6-pixel border gives size 197, x = 1 and y = 51,
        // which is a centered square.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP fills the square, and drawCircle shows only the disc of radius r, which makes the
        // corners transparent.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderPaint != null) {
            // A stroke is centered on its path, so shrinking the radius by half the width keeps
            // the ring inside the bitmap.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key combines the class name, the border width and the color (0 when there is no
        // border), so each border setup gets its own cache entry.
        String id = "com.obdador.changjian.app.utils.GlideCircleTransform" + mBorderWidth
                + (mBorderPaint != null ? mBorderPaint.getColor() : 0);
        messageDigest.update(id.getBytes(CHARSET));
    }


}
