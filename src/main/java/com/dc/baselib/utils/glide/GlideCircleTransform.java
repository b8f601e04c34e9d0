/*
 * Hands each decoded bitmap to Glide's circle crop at the requested output size. It has no
 * settings, so all instances are equal and share one disk cache key made from the class name
 * bytes.
 */
package com.dc.baselib.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops an image to the circle inscribed in the target size.
 */
public class GlideCircleTransform extends BitmapTransformation {
    /**
     * These bytes feed the disk cache key, so changing them makes earlier cached results of this
     * transform miss.
     */
    private static final byte[] ID = "com.dc.baselib.utils.glide.GlideCircleTransform".getBytes();

    public GlideCircleTransform() {
    }

    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // All instances compare equal, matching the constant hashCode below, so Glide treats any
        // two as the same transformation when building its cache keys.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
