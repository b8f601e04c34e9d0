/*
 * Circle-crops the bitmap, then strokes a ring along the inside edge of that crop. The constructor
 * converts the border width from dp to pixels once. That pixel width and the color make up
 * equality, the hash and the disk cache key, so transforms with different borders never share a
 * cached result.
 */
package com.dc.baselib.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.dc.baselib.utils.DensityUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops an image to a circle and draws a ring of borderWidth dp in borderColor around it.
 */
public class GlideCircleWithBorderTransform extends BitmapTransformation {
    private static final byte[] ID = "com.dc.baselib.utils.glide.GlideCircleWithBorderTransform".getBytes();
    /**
     * Stroke width in pixels, already converted from dp by the constructor.
     */
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorderTransform(Context context, float borderWidthDp, int borderColor) {
        this.borderWidth = DensityUtils.dp2px(context, borderWidthDp);
        this.borderColor = borderColor;
    }

    /**
     * Overload for whole-dp widths, widened to float so both constructors store the same value.
     */
    public GlideCircleWithBorderTransform(Context context, int borderWidthDp, int borderColor) {
        this(context, (float) borderWidthDp, borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so the circle is drawn at r minus half the width to
        // keep the ring inside the bitmap. For example, a 100 px crop with a 4 px border gives r =
        // 50 and a path at 48, so the ring covers 46 to 50.
        float r = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, r - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorderTransform
                && ((GlideCircleWithBorderTransform) o).borderWidth == borderWidth
                && ((GlideCircleWithBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return GlideCircleWithBorderTransform.class.hashCode() + 31 * Float.floatToIntBits(borderWidth) + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Eight bytes follow the class id: four for the float width, then four for the int color,
        // so a change to either gives a new key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
