/*
 * Rounds the bitmap's corners with a pixel radius converted from dp at construction. The output
 * size is not passed on, so the bitmap keeps its own dimensions. The radius takes part in
 * equality, the hash and the disk cache key.
 */
package com.dc.baselib.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.dc.baselib.utils.DensityUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds an image's corners, by radius dp (4 dp unless given).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final byte[] ID = "com.dc.baselib.utils.glide.GlideRoundTransform".getBytes();
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int radiusDp) {
        // The stored radius is in pixels, so two instances built from the same dp on screens of
        // different density are not equal.
        radius = DensityUtils.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The four bytes of the pixel radius follow the class id, so different radii never share a
        // cached result.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
