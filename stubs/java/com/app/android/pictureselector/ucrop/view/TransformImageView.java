// Stand-in for uCrop's TransformImageView as bundled with PictureSelector (a library package no registry serves):
// an ImageView that loads a picture from a URI, keeps where its crop goes and tells a listener.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class TransformImageView extends ImageView {
    private TransformImageListener listener;
    private Bitmap viewBitmap;
    private Uri outputUri;
    private int maxBitmapSize;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        this.listener = listener;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    public Bitmap getViewBitmap() {
        return viewBitmap;
    }

    Uri getOutputUri() {
        return outputUri;
    }

    /** Decodes the picture at imageUri; the crop is later written to outputUri. */
    public void setImageUri(Uri imageUri, Uri outputUri, boolean isUseCustomBitmap) throws Exception {
        this.outputUri = outputUri;
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
            if (listener != null) listener.onLoadFailure(e);
            return;
        }
        if (bitmap == null) {
            if (listener != null) listener.onLoadFailure(new IllegalArgumentException("not a picture: " + imageUri));
            return;
        }
        viewBitmap = bitmap;
        cache.ImageCacheManager.put(bitmap);
        setImageBitmap(bitmap);
        if (listener != null) {
            listener.onLoadComplete();
            listener.onScale(1f);
        }
    }

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
