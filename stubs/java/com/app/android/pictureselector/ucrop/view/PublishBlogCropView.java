// Stand-in for the crop view of PictureSelector's bundled uCrop used by the cover crop (a library package no registry
// serves): the crop image view with the cover overlay on top.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class PublishBlogCropView extends UCropView {
    public PublishBlogCropView(Context context) {
        this(context, null);
    }

    public PublishBlogCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected OverlayView createOverlayView(Context context) {
        return new PublishBlogOverlayView(context);
    }

    @Override
    public PublishBlogOverlayView getOverlayView() {
        return (PublishBlogOverlayView) super.getOverlayView();
    }
}
