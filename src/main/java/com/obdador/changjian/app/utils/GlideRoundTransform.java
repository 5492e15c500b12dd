/*
 * Defines a Glide bitmap transformation that center-crops and then rounds the corners. Its
 * identity is the class id plus the radius, so Glide's memory and disk caches keep separate
 * results for each radius.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops to the target size and rounds the corners by a radius in
 * pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.obdador.changjian.app.utils.GlideRoundTransform";
    /**
     * These fixed bytes of the id go into the disk cache key ahead of the radius.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int mRadius;

    public GlideRoundTransform(Context context, int radius) {
        mRadius = radius;
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest. For example, 8 dp at density 2.75
     * gives 22 + 0.5, which truncates to 22.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to outWidth by outHeight first means the radius is applied in output pixels,
        // not at the source image's scale.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only the radius, so two instances with radius 10 hash
        // alike and share cached results.
        return ID.hashCode() * 31 + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, so different radii give different disk
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mRadius).array());
    }
}
