// Stand-in for uCrop's UCropView as bundled with PictureSelector (a library package no registry serves):
// the crop image view with the overlay on top.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropImageView = new GestureCropImageView(context);
        overlayView = createOverlayView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected OverlayView createOverlayView(Context context) {
        return new OverlayView(context);
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }
}
