// Stand-in for BlurImageView (com.wingjay.blurimageviewlib, not served by any registry).
package com.wingjay.blurimageviewlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image blurred: the origin image is scaled down by the blur factor
 * and drawn scaled up again (a box-filter blur).
 */
public class BlurImageView extends AppCompatImageView {
    private int blurFactor = 8;
    private Bitmap origin;

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurFactor(int blurFactor) {
        this.blurFactor = Math.max(1, blurFactor);
        showBlurred();
    }

    /** Shows the image of a drawable resource, blurred. */
    public void setOriginImageByRes(int resId) {
        origin = BitmapFactory.decodeResource(getResources(), resId);
        showBlurred();
    }

    private void showBlurred() {
        if (origin == null) return;
        int width = Math.max(1, origin.getWidth() / blurFactor);
        int height = Math.max(1, origin.getHeight() / blurFactor);
        Bitmap small = Bitmap.createScaledBitmap(origin, width, height, true);
        setImageBitmap(Bitmap.createScaledBitmap(small, origin.getWidth(), origin.getHeight(), true));
    }
}
