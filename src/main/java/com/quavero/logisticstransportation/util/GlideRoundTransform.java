/*
 * A Glide bitmap transformation that either rounds a picture's corners by a radius given in dp or
 * crops it to a circle. Two instances with the same pixel radius compare equal and write the same
 * cache key, so Glide can reuse cached results across them.
 */
package com.quavero.logisticstransportation.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角图片. The radius is in dp; 0 leaves the picture as it is. Without a radius it
 * crops to a circle (圆形图片).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.quavero.logisticstransportation.util.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * Marks the circle crop.
     */
    private static final int CIRCLE = -1;

    /**
     * Corner radius in pixels, or CIRCLE.
     */
    private final int radius;

    public GlideRoundTransform(Context context) {
        this.radius = CIRCLE;
    }

    public GlideRoundTransform(Context context, int dp) {
        // Negative dp is clamped to 0 before conversion, so CIRCLE can only come from the
        // one-argument constructor; e.g. 8 dp at density 3 gives 24 px.
        this.radius = DensityUtil.dip2px(context, Math.max(dp, 0));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (radius == CIRCLE) {
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }
        if (radius == 0) {
            return toTransform;
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID bytes plus the 4-byte radius form the disk cache key, so a picture cached for one
        // radius is never reused for another.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
