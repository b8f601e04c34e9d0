// Stand-in for the crop view of PictureSelector's bundled uCrop used by the cover crop (a library package no registry
// serves): the crop image view with the cover overlay on top.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PublishBlogCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final PublishBlogOverlayView overlayView;

    public PublishBlogCropView(Context context) {
        this(context, null);
    }

    public PublishBlogCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropImageView = new GestureCropImageView(context);
        overlayView = new PublishBlogOverlayView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public PublishBlogOverlayView getOverlayView() {
        return overlayView;
    }
}
