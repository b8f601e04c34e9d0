// Stand-in for uCrop's CropImageView as bundled with PictureSelector (a library package no registry serves):
// crops the loaded picture to the crop rectangle (else the largest centred part of the target shape, else the whole
// picture) and writes it out.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import java.io.OutputStream;

import callback.BitmapCropCallback;

public class CropImageView extends TransformImageView {
    private float targetAspectRatio;
    private RectF cropRect;
    private float maxScaleMultiplier = 10f;
    private long wrapAnimDuration = 500;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /** The picture's own shape; the crop keeps to the target ratio. */
    public void setOriginalAspectRatio(float originalAspectRatio) {
    }

    public void setCropRect(RectF cropRect) {
        this.cropRect = cropRect;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        this.wrapAnimDuration = duration;
    }

    /**
     * This stub leaves this empty; uCrop animates the picture back to cover the crop bounds.
     */
    public void setImageToWrapCropBounds() {
    }

    public void cancelAllAnimations() {
    }

    /**
     * This stub crops on the calling thread and reads cropRect directly as bitmap pixels, ignoring
     * any image transform; uCrop crops in a background task and maps the view-space crop rectangle
     * through the current image matrix.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        Bitmap bitmap = getViewBitmap();
        Uri output = getOutputUri();
        if (bitmap == null || output == null) {
            callback.onCropFailure(new IllegalStateException("no picture loaded"));
            return;
        }
        int x = 0, y = 0, w = bitmap.getWidth(), h = bitmap.getHeight();
        if (cropRect != null && cropRect.width() > 0 && cropRect.height() > 0) {
            x = Math.max(0, Math.min(w - 1, (int) cropRect.left));
            y = Math.max(0, Math.min(h - 1, (int) cropRect.top));
            w = Math.max(1, Math.min(w - x, (int) cropRect.width()));
            h = Math.max(1, Math.min(h - y, (int) cropRect.height()));
        } else if (targetAspectRatio > 0 && w > h * targetAspectRatio) {
            int ww = Math.max(1, Math.round(h * targetAspectRatio));
            x = (w - ww) / 2;
            w = ww;
        } else if (targetAspectRatio > 0) {
            int hh = Math.min(h, Math.round(w / targetAspectRatio));
            y = (h - hh) / 2;
            h = hh;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        try (OutputStream out = "file".equals(output.getScheme()) ? new java.io.FileOutputStream(output.getPath())
                : getContext().getContentResolver().openOutputStream(output)) {
            cropped.compress(format, quality, out);
        } catch (Exception e) {
            callback.onCropFailure(e);
            return;
        }
        callback.onBitmapCropped(output, x, y, w, h);
    }
}
