// Stand-in for glide-transformations' BlurTransformation (jp.wasabeef, not served by any registry).
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Blurs an image: it is shrunk by the radius and drawn back at full size with filtering. */
public class BlurTransformation extends BitmapTransformation {
    private static final byte[] ID = "jp.wasabeef.glide.transformations.BlurTransformation".getBytes();
    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Shrinking by the radius and scaling back with filtering only softens the image, while
        // the library runs a true blur of that radius.
        Bitmap small = pool.get(Math.max(1, w / radius), Math.max(1, h / radius), Bitmap.Config.ARGB_8888);
        new Canvas(small).drawBitmap(toTransform, null, new Rect(0, 0, small.getWidth(), small.getHeight()), paint);
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(small, null, new Rect(0, 0, w, h), paint);
        pool.put(small);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return BlurTransformation.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
